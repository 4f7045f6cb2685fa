/*
 * Draws both squirrel entity classes with the squirrel model, scaling each by its own getSize
 * value. Both a overloads test the entity's class and act only for EntitySquirrel or
 * EntitySquirrelZ, doing nothing for any other type.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderSquirrel extends gv
{

	public RenderSquirrel(ModelSquirrel squirrelModel, float f)
	{
		super(squirrelModel, f);
		a(new ModelSquirrel());
		squirrel = squirrelModel;
	}
	
	protected void a(ls entityliving, float f)
	{
		if(entityliving instanceof EntitySquirrel)
		{
			scaleSquirrel((EntitySquirrel)entityliving, f);
		}
		else if(entityliving instanceof EntitySquirrelZ)
		{
			scaleSquirrel((EntitySquirrelZ)entityliving, f);
		}
	}
	
	protected void scaleSquirrel(EntitySquirrel entitySquirrel, float f)
	{
		// glScalef multiplies the current matrix evenly on all three axes, so size index 2 draws
		// at scale 0.5.
		GL11.glScalef(entitySquirrel.getSize(), entitySquirrel.getSize(), entitySquirrel.getSize());
	}

    protected void scaleSquirrel(EntitySquirrelZ entitySquirrel, float f)
	{
		GL11.glScalef(entitySquirrel.getSize(), entitySquirrel.getSize(), entitySquirrel.getSize());
	}
    
	public void a(sn entity, double d, double d1, double d2, float f, float f1)
	{
		if (entity instanceof EntitySquirrel)
		{
			a((EntitySquirrel)entity, d, d1, d2, f, f1);
		}
		else if (entity instanceof EntitySquirrelZ)
		{
			a((EntitySquirrelZ)entity, d, d1, d2, f, f1);
		}
	}

    protected ModelSquirrel squirrel;
	
}

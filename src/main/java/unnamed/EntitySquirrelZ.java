/*
 * Defines a second squirrel entity with one fixed texture and a random size index drawn from the
 * same size and health lists as the plain squirrel. Only that index is saved and loaded, and o()
 * may set bv to 300 before running the inherited o().
 */
package unnamed;

public class EntitySquirrelZ extends gz
{

	public EntitySquirrelZ(fd world1)
	{
		super(world1);

		// Field initializers run after super returns, so size is still -1 here and a random index
		// below squirrelSize.size() is always chosen.
		if(size == -1)
		{
			size = bs.nextInt(mod_Squirrel.squirrelSize.size());
		}

		O = "/mob/squirrel_zombie.png";
		// Health is the plain squirrel's value for the same index plus 6, so size index 1 gives 5
		// + 6 = 11.
		Y  = mod_Squirrel.squirrelHealth.get(size) + 6;
		c = 5;
		aB = 0.8F;
		b(0.3F, 0.4F);
	}

	@Override
	public void b(nu nbtcompound)
	{
		super.b(nbtcompound);
		nbtcompound.a("Size", size);
	}

    @Override
	public void a(nu nbtcompound)
    {
    	super.a(nbtcompound);
    	size = nbtcompound.e("Size");
    }

    public float getSize()
    {
    	return mod_Squirrel.squirrelSize.get(size);
    }

	@Override
	public void o()
	{
		if(aI.f())
		{
			float light = a(1.0F);
			// With light = 0.9, nextFloat * 30 must fall below 1.0, a 1 in 30 chance per call.
			if(light > 0.5F && aI.l(in.b(aM), in.b(aN), in.b(aO)) && bs.nextFloat() * 30F < (light - 0.4F) * 2.0F)
			{
				bv = 300;
			}
		}
		super.o();
	}

	public boolean p()
	{
		return aY;
	}

	public boolean n()
    {
        return false;
    }

    protected float k()
    {
        return 0.5F;
    }

	protected String g()
    {
        return "squirrelhurt";
    }

    protected String j_()
    {
        return "squirrelhurt";
    }

    protected String i()
    {
        return "squirreldeath";
    }
	
	protected int j()
    {
        return gm.aD.bf;
    }

	public double m()
	{
		return bh * 0.75D - 0.5D;
	}

    private int size = -1;
}

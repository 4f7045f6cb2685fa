// Stand-in for the game's living renderer (beta 1.7.2 client), not the game itself: it reads the
// entity's texture and hands the entity's angles to the model, which draws nothing.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class gv
{
	public gv(ko model, float shadow)
	{
		// The shadow size is ignored here, whereas the game's renderer keeps it for drawing the
		// shadow.
		main = model;
	}

	public void a(ko model)
	{
		pass = model;
	}

	protected void a(ls entity, float partialTick)
	{
	}

	public void a(ls entity, double x, double y, double z, float yaw, float partialTick)
	{
		try
		{
			ImageIO.read(gv.class.getResource(entity.p_()));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		a(entity, partialTick);
		main.a(0F, 0F, 0F, entity.aS, entity.aT, 0.0625F);
	}

	public void a(sn entity, double x, double y, double z, float yaw, float partialTick)
	{
		if(entity instanceof ls)
		{
			a((ls)entity, x, y, z, yaw, partialTick);
		}
	}

	protected ko main, pass;
}

// Stand-in for the game's entity (beta 1.7.2 client), not the game itself: see README.
package unnamed;

import java.util.Random;

public class sn
{
	public sn(fd world)
	{
		aI = world;
	}

	protected void b(float w, float h)
	{
		// Width is dropped, unlike the game's entity, which keeps both sizes.
		bh = h;
	}

	public void b(nu tag)
	{
	}

	public void a(nu tag)
	{
	}

	public boolean a(gs player)
	{
		return false;
	}

	public void c(double x, double y, double z, float yaw, float pitch)
	{
		aM = x;
		aN = y;
		aO = z;
		aS = yaw;
		aT = pitch;
		aW.b = y;
	}

	public void K()
	{
		be = true;
	}

	public float f(sn other)
	{
		double dx = other.aM - aM, dy = other.aN - aN, dz = other.aO - aO;
		return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public String p_()
	{
		return O;
	}

	public boolean n()
	{
		return true;
	}

	public boolean p()
	{
		return false;
	}

	public double m()
	{
		return 0D;
	}

	/** The light at its block: full in daytime under open sky, else none. */
	public float a(float partialTick)
	{
		// Only 1.0 or 0.0 here, whereas the game grades brightness by the light level.
		return aI.f() && aI.l(in.b(aM), in.b(aN), in.b(aO)) ? 1.0F : 0.0F;
	}

	/** Its bounding box; the mod reads only its bottom y. */
	public static class Box
	{
		public double b;
	}

	public Random bs = new Random();
	public fd aI;
	public double aM, aN, aO;
	public float aS, aT;
	public Box aW = new Box();
	public boolean be, aY;
	public float bh = 1.8F;
	public String O;
	public int bv;
}

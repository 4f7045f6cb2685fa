// Stand-in for the game's living entity (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class ls extends sn
{
	public ls(fd world)
	{
		super(world);
	}

	public void o()
	{
	}

	/** Turns its yaw and pitch towards the other entity, by at most those degrees. */
	public void a(sn other, float maxYaw, float maxPitch)
	{
		double dx = other.aM - aM, dy = other.aN - aN, dz = other.aO - aO;
		aS = turn(aS, (float)Math.toDegrees(Math.atan2(dz, dx)) - 90F, maxYaw);
		aT = turn(aT, (float)-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitch);
	}

	private static float turn(float from, float to, float max)
	{
		float d = (to - from) % 360F;
		d = d > 180F ? d - 360F : d < -180F ? d + 360F : d;
		return from + Math.max(-max, Math.min(max, d));
	}

	/** True when nothing but air lies on the straight line between the two at eye height. */
	public boolean e(sn other)
	{
		double y = aN + bh * 0.85D, dx = other.aM - aM, dy = other.aN + other.bh * 0.85D - y, dz = other.aO - aO;
		int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4D) + 1;
		for(int s = 0; s <= steps; s++)
		{
			double t = (double)s / steps;
			if(aI.a(in.b(aM + dx * t), in.b(y + dy * t), in.b(aO + dz * t)) != 0)
			{
				return false;
			}
		}
		return true;
	}

	protected int j()
	{
		return 0;
	}

	protected float k()
	{
		return 1.0F;
	}

	protected String g()
	{
		return null;
	}

	protected String j_()
	{
		return null;
	}

	protected String i()
	{
		return null;
	}

	public int Y = 10;
	public float aB = 0.7F;
}

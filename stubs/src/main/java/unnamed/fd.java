// Stand-in for the game's world (beta 1.7.2 client), not the game itself: see README.
// Flat ground, solid at and below a given height, air above, with single blocks that can be set.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class fd
{
	public fd(int ground)
	{
		this.ground = ground;
	}

	public void set(int x, int y, int z, int id)
	{
		blocks.put(x + "," + y + "," + z, id);
	}

	public int a(int x, int y, int z)
	{
		return blocks.getOrDefault(x + "," + y + "," + z, y <= ground ? 1 : 0);
	}

	/** The nearest player within d of the entity, else null. */
	public gs a(sn entity, double d)
	{
		gs nearest = null;
		for(sn e : entities)
		{
			if(e instanceof gs && entity.f(e) <= d)
			{
				nearest = (gs)e;
				d = entity.f(e);
			}
		}
		return nearest;
	}

	/** A path from the entity to that block when it lies within range, else null. */
	public dh a(sn entity, int x, int y, int z, float range)
	{
		double dx = x + 0.5D - entity.aM, dy = y - entity.aN, dz = z + 0.5D - entity.aO;
		// Blocks in the way are ignored here, whereas the game's path finder routes around solid
		// blocks and can fail to find a way.
		return Math.sqrt(dx * dx + dy * dy + dz * dz) <= range ? new dh(x, y, z) : null;
	}

	public boolean b(sn entity)
	{
		return entities.add(entity);
	}

	public boolean f()
	{
		return time % 24000 < 12000;
	}

	/** Nothing but air above that block. */
	public boolean l(int x, int y, int z)
	{
		for(int above = y + 1; above < 128; above++)
		{
			if(a(x, above, z) != 0)
			{
				return false;
			}
		}
		return true;
	}

	public final int ground;
	public long time = 6000;
	public final List<sn> entities = new ArrayList<>();
	private final Map<String, Integer> blocks = new HashMap<>();
}

// Plays the part of the game (beta 1.7.2 client) and ModLoader for the start, not the game itself: see README.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the game's own start, this runs one mod with no window: it prints the mod's
 * registrations, places one mob per registered spawn near a player, ticks them eight times, then
 * prints their state.
 */
public class Game
{
	public static void main(String[] args) throws Exception
	{
		BaseMod mod = new mod_Squirrel();
		System.out.println("mod_Squirrel " + mod.Version());
		Map<Class<?>, Object> renderers = new HashMap<>();
		mod.AddRenderer(renderers);
		renderers.forEach((type, renderer) -> System.out.println("renderer: " + type.getName() + " -> " + renderer.getClass().getName()));
		ModLoader.entities.forEach(entity -> System.out.println("registered: " + entity));
		ModLoader.spawns.forEach(spawn -> System.out.println("spawns: " + spawn));

		fd world = new fd(64);
		gs player = new gs(world);
		player.c(0.5D, 65D, 0.5D, 0F, 0F);
		world.b(player);
		ModLoader.getMinecraftInstance().h = player;
		List<ls> spawned = new ArrayList<>();
		for(ModLoader.Spawn spawn : ModLoader.spawns)
		{
			ls entity = (ls)spawn.type().getConstructor(fd.class).newInstance(world);
			entity.c(3.5D, 65D, 0.5D, 0F, 0F);
			world.b(entity);
			spawned.add(entity);
		}
		for(int tick = 0; tick < 8; tick++)
		{
			spawned.forEach(ls::o);
		}
		for(ls e : spawned)
		{
			System.out.println("after 8 ticks: " + e.getClass().getName() + " texture " + e.p_() + " size " + e.getClass().getMethod("getSize").invoke(e) + " health " + e.Y
				+ " path to " + (e instanceof bg && ((bg)e).F() ? ((bg)e).path : "none") + " burns " + (e.bv > 0));
		}

		player.c.hand = new iz(gm.g);
		System.out.println("right-click with item " + gm.g.bf + ": " + spawned.get(0).a(player));
		for(sn e : world.entities)
		{
			System.out.println("world holds " + e.getClass().getName() + (e.be ? ", dead" : ", alive"));
			if(!e.be && e != player)
			{
				nu tag = new nu();
				e.b(tag);
				System.out.println("  saved tag " + tag);
			}
		}
	}
}

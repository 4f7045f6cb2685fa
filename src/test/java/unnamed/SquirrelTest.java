/*
 * Drives one EntitySquirrel through the flat stub world with ground at 64. The player stands at x
 * 0.5 and the squirrel three blocks east at x 3.5, both at y 65. Ticks are simulated by calling
 * o() repeatedly, and the squirrel's Random is seeded so each run repeats. Static state set once,
 * the settings file and ModLoader's lists, is shared across tests, while each test gets a fresh
 * world, player and squirrel.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SquirrelTest
{
	/**
	 * Starting health for each squirrel size; a zombie squirrel of the same size has 6 more.
	 */
	static final Map<Float, Integer> HEALTH = Map.of(0.3F, 4, 0.4F, 5, 0.5F, 6, 0.55F, 8);
	/**
	 * JUnit builds a new instance for each test method, so every test starts with a new world and
	 * new entities.
	 */
	fd world = new fd(64);
	gs player = new gs(world);
	EntitySquirrel squirrel = new EntitySquirrel(world);

	@BeforeAll
	static void load()
	{
		// Deleting the file enables every colour before the first squirrel is built.
		LoadingTest.config().delete();
		new mod_Squirrel();
	}

	@BeforeEach
	void place()
	{
		// The game instance is static and shared, so this test's player is put in h before each
		// test.
		ModLoader.getMinecraftInstance().h = player;
		player.c(0.5D, 65D, 0.5D, 0F, 0F);
		squirrel.c(3.5D, 65D, 0.5D, 30F, 10F);
		// Seed 1 makes the squirrel's random choices the same on every run.
		squirrel.bs.setSeed(1L);
		// The player is added first, so entities reads [player, squirrel] and a zombie spawned
		// later sits at index 2.
		world.b(player);
		world.b(squirrel);
	}

	dh fleeingAfterEightTicks()
	{
		// Returns the squirrel's path after eight ticks, which is null when it is not fleeing.
		for(int tick = 0; tick < 8; tick++)
		{
			squirrel.o();
		}
		return squirrel.path;
	}

	@Test
	void newSquirrelHasAnEnabledColourAndASizeWithItsHealth()
	{
		String texture = squirrel.p_();
		// substring(5, length - 4) strips "/mob/" (5 characters) and ".png" (4 characters), so
		// "/mob/squirrel_grey.png" becomes "squirrel_grey".
		assertTrue(mod_Squirrel.squirrel.contains(texture.substring(5, texture.length() - 4)), texture);
		assertNotNull(getClass().getResource(texture));
		assertEquals(HEALTH.get(squirrel.getSize()), squirrel.Y);
	}

	@Test
	void savedTypeAndSizeAreReadBack()
	{
		nu tag = new nu();
		squirrel.b(tag);
		int type = tag.e("Type"), size = tag.e("Size");
		assertEquals("/mob/" + mod_Squirrel.squirrel.get(type) + ".png", squirrel.p_());
		assertEquals(mod_Squirrel.squirrelSize.get(size), squirrel.getSize());
		// 7 - type and 3 - size always give another valid index, and never the same one, because 7
		// and 3 are odd: type 2 becomes 5, size 1 becomes 2.
		tag.a("Type", 7 - type);
		tag.a("Size", 3 - size);
		squirrel.a(tag);
		assertEquals("/mob/" + mod_Squirrel.squirrel.get(7 - type) + ".png", squirrel.p_());
		assertEquals(mod_Squirrel.squirrelSize.get(3 - size), squirrel.getSize());
	}

	@Test
	void fleesEastFromAPlayerInPlainSightToTheWest()
	{
		dh path = fleeingAfterEightTicks();
		assertNotNull(path);
		// The target must lie farther east of x 3 than it lies sideways: x 10, z 2 passes, while x
		// 5, z 3 fails.
		assertTrue(path.x - 3 > Math.abs(path.z), "path to " + path);
		fleeingAfterEightTicks();
		// After sixteen ticks of fleeing the speed aB is 1.2. Once the player moves to x -20, 23.5
		// blocks away, eight more ticks bring it back to 0.8.
		assertEquals(1.2F, squirrel.aB);
		player.c(-20D, 65D, 0.5D, 0F, 0F);
		fleeingAfterEightTicks();
		assertEquals(0.8F, squirrel.aB);
	}

	@Test
	void doesNotFleeFromASneakingFarOrHiddenPlayer()
	{
		player.sneaking = true;
		assertNull(fleeingAfterEightTicks());
		player.sneaking = false;
		// At x -9 the player is 12.5 blocks from the squirrel.
		player.c(-9D, 65D, 0.5D, 0F, 0F);
		assertNull(fleeingAfterEightTicks());
		player.c(0.5D, 65D, 0.5D, 0F, 0F);
		// Two stacked blocks at x 2, y 65 and 66 stand between the two and cut the eye-height line
		// that ls.e samples.
		world.set(2, 65, 0, 1);
		world.set(2, 66, 0, 1);
		assertNull(fleeingAfterEightTicks());
	}

	@Test
	void theItemTurnsItIntoAZombieSquirrel()
	{
		// The squirrel must accept gm.g, wear the stack by 1, be marked dead, and leave a zombie
		// in its place.
		player.c.hand = new iz(gm.g);
		assertTrue(squirrel.a(player));
		assertEquals(1, player.c.hand.worn);
		assertTrue(squirrel.be);
		EntitySquirrelZ zombie = (EntitySquirrelZ)world.entities.get(2);
		// The zombie copies position and angles, including yaw 30 and pitch 10 set in place().
		assertArrayEquals(new double[] {3.5D, 65D, 0.5D, 30D, 10D}, new double[] {zombie.aM, zombie.aN, zombie.aO, zombie.aS, zombie.aT});
	}

	@Test
	void anotherItemOrAnEmptyHandChangesNothing()
	{
		// An empty hand leaves hand null; gm.aD is an item other than gm.g.
		assertFalse(squirrel.a(player));
		player.c.hand = new iz(gm.aD);
		assertFalse(squirrel.a(player));
		assertEquals(0, player.c.hand.worn);
		assertFalse(squirrel.be);
		assertEquals(List.of(player, squirrel), world.entities);
	}

	@Test
	void zombieSquirrelIsStrongerAndKeepsItsSize()
	{
		EntitySquirrelZ zombie = new EntitySquirrelZ(world);
		// The zombie's c is 5, against the default of 2 in gz.
		assertEquals(HEALTH.get(zombie.getSize()) + 6, zombie.Y);
		assertEquals(5, zombie.c);
		nu tag = new nu();
		zombie.b(tag);
		int size = tag.e("Size");
		assertEquals(mod_Squirrel.squirrelSize.get(size), zombie.getSize());
		tag.a("Size", 3 - size);
		zombie.a(tag);
		assertEquals(mod_Squirrel.squirrelSize.get(3 - size), zombie.getSize());
	}

	int burningTicks(long time, boolean roof)
	{
		// Time 6000 falls in the first half of the 24000 cycle, which fd.f() counts as day; 18000
		// falls in the second half.
		world.time = time;
		if(roof)
		{
			// The zombie at x 3.5, y 65 floors to block 3,65,0, so this block at y 67 is above it
			// and the open-sky check fails.
			world.set(3, 67, 0, 1);
		}
		EntitySquirrelZ zombie = new EntitySquirrelZ(world);
		zombie.c(3.5D, 65D, 0.5D, 0F, 0F);
		zombie.bs.setSeed(1L);
		// The loop stops on the first tick that sets bv, or after 400 ticks; a burning zombie is
		// expected to return 300.
		for(int tick = 0; tick < 400 && zombie.bv == 0; tick++)
		{
			zombie.o();
		}
		return zombie.bv;
	}

	@Test
	void zombieSquirrelBurnsOnlyInDaylightUnderOpenSky()
	{
		assertEquals(300, burningTicks(6000L, false));
		assertEquals(0, burningTicks(18000L, false));
		assertEquals(0, burningTicks(6000L, true));
	}

	@Test
	void fieldExistsSeesOnlyTheObjectsOwnClass()
	{
		// runFrom is declared by EntitySquirrel itself; bs is declared only in sn, its superclass,
		// and wings is declared nowhere.
		assertTrue(mod_Squirrel.fieldExists(squirrel, "runFrom"));
		assertFalse(mod_Squirrel.fieldExists(squirrel, "bs"));
		assertFalse(mod_Squirrel.fieldExists(squirrel, "wings"));
	}
}

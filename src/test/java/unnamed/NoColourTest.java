/*
 * Writes a settings file with all eight colour keys set to false, which leaves ZombieSquirrel and
 * Spawnrate at their defaults. It then checks that building the mod adds only the zombie
 * squirrel's spawn.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class NoColourTest
{
	@Test
	void withEveryColourOffOnlyTheZombieSquirrelSpawns() throws Exception
	{
		LoadingTest.config().getParentFile().mkdirs();
		Files.writeString(LoadingTest.config().toPath(), "BrownSquirrel=false\nRedSquirrel=false\nYellowSquirrel=false\nChipmunkSquirrel=false\n"
			+ "CheckeredSquirrel=false\nPrevostSquirrel=false\nGreySquirrel=false\nBlackSquirrel=false\n");
		// AddRenderer is not called, since only the spawn list is checked.
		new mod_Squirrel();
		assertEquals(List.of(new ModLoader.Spawn(EntitySquirrelZ.class, 6, lk.a)), ModLoader.spawns);
	}
}

/*
 * Starts the mod on a file where RedSquirrel, PrevostSquirrel and ZombieSquirrel are false,
 * Spawnrate is 3 and BlackSquirrel is left out. The texture list, registrations, spawns and
 * renderers must follow those values. The saved file must keep the user's values and gain
 * BlackSquirrel=true.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SettingsTest
{
	@Test
	void keepsWhatTheUserChangedAndWritesBackAMissingKey() throws Exception
	{
		LoadingTest.config().getParentFile().mkdirs();
		Files.writeString(LoadingTest.config().toPath(), "BrownSquirrel=true\nRedSquirrel=false\nYellowSquirrel=true\nChipmunkSquirrel=true\n"
			+ "CheckeredSquirrel=true\nPrevostSquirrel=false\nGreySquirrel=true\nZombieSquirrel=false\nSpawnrate=3\n");
		Map<Class<?>, Object> renderers = new HashMap<>();
		new mod_Squirrel().AddRenderer(renderers);
		// Only enabled colours stay in the list, in a fixed order; six remain, and a saved Type
		// indexes into this list.
		assertEquals(List.of("squirrel_brown", "squirrel_yellow", "squirrel_chip", "squirrel_checker", "squirrel_grey", "squirrel_black"), mod_Squirrel.squirrel);
		assertEquals(List.of("Squirrel"), ModLoader.entities.stream().map(ModLoader.Entity::name).toList());
		// The weight 3 comes from Spawnrate; with ZombieSquirrel=false there is no zombie spawn,
		// entity or renderer.
		assertEquals(List.of(new ModLoader.Spawn(EntitySquirrel.class, 3, lk.b)), ModLoader.spawns);
		assertEquals(Set.of(EntitySquirrel.class), renderers.keySet());
		Properties saved = LoadingTest.saved();
		assertEquals("true", saved.getProperty("BlackSquirrel"));
		assertEquals("false", saved.getProperty("RedSquirrel"));
		assertEquals("3", saved.getProperty("Spawnrate"));
		nu tag = new nu();
		tag.a("Type", 7);
		EntitySquirrel squirrel = new EntitySquirrel(new fd(64));
		// A stored Type past the end is expected to wrap: 7 with six colours gives 7 mod 6 = 1,
		// which is "squirrel_yellow".
		squirrel.a(tag);
		assertEquals("/mob/squirrel_yellow.png", squirrel.p_());
	}
}

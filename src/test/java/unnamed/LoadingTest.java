/*
 * Tests the mod's first start without a settings file: building mod_Squirrel and calling
 * AddRenderer must write every default, register two entities with distinct ids, add two spawns
 * and fill the renderer map. config() and saved() are shared with the other test classes, so they
 * all read and write the one settings file.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class LoadingTest
{
	static File config()
	{
		// This is the file the tests expect the mod to read, under the folder that Minecraft.b()
		// returns.
		return new File(Minecraft.b(), "config/Squirrels.props");
	}

	static Properties saved() throws Exception
	{
		Properties saved = new Properties();
		try(FileReader reader = new FileReader(config()))
		{
			saved.load(reader);
		}
		return saved;
	}

	@Test
	void firstLoadWritesDefaultsAndRegistersBothSquirrels() throws Exception
	{
		// Deleting the file makes every key take its default; the result is ignored, so a file
		// that is already gone is fine.
		config().delete();
		Map<Class<?>, Object> renderers = new HashMap<>();
		new mod_Squirrel().AddRenderer(renderers);
		Properties saved = saved();
		// Spawnrate is taken out first, so the nine values that remain are the on/off keys, and
		// all of them must be "true".
		assertEquals("8", saved.remove("Spawnrate"));
		assertEquals(Set.of("true"), Set.copyOf(saved.values()));
		assertEquals(9, saved.size());
		// ModLoader.entities and spawns are static lists that every mod_Squirrel built adds to, so
		// these exact-list checks assume no other mod_Squirrel was built earlier in the same JVM.
		assertEquals(List.of("Squirrel", "SquirrelZombie"), ModLoader.entities.stream().map(ModLoader.Entity::name).toList());
		assertNotEquals(ModLoader.entities.get(0).id(), ModLoader.entities.get(1).id());
		// Squirrel spawns as lk.b with weight 8, the Spawnrate default; the zombie spawns as lk.a
		// with weight 6.
		assertEquals(List.of(new ModLoader.Spawn(EntitySquirrel.class, 8, lk.b), new ModLoader.Spawn(EntitySquirrelZ.class, 6, lk.a)), ModLoader.spawns);
		assertEquals(Set.of(EntitySquirrel.class, EntitySquirrelZ.class), renderers.keySet());
		renderers.values().forEach(renderer -> assertInstanceOf(RenderSquirrel.class, renderer));
	}
}

// Stand-in for ModLoader, not ModLoader itself: it records what a mod registers, for the start to read back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ModLoader
{
	public record Entity(Class<?> type, String name, int id) {}

	public record Spawn(Class<?> type, int weight, lk creatureType) {}

	public static void RegisterEntityID(Class type, String name, int id)
	{
		entities.add(new Entity(type, name, id));
	}

	public static void AddSpawn(Class type, int weight, lk creatureType)
	{
		spawns.add(new Spawn(type, weight, creatureType));
	}

	public static int getUniqueEntityId()
	{
		return nextId++;
	}

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static final List<Entity> entities = new ArrayList<>();
	public static final List<Spawn> spawns = new ArrayList<>();
	private static int nextId = 100;
	private static final Minecraft game = new Minecraft();
}

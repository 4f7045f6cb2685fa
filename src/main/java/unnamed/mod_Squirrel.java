/*
 * Reads squirrel options from Squirrels.props in the game directory's config folder, fills three
 * static lists, and registers entities and spawns. The constructor has to run before any squirrel
 * is built, because EntitySquirrel and EntitySquirrelZ pick indexes below these lists' sizes and
 * look up their textures, scales and health there. AddRenderer maps the entity classes to
 * RenderSquirrel instances.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class mod_Squirrel extends BaseMod
{
	public String Version()
	{
		return "r3 (for b1.7.2)";
	}

	private static String getGameDir()
	{
		return Minecraft.b().getPath();
	}
	
	private static Props props = new Props(new File(getGameDir() + "/config/Squirrels.props").getPath());

	private static boolean enableBrown;
	private static boolean enableRed;
	private static boolean enableYellow;
	private static boolean enableChipmunk;
	private static boolean enableCheckered;
	private static boolean enablePrevost;
	private static boolean enableGrey;
	private static boolean enableBlack;
	static boolean enableZombie;
    private static int spawnRate;
	
	public mod_Squirrel()
	{
		// prepareProps first calls every key with its default (each colour and the zombie true,
		// spawn rate 8), before the one-argument reads below.
		prepareProps();
		enableBrown = props.getBoolean("BrownSquirrel");
		enableRed = props.getBoolean("RedSquirrel");
		enableYellow = props.getBoolean("YellowSquirrel");
		enableChipmunk = props.getBoolean("ChipmunkSquirrel");
		enableCheckered = props.getBoolean("CheckeredSquirrel");
		enablePrevost = props.getBoolean("PrevostSquirrel");
		enableGrey = props.getBoolean("GreySquirrel");
		enableBlack = props.getBoolean("BlackSquirrel");
		enableZombie = props.getBoolean("ZombieSquirrel");
		spawnRate = props.getInt("Spawnrate");

		props.save();
		
		// The add order fixes the list indexes. With all eight colours on, brown is 0 and black is
		// 7. Turning brown off shifts every later colour down by one, which changes what a saved
		// Type index points to.
		if(enableBrown)
		{
			squirrel.add("squirrel_brown");
		}
		if(enableRed)
		{
			squirrel.add("squirrel_red");
		}
		if(enableYellow)
		{
			squirrel.add("squirrel_yellow");
		}
		if(enableChipmunk)
		{
			squirrel.add("squirrel_chip");
		}
		if(enableCheckered)
		{
			squirrel.add("squirrel_checker");
		}
		if(enablePrevost)
		{
			squirrel.add("squirrel_prevost");
		}
		if(enableGrey)
		{
			squirrel.add("squirrel_grey");
		}
		if(enableBlack)
		{
			squirrel.add("squirrel_black");
		}
		
		// squirrelSize and squirrelHealth are parallel lists, so one size index picks both: index
		// 3 gives scale 0.55 and health 8.
		squirrelSize.add(0.3F);
		squirrelHealth.add(4);
		squirrelSize.add(0.4F);
		squirrelHealth.add(5);
		squirrelSize.add(0.5F);
		squirrelHealth.add(6);
		squirrelSize.add(0.55F);
		squirrelHealth.add(8);
		
        // EntitySquirrel picks a texture index below squirrel.size(), so with every colour off it
        // is neither registered nor given a spawn.
        if(!squirrel.isEmpty())
        {
            ModLoader.RegisterEntityID(EntitySquirrel.class, "Squirrel", ModLoader.getUniqueEntityId());
            ModLoader.AddSpawn(EntitySquirrel.class, spawnRate, lk.b);
        }
        
        if(enableZombie)
        {
            ModLoader.RegisterEntityID(EntitySquirrelZ.class, "SquirrelZombie", ModLoader.getUniqueEntityId());
            // Zombie spawns use a fixed 6 and lk.a in place of spawnRate and lk.b.
            ModLoader.AddSpawn(EntitySquirrelZ.class, 6, lk.a);
        }
		
	}
	
	public void AddRenderer(Map map)
	{
		map.put(EntitySquirrel.class, new RenderSquirrel(new ModelSquirrel(), 0.0F));
		// Each class gets its own RenderSquirrel with its own ModelSquirrel instance.
		if(enableZombie)
		{
			map.put(EntitySquirrelZ.class, new RenderSquirrel(new ModelSquirrel(), 0.0F));
		}
	}
	
	private static void prepareProps()
	{
		props.getBoolean("BrownSquirrel", true);
		props.getBoolean("RedSquirrel", true);
		props.getBoolean("YellowSquirrel", true);
		props.getBoolean("ChipmunkSquirrel", true);
		props.getBoolean("CheckeredSquirrel", true);
		props.getBoolean("PrevostSquirrel", true);
		props.getBoolean("GreySquirrel", true);
		props.getBoolean("BlackSquirrel", true);
		props.getBoolean("ZombieSquirrel", true);
		props.getInt("Spawnrate", 8);
	}
	
	public static boolean fieldExists(Object obj, String field)
	{
		// getDeclaredFields lists only the fields declared by the object's runtime class, so a
		// field inherited from a superclass gives false. The name must match exactly, including
		// case.
		Field[] fields = obj.getClass().getDeclaredFields();
		for(int i = 0; i < fields.length; i++)
		{
			if(fields[i].getName().equals(field))
			{
				return true;
			}
		}
		return false;
	}
	
	public static List<String> squirrel = new ArrayList<>();
	public static List<Float> squirrelSize = new ArrayList<>();
	public static List<Integer> squirrelHealth = new ArrayList<>();
	
}

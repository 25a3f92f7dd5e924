// Stand-in for Minecraft's EntityList: entity classes by name, so that an entity can be created by
// its registered name, as the summon command does.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	private static final Map<String, Class<? extends Entity>> classByName = new LinkedHashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> nameByClass = new LinkedHashMap<Class<? extends Entity>, String>();

	public static void addMapping(Class<? extends Entity> entityClass, String name)
	{
		if (classByName.containsKey(name))
		{
			throw new IllegalArgumentException("ID is already registered: " + name);
		}
		classByName.put(name, entityClass);
		nameByClass.put(entityClass, name);
	}

	public static Map<String, Class<? extends Entity>> names()
	{
		return classByName;
	}

	public static Entity func_75620_a(String name, World world)
	{
		Class<? extends Entity> c = classByName.get(name);
		if (c == null)
		{
			return null;
		}
		try
		{
			return c.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			// A failed construction throws here, unlike Minecraft, which prints the stack trace
			// and returns null.
			throw new IllegalStateException("Cannot create " + name, e);
		}
	}

	public static String func_75621_b(Entity entity)
	{
		return nameByClass.get(entity.getClass());
	}
}

// Stand-in for Minecraft's entity data store (1.12 EntityDataManager, and the 1.7 DataWatcher calls
// on the same field): values kept by id.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager
{
	private static final Map<Class<?>, Integer> nextId = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	/** A new key for the class, numbered after the ones it already has. */
	public static <T> DataParameter<T> func_187226_a(Class<?> owner, DataSerializer<T> serializer)
	{
		// Ids start at 0 for every class here; Minecraft continues after the keys of the
		// superclass.
		int id = nextId.containsKey(owner) ? nextId.get(owner) : 0;
		nextId.put(owner, id + 1);
		return new DataParameter<T>(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (entries.containsKey(key))
		{
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		return (T) entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		entries.put(key, value);
	}

	public void func_75682_a(int id, Object value)
	{
		if (values.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		values.put(id, value);
	}

	public byte func_75683_a(int id)
	{
		return ((Number) values.get(id)).byteValue();
	}
}

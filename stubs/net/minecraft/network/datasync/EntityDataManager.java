// Stand-in for Minecraft's entity data store (1.12 EntityDataManager, and the 1.7 DataWatcher calls
// on the same field): values kept by id.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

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

	public short func_75693_b(int id)
	{
		return ((Number) values.get(id)).shortValue();
	}

	public int func_75679_c(int id)
	{
		return ((Number) values.get(id)).intValue();
	}

	public float func_111145_d(int id)
	{
		return ((Number) values.get(id)).floatValue();
	}

	public String func_75681_e(int id)
	{
		return (String) values.get(id);
	}
}

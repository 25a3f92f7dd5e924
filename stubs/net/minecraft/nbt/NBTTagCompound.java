// Stand-in for Minecraft's NBTTagCompound: a map of typed values by name.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	private Number number(String key)
	{
		Object o = values.get(key);
		return o instanceof Number ? (Number) o : Integer.valueOf(0);
	}

	public void func_74774_a(String key, byte v)
	{
		values.put(key, v);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short v)
	{
		values.put(key, v);
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int v)
	{
		values.put(key, v);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74776_a(String key, float v)
	{
		values.put(key, v);
	}

	public float func_74760_g(String key)
	{
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double v)
	{
		values.put(key, v);
	}

	public double func_74769_h(String key)
	{
		return number(key).doubleValue();
	}

	public void func_74757_a(String key, boolean v)
	{
		values.put(key, (byte) (v ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String v)
	{
		// Stores null as given; Minecraft throws on a null string.
		values.put(key, v);
	}

	public String func_74779_i(String key)
	{
		Object o = values.get(key);
		return o instanceof String ? (String) o : "";
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		// Ignores the type argument; Minecraft gives an empty list when a non-empty list holds
		// another element type.
		Object o = values.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet())
		{
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
	}

	@Override
	public int hashCode()
	{
		return values.hashCode();
	}

	@Override
	public String toString()
	{
		// Prints Java's map form, not Minecraft's NBT text.
		return values.toString();
	}
}

// Stand-in for Forge's registry: entries kept in order by their registry name; a missing or taken
// name is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
	private final Function<V, ResourceLocation> nameOf;

	public ForgeRegistry(Function<V, ResourceLocation> nameOf)
	{
		this.nameOf = nameOf;
	}

	/**
	 * The same object may be added again under a second name here, while Forge refuses an object
	 * registered twice.
	 */
	public void register(V value)
	{
		ResourceLocation key = nameOf.apply(value);
		if (key == null)
		{
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		}
		if (entries.containsKey(key))
		{
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		}
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V v : values)
		{
			register(v);
		}
	}

	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	public Collection<V> getValues()
	{
		return entries.values();
	}
}

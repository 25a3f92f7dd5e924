// Stand-in for Minecraft's attribute map: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap
{
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<IAttribute, ModifiableAttributeInstance>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (instances.containsKey(attribute))
		{
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance func_111151_a(IAttribute attribute)
	{
		return instances.get(attribute);
	}
}

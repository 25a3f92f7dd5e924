// Stand-in for Forge's ModelLoader: keeps the model location set for each item and metadata.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<List<Object>, ModelResourceLocation> locations = new LinkedHashMap<List<Object>, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		locations.put(List.of(item, metadata), model);
	}

	public static ModelResourceLocation getModelLocation(Item item, int metadata)
	{
		return locations.get(List.of(item, metadata));
	}
}

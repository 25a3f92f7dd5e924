// Stand-in for FML's 1.7 GameRegistry: registers items and blocks (each block with its item) under
// the loading mod's names.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GameRegistry
{
	public static void registerItem(Item item, String name)
	{
		ForgeRegistries.ITEMS.register(item.getRegistryName() == null ? item.setRegistryName(name) : item);
	}

	public static Block registerBlock(Block block, String name)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		registerItem(Item.func_150898_a(block), name);
		return block;
	}
}

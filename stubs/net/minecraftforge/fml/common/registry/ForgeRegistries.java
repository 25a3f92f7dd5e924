// Stand-in for Forge's ForgeRegistries: the one item registry (also behind GameRegistry) and blocks.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item::getRegistryName);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block::getRegistryName);
}

// Stand-in for Minecraft's ItemBlock: the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}
}

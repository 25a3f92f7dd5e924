// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material);
	}
}

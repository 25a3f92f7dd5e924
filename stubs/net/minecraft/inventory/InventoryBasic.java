// Stand-in for Minecraft's InventoryBasic: a named row of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic
{
	private final String title;
	private final boolean customName;
	private final ItemStack[] slots;

	public InventoryBasic(String title, boolean customName, int size)
	{
		this.title = title;
		this.customName = customName;
		this.slots = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return slots.length;
	}

	public ItemStack func_70301_a(int i)
	{
		return slots[i];
	}

	/**
	 * Stores the stack as given; Minecraft also trims oversized stacks to 64.
	 */
	public void func_70299_a(int i, ItemStack stack)
	{
		slots[i] = stack;
	}
}

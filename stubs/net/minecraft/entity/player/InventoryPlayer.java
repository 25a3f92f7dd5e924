// Stand-in for Minecraft's InventoryPlayer: 36 main slots (0-8 the hotbar) and 4 armour slots
// (0 boots to 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** The armour in a slot; the empty stack where nothing is worn. */
	public ItemStack func_70440_f(int slot)
	{
		ItemStack stack = field_70460_b[slot];
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int i)
	{
		return i < field_70462_a.length ? field_70462_a[i] : field_70460_b[i - field_70462_a.length];
	}

	public void func_70299_a(int i, ItemStack stack)
	{
		if (i < field_70462_a.length) field_70462_a[i] = stack;
		else field_70460_b[i - field_70462_a.length] = stack;
	}

	private int slotOf(Item item)
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	/** Takes one of the item from the main inventory; false when there is none. */
	public boolean func_146026_a(Item item)
	{
		int i = slotOf(item);
		if (i < 0)
		{
			return false;
		}
		if (--field_70462_a[i].field_77994_a <= 0)
		{
			field_70462_a[i] = null;
		}
		return true;
	}
}

// Stand-in for Minecraft's EnumEnchantmentType: which items an enchantment kind may go on.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType
{
	/**
	 * Lacks Minecraft's fishing rod kind.
	 */
	all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, breakable, bow;

	public boolean func_77557_a(Item item)
	{
		if (this == all) return true;
		if (this == breakable) return item.func_77645_m();
		if (item instanceof ItemArmor)
		{
			int type = ((ItemArmor) item).field_77881_a;
			return this == armor || this == armor_head && type == 0 || this == armor_torso && type == 1 || this == armor_legs && type == 2 || this == armor_feet && type == 3;
		}
		if (this == weapon) return item instanceof ItemSword;
		if (this == digger) return item instanceof ItemTool;
		return this == bow && item instanceof ItemBow;
	}
}

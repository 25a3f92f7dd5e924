// Stand-in for Forge's EnumHelper: makes a new armour material.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	/** The reduction amounts come by slot index (boots, leggings, chestplate, helmet). */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
	{
		int[] byType = new int[4];
		for (int i = 0; i < 4; ++i)
		{
			byType[i] = reductionAmounts[3 - i];
		}
		// Ignores texture, sound and toughness, which Forge uses.
		return new ItemArmor.ArmorMaterial(name, durability, byType, enchantability);
	}
}

/*
 * Single-constant enum whose canEnchantItem returns true for every item.
 */
package galdator.customthings;

import net.minecraft.item.Item;

public enum EnchantmentTypesNew
{
	staff;


	public boolean canEnchantItem(Item item)
	{
		if(this == staff)
		{
		}
		return true;
	}
}

// Stand-in for Minecraft's ItemSword: durability and hit damage from its tool material.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item
{
	private final float field_150934_a;

	public ItemSword(Item.ToolMaterial material)
	{
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_150934_a = 4.0F + material.func_78000_c();
	}

	public float getAttackDamage()
	{
		return field_150934_a;
	}

	/** A sword hit costs one durability. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}
}

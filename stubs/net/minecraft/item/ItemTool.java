// Stand-in for Minecraft's ItemTool: durability and hit damage from its tool material.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item
{
	private final float damageVsEntity;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float baseDamage, Item.ToolMaterial material)
	{
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.damageVsEntity = baseDamage + material.func_78000_c();
	}

	public float getAttackDamage()
	{
		return damageVsEntity;
	}

	/** A tool hit costs two durability. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}
}

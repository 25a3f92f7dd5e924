// Stand-in for Minecraft's EntityMob: a hostile creature with an attack damage attribute.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** Hits the target with the attack damage attribute. */
	public boolean func_70652_k(Entity target)
	{
		// Minecraft adds enchantment damage, knockback and fire aspect from the held item; this
		// stub uses the attribute alone.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (super.func_70097_a(source, amount))
		{
			Entity attacker = source.func_76346_g();
			if (attacker != this && attacker instanceof EntityLivingBase)
			{
				this.field_70789_a = attacker;
			}
			return true;
		}
		return false;
	}
}

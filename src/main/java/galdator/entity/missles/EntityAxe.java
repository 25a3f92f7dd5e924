/*
 * Throwable that deals a fixed 8 damage, sourced to itself and func_85052_h(), to any entity it
 * hits, while block hits do no damage. Every impact then spawns four crit particles at its
 * position. The entity is removed only when field_72995_K is false.
 */
package galdator.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAxe extends EntityThrowable {
	public EntityAxe(World par1World) {
		super(par1World);
	}

	public EntityAxe(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityAxe(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Damage the entity that was hit, if any
		if (par1MovingObjectPosition.field_72308_g != null) {
			// The damage is constant and does not depend on speed or distance.
			float damage = 8.0F;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}

		for (int l = 0; l < 4; ++l) {
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}

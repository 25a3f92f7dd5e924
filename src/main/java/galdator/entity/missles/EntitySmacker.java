/*
 * Throwable that deals a fixed 12 damage, sourced to itself and func_85052_h(), to any entity it
 * hits, and adds 1.05 to that entity's field_70181_x. Every impact spawns four crit particles, and
 * removal happens only when field_72995_K is false.
 */
package galdator.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmacker extends EntityThrowable {
	public EntitySmacker(World par1World) {
		super(par1World);
	}

	public EntitySmacker(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntitySmacker(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Damage the entity that was hit and knock it upwards
		if (par1MovingObjectPosition.field_72308_g != null) {
			float damage = 12.0F;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			// The 1.05 is added to the existing value rather than replacing it, so a target that
			// is already moving keeps that motion on top.
			par1MovingObjectPosition.field_72308_g.field_70181_x += 1.0500000059604646D;
		}

		for (int l = 0; l < 4; ++l) {
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}

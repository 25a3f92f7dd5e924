/*
 * Throwable that deals a fixed 3 damage to any entity it hits and adds a potion effect when that
 * entity is living. It then spawns four crit particles and is removed when field_72995_K is false.
 */
package galdator.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySlimeball extends EntityThrowable {
	public EntitySlimeball(World par1World) {
		super(par1World);
	}

	public EntitySlimeball(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntitySlimeball(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Damage the entity that was hit, and slow it down if it is living
		if (par1MovingObjectPosition.field_72308_g != null) {
			float damage = 3.0F;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			// Non-living targets take only the damage. Living targets also get effect id
			// Potion.field_76421_d.field_76415_H with a duration of 20 * 20 = 400 ticks, which is
			// twenty seconds, and amplifier 3.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * 20, 3));
			}
		}

		for (int l = 0; l < 4; ++l) {
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}

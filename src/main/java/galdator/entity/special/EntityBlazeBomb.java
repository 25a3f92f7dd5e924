package galdator.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Snowball-style thrown entity that burns, damages and explodes on impact, then removes itself on
 * the server.
 */
public class EntityBlazeBomb extends EntitySnowball {
	public EntityBlazeBomb(World par1World)
	{
		super(par1World);
	}

	public EntityBlazeBomb(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityBlazeBomb(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	public int field_92057_e = 3;

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Entity hits get damage, fire, a small blast and upward knockback; block hits skip
		// straight to particles and the main blast.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 0;

			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				// Only living entities take 3 damage; any other entity gets a zero-damage hit that
				// still runs the damage path.
				damage = 3;
			}

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			par1MovingObjectPosition.field_72308_g.func_70015_d(50);
			// Both explosions pass the mobGriefing rule as their block-damage flag, so terrain
			// stays intact when that rule is off. Like the main blast, it runs off the client world only.
			if (!this.field_70170_p.field_72995_K)
				this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)1, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			par1MovingObjectPosition.field_72308_g.field_70181_x += 0.4500000059604645D;
		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// The main blast and removal run only off the client world, so the explosion is not
		// duplicated client-side.
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)3, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			this.func_70106_y();
		}
	}
}

// Stand-in for Minecraft's EntityArrow: shot from a shooter at a target; it hurts the living entity
// it reaches by its damage times its speed, then is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockback;

	public EntityArrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
	{
		this(world);
		this.field_70250_c = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - this.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double flat = MathHelper.func_76133_a(dx * dx + dz * dz);
		if (flat >= 1.0E-7D)
		{
			this.func_70107_b(shooter.field_70165_t + dx / flat, this.field_70163_u, shooter.field_70161_v + dz / flat);
			this.func_70186_c(dx, dy + flat * 0.2F, dz, velocity, inaccuracy);
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double value)
	{
		this.damage = value;
	}

	public double func_70242_d()
	{
		return damage;
	}

	public void func_70240_a(int value)
	{
		this.knockback = value;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		MovingObjectPosition hit = ProjectileHits.find(this, this.field_70173_aa < 5 ? field_70250_c : null);
		if (hit != null)
		{
			if (hit.field_72308_g != null)
			{
				double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c), (float) MathHelper.func_76143_f(speed * damage));
				// Minecraft divides by the horizontal speed only, so steep shots get a larger push
				// there than here.
				if (knockback > 0 && speed > 0)
				{
					hit.field_72308_g.func_70024_g(field_70159_w * knockback * 0.6D / speed, 0.1D, field_70179_y * knockback * 0.6D / speed);
				}
			}
			// Minecraft removes the arrow only after it damages an entity; a refused hit bounces
			// it back and a block hit leaves it stuck.
			this.func_70106_y();
			return;
		}
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	protected void func_70088_a()
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74780_a("damage", damage);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		this.damage = tag.func_74769_h("damage");
	}
}

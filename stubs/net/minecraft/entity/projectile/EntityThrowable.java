// Stand-in for Minecraft's EntityThrowable: thrown from its thrower's eyes along its look; each
// update it flies by its motion, slowed and pulled down, and calls the impact hook on what it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		// Minecraft next moves the start 0.16 sideways and 0.1 below the eyes; this stub throws
		// from the eyes.
		float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
		this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		this.field_70181_x = -MathHelper.func_76126_a(pitch);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	protected float func_70182_d()
	{
		return 1.5F;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * 180.0D / Math.PI);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		MovingObjectPosition hit = ProjectileHits.find(this, this.field_70173_aa < 5 ? thrower : null);
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		if (!this.field_70128_L)
		{
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			// Minecraft keeps 0.8 instead of 0.99 of the speed while in water.
			this.field_70159_w *= 0.99D;
			this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
			this.field_70179_y *= 0.99D;
		}
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74778_a("ownerName", thrower == null ? "" : thrower.func_70005_c_());
	}

	/**
	 * Minecraft reads back the owner name, shake and stuck-block state here; this stub reads
	 * nothing.
	 */
	public void func_70037_a(NBTTagCompound tag)
	{
	}
}

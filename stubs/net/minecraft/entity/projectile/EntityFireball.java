// Stand-in for Minecraft's EntityFireball: a shot that speeds up by its acceleration each update
// and calls the impact hook on what it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		this(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.accelerate(ax, ay, az);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		this(world);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.accelerate(ax + this.field_70146_Z.nextGaussian() * 0.4D, ay + this.field_70146_Z.nextGaussian() * 0.4D, az + this.field_70146_Z.nextGaussian() * 0.4D);
	}

	private void accelerate(double ax, double ay, double az)
	{
		double length = MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
		this.field_70232_b = ax / length * 0.1D;
		this.field_70233_c = ay / length * 0.1D;
		this.field_70230_d = az / length * 0.1D;
	}

	protected void func_70088_a()
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Minecraft's server removes the fireball once its shooter is dead; this stub keeps it
		// flying.
		if (this.func_184564_k())
		{
			this.func_70015_d(1);
		}
		MovingObjectPosition hit = ProjectileHits.find(this, this.field_70173_aa < 25 ? field_70235_a : null);
		if (hit != null)
		{
			this.func_70227_a(hit);
			this.func_70227_a(hit.field_72308_g != null ? new RayTraceResult(hit.field_72308_g) : new RayTraceResult(new BlockPos(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d)));
		}
		if (!this.field_70128_L)
		{
			// Minecraft uses 0.8 while the shot is in water; this stub always uses the hook's
			// value.
			float factor = this.func_82341_c();
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w = (this.field_70159_w + this.field_70232_b) * factor;
			this.field_70181_x = (this.field_70181_x + this.field_70233_c) * factor;
			this.field_70179_y = (this.field_70179_y + this.field_70230_d) * factor;
		}
	}

	public static void func_189743_a(DataFixer fixer, String name)
	{
	}

	/** How much of its speed the shot keeps each update. */
	protected float func_82341_c()
	{
		return 0.95F;
	}

	/** Whether the shot burns while it flies. */
	protected boolean func_184564_k()
	{
		return true;
	}

	/** The 1.7 impact hook. */
	protected void func_70227_a(MovingObjectPosition hit)
	{
	}

	/** The 1.12 impact hook. */
	protected void func_70227_a(RayTraceResult hit)
	{
	}

	public void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70037_a(NBTTagCompound tag)
	{
	}
}

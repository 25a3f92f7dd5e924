// Stand-in for Minecraft's EntityEnderPearl: a thrown pearl; where it lands, its thrower is moved to.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable
{
	public EntityEnderPearl(World world)
	{
		super(world);
	}

	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Throws it from the shooter's facing (pitch and yaw in degrees) at the velocity. */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		float r = (float) Math.PI / 180.0F;
		double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
		double y = -Math.sin((pitch + pitchOffset) * r);
		double z = Math.cos(yaw * r) * Math.cos(pitch * r);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
	}

	protected void func_70184_a(MovingObjectPosition hit)
	{
		EntityLivingBase thrower = this.func_85052_h();
		if (!this.field_70170_p.field_72995_K)
		{
			if (thrower != null)
			{
				// Minecraft also deals the thrower 5 fall damage; this stub does not.
				thrower.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				thrower.field_70143_R = 0.0F;
			}
			this.func_70106_y();
		}
	}
}

// Stand-in for Minecraft's PathNavigate: no path finding; the entity is walked in a straight line to
// the entity or point it was sent to, at the given speed factor of its movement speed.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate
{
	private final EntityLiving entity;
	private Entity targetEntity;
	private double targetX, targetY, targetZ;
	private double speed;
	private boolean moving;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.entity = entity;
	}

	public boolean func_75497_a(Entity target, double speed)
	{
		this.targetEntity = target;
		this.speed = speed;
		this.moving = true;
		// This stub always answers true; Minecraft answers false when no path is found.
		return true;
	}

	public boolean func_75500_f()
	{
		return !moving;
	}

	public void func_75499_g()
	{
		this.moving = false;
		this.targetEntity = null;
	}

	/** Doors and water do not matter to the straight-line walk. */
	public void func_75498_b(boolean value)
	{
	}

	public void func_75490_c(boolean value)
	{
	}

	public void func_75491_a(boolean value)
	{
	}

	/** One step towards the target, of movement speed x speed factor blocks. */
	public void func_75501_e()
	{
		if (!moving)
		{
			return;
		}
		if (targetEntity != null)
		{
			if (targetEntity.field_70128_L)
			{
				func_75499_g();
				return;
			}
			targetX = targetEntity.field_70165_t;
			targetY = targetEntity.field_70163_u;
			targetZ = targetEntity.field_70161_v;
		}
		double dx = targetX - entity.field_70165_t, dy = targetY - entity.field_70163_u, dz = targetZ - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed;
		if (distance <= step)
		{
			entity.func_70107_b(targetX, targetY, targetZ);
			if (targetEntity == null)
			{
				moving = false;
			}
			return;
		}
		entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.func_70091_d(dx / distance * step, dy / distance * step, dz / distance * step);
	}
}

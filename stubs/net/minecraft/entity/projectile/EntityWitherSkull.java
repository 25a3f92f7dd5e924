// Stand-in for Minecraft's EntityWitherSkull: a fireball kind; its own impact is not rebuilt here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
	private boolean invulnerable;

	public EntityWitherSkull(World world)
	{
		super(world);
	}

	public EntityWitherSkull(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world, x, y, z, ax, ay, az);
	}

	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
	}

	public boolean func_82342_d()
	{
		// Kept in a plain field here; Minecraft stores this flag in the data watcher so clients
		// see it.
		return invulnerable;
	}

	public void func_82343_e(boolean value)
	{
		this.invulnerable = value;
	}
}

// Stand-in for Minecraft's EntityDragonFireball: the dragon's shot; its own impact is not rebuilt here.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityDragonFireball extends EntityFireball
{
	public EntityDragonFireball(World world)
	{
		super(world);
	}

	public EntityDragonFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world, x, y, z, ax, ay, az);
	}
}

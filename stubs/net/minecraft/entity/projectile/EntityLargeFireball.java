// Stand-in for Minecraft's EntityLargeFireball: a fireball kind; its own impact is not rebuilt here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
	public int field_92057_e = 1;

	public EntityLargeFireball(World world)
	{
		super(world);
	}

	public EntityLargeFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world, x, y, z, ax, ay, az);
	}

	public EntityLargeFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
	}
}

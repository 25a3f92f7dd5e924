// Stand-in for Minecraft's EntityCreature: a mob with the old-style target field.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;
	protected boolean field_70787_b;

	public EntityCreature(World world)
	{
		super(world);
	}

	public void func_70784_b(Entity target)
	{
		this.field_70789_a = target;
	}
}

// Stand-in for Minecraft's EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAgeable
{
	public EntityCow(World world)
	{
		super(world);
	}
}

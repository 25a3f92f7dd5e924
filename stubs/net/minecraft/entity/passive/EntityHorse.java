// Stand-in for Minecraft's EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable
{
	public EntityHorse(World world)
	{
		super(world);
	}
}

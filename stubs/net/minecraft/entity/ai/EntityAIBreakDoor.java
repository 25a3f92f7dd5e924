// Stand-in for Minecraft's EntityAIBreakDoor; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase
{
	public EntityAIBreakDoor(EntityLiving entity)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

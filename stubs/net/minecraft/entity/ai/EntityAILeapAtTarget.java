// Stand-in for Minecraft's EntityAILeapAtTarget; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

// Stand-in for Minecraft's EntityAISwimming; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	public EntityAISwimming(EntityLiving entity)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

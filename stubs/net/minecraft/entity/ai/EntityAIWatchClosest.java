// Stand-in for Minecraft's EntityAIWatchClosest; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

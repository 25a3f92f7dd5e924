// Stand-in for Minecraft's EntityAIMoveTowardsTarget; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
	public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

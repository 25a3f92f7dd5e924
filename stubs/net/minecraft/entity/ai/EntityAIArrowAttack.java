// Stand-in for Minecraft's EntityAIArrowAttack; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int interval, float maxDistance)
	{
	}

	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float maxDistance)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

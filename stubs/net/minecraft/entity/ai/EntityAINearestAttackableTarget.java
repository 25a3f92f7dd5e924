// Stand-in for Minecraft's EntityAINearestAttackableTarget; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityCreature entity, Class target, int chance, boolean checkSight)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

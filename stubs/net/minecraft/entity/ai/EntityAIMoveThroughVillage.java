// Stand-in for Minecraft's EntityAIMoveThroughVillage; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

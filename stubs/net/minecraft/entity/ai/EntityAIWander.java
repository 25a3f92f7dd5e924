// Stand-in for Minecraft's EntityAIWander; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityCreature entity, double speed)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

// Stand-in for Minecraft's EntityAIHurtByTarget; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

// Stand-in for Minecraft's EntityAIAttackOnCollide; the game's own tasks are inert here: they never start.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public EntityAIAttackOnCollide(EntityCreature entity, Class target, double speed, boolean longMemory)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}

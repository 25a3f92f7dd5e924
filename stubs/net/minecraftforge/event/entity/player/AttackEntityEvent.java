// Stand-in for Forge's AttackEntityEvent: a player is about to attack an entity; cancelable.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttackEntityEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target)
	{
		this.entityPlayer = player;
		this.target = target;
	}

	public EntityPlayer getEntityPlayer()
	{
		return entityPlayer;
	}

	public Entity getTarget()
	{
		return target;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}

// Stand-in for Forge's EnderTeleportEvent: a living entity is about to teleport; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event directly, while Forge's version extends LivingEvent.
 */
public class EnderTeleportEvent extends Event
{
	public final EntityLivingBase entityLiving;
	public double targetX;
	public double targetY;
	public double targetZ;
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float attackDamage)
	{
		this.entityLiving = entity;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.attackDamage = attackDamage;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}

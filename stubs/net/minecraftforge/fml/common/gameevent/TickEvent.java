// Stand-in for FML's TickEvent and its PlayerTickEvent, posted each player tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's TickEvent also carries the tick type and side.
 */
public class TickEvent extends Event
{
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase)
	{
		this.phase = phase;
	}

	public static enum Phase
	{
		START, END;
	}

	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player)
		{
			super(phase);
			this.player = player;
		}
	}
}

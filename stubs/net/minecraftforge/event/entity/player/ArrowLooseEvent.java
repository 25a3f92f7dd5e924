// Stand-in for Forge's ArrowLooseEvent: a player lets an arrow go from a bow.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Not cancelable here, unlike Forge's.
 */
public class ArrowLooseEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final ItemStack bow;
	public int charge;

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge)
	{
		this.entityPlayer = player;
		this.bow = bow;
		this.charge = charge;
	}
}

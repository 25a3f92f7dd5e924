// Stand-in for FML's FMLCommonHandler: the side the game runs on, and the server tells the mods
// that a player logged in.
package net.minecraftforge.fml.common;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	/** The side the game runs on: the one the loader loaded the mod on (a client, or a dedicated server). */
	public Side getSide()
	{
		return Loader.side() == cpw.mods.fml.relauncher.Side.CLIENT ? Side.CLIENT : Side.SERVER;
	}

	/** The player joins the world, then PlayerLoggedInEvent is posted. */
	public void firePlayerLoggedIn(EntityPlayer player)
	{
		player.field_70170_p.func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}

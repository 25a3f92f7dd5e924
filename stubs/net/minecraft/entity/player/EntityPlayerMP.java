// Stand-in for Minecraft's EntityPlayerMP: a player on the server.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/**
	 * Never null, unlike Minecraft's before a connection.
	 */
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

	public EntityPlayerMP(World world, GameProfile profile)
	{
		super(world, profile);
	}
}

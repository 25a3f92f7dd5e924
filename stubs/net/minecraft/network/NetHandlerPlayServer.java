// Stand-in for Minecraft's NetHandlerPlayServer: the server's side of a player's connection.
package net.minecraft.network;

public class NetHandlerPlayServer
{
	private final NetworkManager manager = new NetworkManager();

	public NetworkManager func_147362_b()
	{
		return manager;
	}
}

// Stand-in for Minecraft's NetworkManager: a player's connection, open while the player is on.
package net.minecraft.network;

public class NetworkManager
{
	private boolean open = true;

	public boolean func_150724_d()
	{
		// Always true here; Minecraft reports the channel's real state.
		return open;
	}
}

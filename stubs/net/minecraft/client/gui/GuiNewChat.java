// Stand-in for Minecraft's GuiNewChat: whether the chat box is open.
package net.minecraft.client.gui;

public class GuiNewChat
{
	private boolean open;

	/**
	 * This is a plain flag; Minecraft's reports open only while the chat screen is shown.
	 */
	public boolean func_146241_e()
	{
		return open;
	}

	public void setChatOpen(boolean value)
	{
		this.open = value;
	}
}

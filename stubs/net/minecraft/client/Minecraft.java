// Stand-in for Minecraft's client: one client whose chat is closed and which shows no screen unless
// a caller sets one; its session is the user that the example or a test names.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public GuiIngame field_71456_v = new GuiIngame();
	public GuiScreen field_71462_r;
	public Session field_71449_j;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public Session func_110432_I()
	{
		return field_71449_j;
	}
}

// Stand-in for Minecraft's GuiScreen: a screen shown over the game.
package net.minecraft.client.gui;

public class GuiScreen
{
}

// Stand-in for Minecraft's 1.12 SoundCategory.
package net.minecraft.util;

public enum SoundCategory
{
	MASTER, HOSTILE, PLAYERS;
}

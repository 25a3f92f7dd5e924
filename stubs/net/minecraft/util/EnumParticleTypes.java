// Stand-in for Minecraft's 1.12 EnumParticleTypes: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes
{
	HEART, SMOKE_LARGE;
}

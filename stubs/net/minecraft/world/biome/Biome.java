// Stand-in for Minecraft's 1.12 Biome: one temperature for the whole stand-in world.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome
{
	private float temperature;

	public Biome(float temperature)
	{
		this.temperature = temperature;
	}

	public float func_180626_a(BlockPos pos)
	{
		return temperature;
	}

	public void setTemperature(float value)
	{
		this.temperature = value;
	}
}

// Stand-in for Minecraft's 1.12 MathHelper.
package net.minecraft.util.math;

public class MathHelper
{
	public static float func_76133_a(double d)
	{
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d)
	{
		return (int) Math.floor(d);
	}

	public static double func_151237_a(double value, double min, double max)
	{
		return value < min ? min : value > max ? max : value;
	}
}

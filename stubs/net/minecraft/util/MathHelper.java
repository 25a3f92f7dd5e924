// Stand-in for Minecraft's MathHelper (1.7 package).
package net.minecraft.util;

public class MathHelper
{
	/**
	 * Exact Math.sin; Minecraft uses a lookup table.
	 */
	public static float func_76126_a(float f)
	{
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f)
	{
		return (float) Math.cos(f);
	}

	public static float func_76133_a(double d)
	{
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d)
	{
		return (int) Math.floor(d);
	}

	public static int func_76143_f(double d)
	{
		return (int) Math.ceil(d);
	}
}

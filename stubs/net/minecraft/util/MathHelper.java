// Stand-in for Minecraft's MathHelper (1.7 package).
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float f)
	{
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f)
	{
		return (float) Math.cos(f);
	}

	public static float func_76129_c(float f)
	{
		return (float) Math.sqrt(f);
	}

	public static float func_76133_a(double d)
	{
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d)
	{
		return (int) Math.floor(d);
	}

	public static int func_76141_d(float f)
	{
		return (int) Math.floor(f);
	}

	public static float func_76135_e(float f)
	{
		return Math.abs(f);
	}

	public static int func_76143_f(double d)
	{
		return (int) Math.ceil(d);
	}

	public static double func_76132_a(double a, double b)
	{
		return Math.max(Math.abs(a), Math.abs(b));
	}
}

// Stand-in for Minecraft's 1.12 AxisAlignedBB: the same box as the 1.7 one, with the 1.12 calls.
package net.minecraft.util.math;

public class AxisAlignedBB extends net.minecraft.util.AxisAlignedBB
{
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		super(x1, y1, z1, x2, y2, z2);
	}

	/** A copy grown by the amount on every side. */
	public AxisAlignedBB func_186662_g(double amount)
	{
		return new AxisAlignedBB(field_72340_a - amount, field_72338_b - amount, field_72339_c - amount, field_72336_d + amount, field_72337_e + amount, field_72334_f + amount);
	}
}

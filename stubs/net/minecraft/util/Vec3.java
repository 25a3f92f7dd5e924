// Stand-in for Minecraft's 1.7 Vec3: a 3D vector.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	public double func_72433_c()
	{
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3 func_72432_b()
	{
		double l = func_72433_c();
		return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72438_d(Vec3 v)
	{
		return v.func_72441_c(-field_72450_a, -field_72448_b, -field_72449_c).func_72433_c();
	}
}

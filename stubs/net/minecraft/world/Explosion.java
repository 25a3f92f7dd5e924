// Stand-in for Minecraft's Explosion: where and how strong a blast was, and its flags. The world
// records it; nothing is destroyed.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public boolean field_77286_a;
	public boolean field_82755_b;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = flaming;
		this.field_82755_b = smoking;
	}
}

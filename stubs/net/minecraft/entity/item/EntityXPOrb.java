// Stand-in for Minecraft's EntityXPOrb: an experience orb holding some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	private static final int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
	private int xpValue;

	public EntityXPOrb(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int xp)
	{
		// No random yaw or motion, unlike Minecraft's orb.
		this(world);
		this.func_70107_b(x, y, z);
		this.xpValue = xp;
	}

	public int func_70526_d()
	{
		return xpValue;
	}

	/** The largest orb size that fits in the experience left to hand out. */
	public static int func_70527_a(int xp)
	{
		for (int size : sizes)
		{
			if (xp >= size)
			{
				return size;
			}
		}
		return 1;
	}

	protected void func_70088_a()
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Value", (short) xpValue);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		this.xpValue = tag.func_74765_d("Value");
	}
}

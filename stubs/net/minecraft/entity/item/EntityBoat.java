// Stand-in for Minecraft's EntityBoat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity
{
	public EntityBoat(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 0.6F);
	}

	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Minecraft's boat registers damage data here; this stub registers none.
	 */
	protected void func_70088_a()
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}
}

// Stand-in for Minecraft's EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob
{
	/**
	 * Not saved, unlike Minecraft's PlayerSpawned tag.
	 */
	private boolean spawnedByPlayer;

	public EntityEndermite(World world)
	{
		super(world);
		this.func_70105_a(0.4F, 0.3F);
	}

	public boolean func_175495_n()
	{
		return spawnedByPlayer;
	}

	public void func_175496_a(boolean value)
	{
		this.spawnedByPlayer = value;
	}
}

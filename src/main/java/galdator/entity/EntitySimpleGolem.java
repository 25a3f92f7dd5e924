/*
 * Abstract CustomGolem subclass that only forwards the world and adds a static isSmart() that
 * returns false.
 */
package galdator.entity;

import galdator.entity.addons.CustomGolem;

import net.minecraft.world.World;

/**
 * Simple version of a {@link CustomGolem}
 *
 */
public abstract class EntitySimpleGolem extends CustomGolem {

	public EntitySimpleGolem(World world) {
		super(world);
	}

	public static final boolean isSmart() {
		return false;
	}
}

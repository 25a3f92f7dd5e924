package galdator.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The Pig Wizard's shot. On impact it hurts the entity hit, credited to its thrower, and lifts it,
 * as EntitySmacker does, then dies on the server.
 */
public class EntityGravityBall extends EntitySmacker {
	/**
	 * The world-only form, kept so the shot can be made from its registered class.
	 */
	public EntityGravityBall(World par1World) {
		super(par1World);
	}

	/**
	 * Thrown by the given living entity, which is then credited with the hit.
	 */
	public EntityGravityBall(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityGravityBall(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}
}

package galdator.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A plain mob; ClientProxy gives it its renderer.
 */
public class EntityWitchKing extends EntityMob
{
	/**
	 * Keep this one-argument constructor; the registered entity is made from its class with only a
	 * world.
	 */
	public EntityWitchKing(World par1World)
	{
		super(par1World);
	}
}

/*
 * A subclass of EntityLargeFireball that only forwards the world to its parent and adds nothing
 * else.
 */
package galdator.entity.render;

import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.world.World;

public class RenderEntityBoom extends EntityLargeFireball{

	public RenderEntityBoom(World par1World) {
		super(par1World);
	}
	
}

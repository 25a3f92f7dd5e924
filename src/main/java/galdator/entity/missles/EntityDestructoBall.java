/*
 * Throwable that, on striking a block, steps the hit coordinates one block out through the struck
 * face and explodes there with strength 2 when field_72995_K is false. Any impact, on a block or
 * an entity, then removes it on that side. Entity hits alone cause no blast.
 */
package galdator.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDestructoBall extends EntityThrowable {

	public EntityDestructoBall(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityDestructoBall(World world, EntityLivingBase par2EntityLivingBase) {
		super(world, par2EntityLivingBase);
	}

	public EntityDestructoBall(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			// Step out of the hit block towards the side that was struck
			switch (movingObjectPosition.field_72310_e) {
			// Face values outside 0 to 5 match no case and leave the coordinates as they were hit.
			case 0:
				movingObjectPosition.field_72312_c--;
				break;
			// Example: a hit on face 1 of the block at y 64 puts the blast at y 65.
			case 1:
				movingObjectPosition.field_72312_c++;
				break;
			case 2:
				movingObjectPosition.field_72309_d--;
				break;
			case 3:
				movingObjectPosition.field_72309_d++;
				break;
			case 4:
				movingObjectPosition.field_72311_b--;
				break;
			case 5:
				movingObjectPosition.field_72311_b++;
			}

			// Strength 2, placed on the integer corner of that block; the server's world alone
			// explodes.
			if (!this.field_70170_p.field_72995_K)
				this.field_70170_p.func_72885_a(this, movingObjectPosition.field_72311_b, movingObjectPosition.field_72312_c, movingObjectPosition.field_72309_d, 2.0F, true, true);
		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}

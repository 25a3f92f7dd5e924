/*
 * Throwable whose fuse is counted in impacts. Each impact callback either puffs smoke and
 * decrements fuse or, once the fuse has run out, removes the entity and, when field_72995_K is
 * false, explodes it with strength 3. The five-argument constructor aims from a shooter at a
 * target, and fuse is saved as the byte tag Fuse.
 */
package galdator.entity.missles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBoom extends EntityThrowable {
	double bounceFactor;

	int fuse;
	boolean exploded;
	boolean collided;
	boolean stopped;

	public Entity shootingEntity;

	public EntityBoom(World par1World) {
		super(par1World);
	}

	public EntityBoom(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityBoom(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Launches the projectile from the shooter towards the target.
	 */
	public EntityBoom(World par1World, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase, float velocity, float inaccuracy) {
		super(par1World);
		this.field_70155_l = 10D;
		this.shootingEntity = par2EntityLivingBase;
		// The start height is the shooter's field_70163_u plus func_70047_e() minus 0.1, and dy
		// below is measured from it.
		this.field_70163_u = par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e() - 0.10000000149011612D;
		double dx = par3EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70165_t;
		double dy = par3EntityLivingBase.field_70121_D.field_72338_b + par3EntityLivingBase.field_70131_O / 3.0F - this.field_70163_u;
		double dz = par3EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);

		// When the horizontal distance is under 1e-7, no position or motion is set, which also
		// keeps the divisions below from hitting zero.
		if (horizontalDistance >= 1.0E-7D) {
			// Example: a target 3 along x and 4 along z gives distance 5 and a yaw of about 53.13
			// - 90 = -36.87 degrees. The start point moves 0.6 and 0.8 toward the target.
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float) -(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI);
			double dirX = dx / horizontalDistance;
			double dirZ = dz / horizontalDistance;
			this.func_70012_b(par2EntityLivingBase.field_70165_t + dirX, this.field_70163_u, par2EntityLivingBase.field_70161_v + dirZ, yaw, pitch);
			this.field_70129_M = 0.0F;
			// Farther targets are aimed higher: at 5 blocks horizontal, dy gains 1.0.
			float aimLift = (float) horizontalDistance * 0.2F;
			this.func_70186_c(dx, dy + aimLift, dz, velocity, inaccuracy);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		// The old value is compared before the decrement. The default fuse of 0 explodes on the
		// first impact, while a fuse of 2 gives smoke twice and explodes on the third.
		if (fuse-- <= 0) {
			func_70106_y();

			if (!field_70170_p.field_72995_K) {
				this.explode();
			}

		} else {
			field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + .5D, field_70161_v, 0, 0, 0);
		}
	}

	protected void explode() {
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3f, true);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		// The byte cast wraps values outside -128 to 127, so a fuse of 200 reloads as -56.
		par1NBTTagCompound.func_74774_a("Fuse", (byte) this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);

		this.fuse = par1NBTTagCompound.func_74771_c("Fuse");
	}
}

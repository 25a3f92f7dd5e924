/*
 * Fireball that reacts to impacts only when field_72995_K is false. An entity hit first causes a
 * strength-3 blast and adds 1.5 to the entity's field_70181_x. Every impact then causes a blast of
 * strength field_92057_e and removes the fireball. Both blasts have no source entity and take
 * their last flag from the mobGriefing game rule. field_92057_e is kept in NBT as the int
 * ExplosionPower.
 */
package galdator.entity.missles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySuperBoom extends EntityFireball {
	/** Explosion radius for this fireball */
	public int field_92057_e = 1;

	public EntitySuperBoom(World par1World) {
		super(par1World);
	}

	/**
	 * SideOnly marks this constructor as client-only, so server code has to use one of the other
	 * two constructors.
	 */
	@SideOnly(Side.CLIENT)
	public EntitySuperBoom(World par1World, double par2, double par4, double par6, double par8, double par10, double par12) {
		super(par1World, par2, par4, par6, par8, par10, par12);
	}

	public EntitySuperBoom(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7) {
		super(par1World, par2EntityLivingBase, par3, par5, par7);
	}

	/**
	 * Called when this EntityFireball hits a block or entity.
	 */
	protected void func_70227_a(MovingObjectPosition par1MovingObjectPosition) {
		if (!this.field_70170_p.field_72995_K) {
			if ((par1MovingObjectPosition.field_72308_g != null)) {
				this.field_70170_p.func_72885_a((Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0f, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				par1MovingObjectPosition.field_72308_g.field_70181_x += 1.5000000059604646D;
			}

			// Example: an entity hit with the default power of 1 gets two blasts at the same spot,
			// strength 3 and then strength 1.
			this.field_70170_p.func_72885_a((Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			this.func_70106_y();
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("ExplosionPower", this.field_92057_e);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);

		// Without the key, the current value stays, which is 1 unless it was changed.
		if (par1NBTTagCompound.func_74764_b("ExplosionPower")) {
			this.field_92057_e = par1NBTTagCompound.func_74762_e("ExplosionPower");
		}
	}
}

/*
 * Defines a pigman mob with fixed gear, AI tasks aimed at players, villagers, iron golems and
 * other mobs, and a timed charge. The charge lives in two counters: setCharging starts one only
 * when chargeCooldown is at or below 0 and restarts that cooldown at 150, while setChargingForced
 * raises charging, sets func_70031_b(true) and applies three 300-tick effects with a particle and
 * a sound. func_70636_d counts both counters down once a tick and clears the flag when charging
 * reaches 0. func_70624_b tries a charge on each call, and func_70652_k ends one when given a
 * living entity.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityPigmanKing extends EntityMob {
	private int attackTimer;
	/**
	 * Remaining charge amount; 0 means not charging. setChargingForced raises it or resets it to 0,
	 * and it counts down once a tick; at 0 the sprint stops.
	 */
	private int charging = 0;
	/**
	 * Set to 150 each time a charge starts and counted down once a tick; no new charge starts
	 * through setCharging until it is back to 0.
	 */
	private int chargeCooldown = 0;

	/**
	 * Fills slots 0 to 4 with fixed stacks, then adds movement and melee tasks to field_70714_bg
	 * and target-picking tasks to field_70715_bh. Each entry's first argument is its priority, and
	 * several entries share one.
	 */
	public EntityPigmanKing(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		func_94058_c("Jack The Pigman King");
		func_70062_b(0, new ItemStack(galdator_2.PigmanSword));
		func_70062_b(1, new ItemStack(galdator_2.ZpigmanBoots));
		func_70062_b(2, new ItemStack(galdator_2.ZpigmanLeggings));
		func_70062_b(3, new ItemStack(galdator_2.ZpigmanChestplate));
		func_70062_b(4, new ItemStack(Items.field_151169_ag));
		func_110149_m(10.0F);
		func_82162_bC();
		field_70178_ae = true;
		func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Villagers get a melee task at priority 4, below the priority-2 tasks for players, iron
		// golems and any EntityLiving; only the player task passes false as its last argument.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1, true));
	}

	/**
	 * Every call tries to start a 150 charge; while chargeCooldown is above 0, only the superclass
	 * call has any effect.
	 */
	@Override
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);
		this.charge();
	}

	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	protected void func_70600_l(int par1) {
		func_70099_a(new ItemStack(galdator_2.PigmanSword, 1, 30), 0.0F);
	}

	protected String func_70639_aQ() {
		return "mob.zombiepig.zpig";
	}

	protected String func_70621_aR() {
		return "mob.zombiepig.zpighurt";
	}

	protected String func_70673_aS() {
		return "mob.zombiepig.zpigdeath";
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
		func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	/**
	 * For a living entity this ends any charge through setCharging(0), which skips the cooldown
	 * check, and returns true even if the superclass returned false; for other entities the
	 * superclass result passes through.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		boolean flag = super.func_70652_k(par1Entity);

		if (par1Entity instanceof EntityLivingBase) {
			this.setCharging(0);
			flag = true;
		}
		return flag;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (chargeCooldown > 0) --chargeCooldown;
		// The test short-circuits, so the counter stops at 0 and never goes negative; a 150 charge
		// turns func_70031_b off on the 150th tick.
		if (charging > 0 && --charging == 0) func_70031_b(false);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// Status byte 60 plays the angry sound at the position shifted by 0.5 on each axis, with
		// volume in [1, 2) and pitch in [0.3, 1.0), and applies four effects on this client; other
		// bytes go to the superclass.
		if (par1 == 60) {
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombiepig.zpigangry", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 4));
			func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 300, 5));
		} else {
			super.func_70103_a(par1);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130D);
		// nextInt(14) returns 0 to 13, so each instance rolls a value from 8 to 21 once during
		// attribute setup.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D + this.field_70146_Z.nextInt(14));
	}

	@Override
	public int func_70658_aO() {
		// Adds 6 and caps at 20, so a base of 16 gives 22, which is cut to 20.
		int i = super.func_70658_aO() + 6;
		if (i > 20) {
			i = 20;
		}
		return i;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70074_a(EntityLivingBase par1EntityLiving) {
		super.func_70074_a(par1EntityLiving);
		if (par1EntityLiving instanceof EntityLivingBase) {
			func_70691_i(15F);
		}
	}

	public void charge() {
		setCharging(150);
	}

	/**
	 * A 0 ends the charge at once, whatever the cooldown. Any other amount needs chargeCooldown at
	 * or below 0, and then restarts the cooldown at 150 even if setChargingForced does not raise
	 * the charge.
	 */
	public void setCharging(int amount) {
		if (amount == 0) {
			setChargingForced(0);
			return;
		}
		if (chargeCooldown <= 0) {
			chargeCooldown = 150;
			setChargingForced(amount);
		}
	}

	public void setChargingForced(int amount) {
		// Only raises the counter; a nonzero amount that is equal or smaller changes nothing.
		// Because charging starts at 0 and is only set to a larger amount or to 0, it stays
		// non-negative, and 0 is handled only by the reset below.
		if (amount > charging) {
			charging = amount;
			func_70031_b(true);
			func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 4));
			func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 1));
			func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 300, 1));

			field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0, 0, 0);
			// The two nextFloat values differ by a number in (-1, 1), so the factor lies in (0.8,
			// 1.2), and after the 1.8 multiplier the pitch lies in (1.44, 2.16).
			func_85030_a("mob.zombiepig.zpigangry", this.func_70599_aP() * 2.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
		}
		if (amount == 0) {
			charging = amount;
			func_70031_b(false);
		}
	}

	@Override
	public double func_70033_W() {
		return super.func_70033_W() - 0.5D;
	}
}

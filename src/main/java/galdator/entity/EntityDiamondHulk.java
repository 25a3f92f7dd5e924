/*
 * Defines an armored hostile mob that hunts other EntityMob instances and loads timed effects and
 * an upward push onto whatever it hits. On every living update it renews long-running effects on
 * itself. Burning changes both sides: it gains two extra effects, and it sets targets on fire with
 * a much stronger push. While active, the effect it keeps at level 0 during updates is passed to
 * its targets at amplifier 10.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityDiamondHulk extends EntityMob {
	private int attackTimer, UseTimer;

	public boolean canPickUpItems;
	public boolean inventoryFull;

	public EntityDiamondHulk(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		func_94058_c("Diamond Hulk");

		// set equipment
		func_70062_b(0, new ItemStack(galdator_2.DiamondSmacker));
		func_70062_b(4, new ItemStack(Items.field_151161_ac));

		func_110149_m(10.0F);
		func_82162_bC();
		func_70661_as().func_75498_b(true);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Targets nearby EntityMob instances rather than players, and also retaliates against
		// anything that hurts it.
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	}

	protected Item func_146068_u() {
		return Items.field_151045_i;
	}

	protected void func_70600_l(int par1) {

		// The rare drop is one stack with damage value 30, whatever par1 is.
		func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();

	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	protected String func_70639_aQ() {
		return "mob.endermen.scream";
	}

	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block block) {
		func_85030_a("mob.irongolem.walk", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		boolean flag = super.func_70652_k(target);

		if (target instanceof EntityLivingBase) {
			// Stops sprinting on each living hit; func_70636_d turns sprinting back on when
			// field_70787_b is set.
			func_70031_b(false);
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 3));
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 4));
			target.field_70181_x += 0.3500000059604645D;
		}

		// While the hulk burns, the target is set on fire for 30 and pushed up by a further 2.05,
		// for 2.4 in total on a living hit.
		if (this.func_70027_ad()) {
			target.func_70015_d(30);
			target.field_70181_x += 2.0500000059604644D;
		}

		// If the hulk itself carries the effect it gave at amplifier 3 above, the target also
		// receives that effect at amplifier 10 for 300 ticks.
		if (func_70644_a(Potion.field_76421_d)) {
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
		}

		// If the hulk carries the effect refreshed at level 0 in func_70636_d, it passes that
		// effect on at amplifier 10 and reports the attack as landed, even when the melee result
		// was false.
		if (func_70644_a(Potion.field_82731_v)) {
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 10));
			flag = true;
		}

		return flag;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Renewed with 400 ticks on each update, so these effects do not run out while the entity
		// lives.
		this.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 400, 4));// jump boost
		this.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 400, 1));// water breathing
		this.func_70690_d(new PotionEffect(Potion.field_76419_f.func_76396_c(), 400, 2));// mining fatigue

		// While burning, it gains two more effects for 400 ticks, at amplifiers 3 and 4.
		if (this.func_70027_ad()) {
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));// fire resistance
			this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 4));// speed
		}

		if (field_70787_b) {
			func_70031_b(true);
		}

		// Reapplies this effect at level 0 for the time it has left, so it still runs out.
		if (this.func_70644_a(Potion.field_82731_v)) {
			this.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, this.func_70660_b(Potion.field_82731_v).func_76459_b(), 0));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// On the client, status byte 50 plays a sound and grants three 10-tick effects at
		// amplifier 2; any other byte goes to the parent.
		if (par1 == 50) {
			field_70170_p.func_72980_b(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + field_70146_Z.nextFloat(), field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
		}
		else {
			super.func_70103_a(par1);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(420D);
		// Health base is 420. Attack damage base is 12 plus 0 to 24, so 12 to 36, rolled once when
		// attributes are applied.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D + field_70146_Z.nextInt(25));
	}

	@Override
	public int func_70658_aO() {
		// Adds 8 to the parent's armor value and caps it at 20; a parent value of 15 gives 23,
		// which is returned as 20.
		int i = super.func_70658_aO() + 8;

		if (i > 20) {
			i = 20;
		}
		return i;

	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70074_a(EntityLivingBase target) {
		super.func_70074_a(target);
		if (target instanceof EntityLivingBase) {
			// Heals 10 after each kill passed to this method.
			func_70691_i(10f);
		}
	}

	@Override
	public double func_70033_W() {
		// Sits 0.5 lower than the parent's offset.
		return super.func_70033_W() - 0.5D;
	}

}

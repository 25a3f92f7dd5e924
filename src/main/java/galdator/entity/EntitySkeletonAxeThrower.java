/*
 * Defines a ranged mob whose EntityAIArrowAttack task calls func_82196_d, the IRangedAttackMob
 * callback. That callback launches an EntityAxe at the target and, by chance or by condition,
 * extra flint-and-steel, smacker and slimeball projectiles that share the axe's aim. The other
 * members set its stats and reactions: attribute setup with a per-instance roll, func_70658_aO
 * raised by 10 and capped at 20, and an effect re-added each tick while func_70027_ad() holds.
 * func_70074_a heals by the type of the entity passed in, and func_82167_n mounts any horse or
 * boat passed to it.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.api.MyInventory;
import galdator.entity.missles.EntityAxe;
import galdator.entity.missles.EntityFlintSteel;
import galdator.entity.missles.EntitySlimeball;
import galdator.entity.missles.EntitySmacker;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySkeletonAxeThrower extends EntityMob implements IRangedAttackMob {
	public MyInventory gear;
	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	private double targetDistance;
	public boolean inventoryFull;

	public EntitySkeletonAxeThrower(World par1World) {
		super(par1World);

		this.func_70105_a(1.0F, 2.0F);
		this.func_110149_m(30.0F);
		this.func_82162_bC();
		this.func_82164_bB();
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Fires a ranged attack every 10 ticks, at targets up to 80 blocks away, at the mob's
		// normal movement speed.
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 10, 80F));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32F));
		// This hurt-by-target task gets false, where the pigman king's gets true. Players and
		// villagers are picked with third argument 1 and other mobs with 0.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 1, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));

		func_70062_b(0, new ItemStack(Items.field_151036_c));

		// func_70031_b(true) is set once here, and nothing in this class turns it off.
		func_70031_b(true);

		this.inventoryFull = false;
		this.canPickUpItems = true;
	}

	@Override
	public void func_70624_b(EntityLivingBase entity) {
		super.func_70624_b(entity);
	}

	/**
	 * Returns its argument unchanged, so whatever the superclass would compute from par1 is
	 * bypassed.
	 */
	protected int func_70682_h(int par1) {
		return par1;
	}

	protected Item func_146068_u() {
		return Items.field_151166_bC;
	}

	/**
	 * Ignores par1 and drops one Items.field_151048_u with damage value 30.
	 */
	protected void func_70600_l(int par1) {
		func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	@Override
	protected void func_70088_a() {
		// Runs after the superclass registrations and adds id 16 to field_70180_af with an initial
		// byte 0.
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	protected String func_70639_aQ() {
		return "mob.skeleton.say";
	}

	protected String func_70621_aR() {
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Re-adds the 400-tick, amplifier-3 effect on every tick that func_70027_ad() holds, not
		// just once.
		if (this.func_70027_ad()) {
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// Status byte 20 plays the remedy sound with volume in [1, 2) and pitch in [0.3, 1.0) and
		// gives three 10-tick effects on this client; any other byte goes to the superclass.
		if (par1 == 20)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(),
					this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
		} else {
			super.func_70103_a(par1);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
		// nextInt(6) yields 0 to 5, so each instance rolls a value from 4 to 9 once during
		// attribute setup.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D + this.field_70146_Z.nextInt(6));
	}

	@Override
	public int func_70658_aO() {
		// Adds 10 and caps at 20: a base of 8 gives 18, and a base of 12 gives 22, which is cut to
		// 20.
		int i = super.func_70658_aO() + 10;

		if (i > 20) {
			i = 20;
		}

		return i;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70074_a(EntityLivingBase entity) {
		super.func_70074_a(entity);

		// Each check is a separate if, so every matching type adds its amount. An EntityPigZombie
		// also passes the EntityZombie test and heals 5 + 3 = 8, an EntityMagmaCube also passes
		// EntitySlime for 2 + 5 = 7, and unlisted types heal nothing.
		if (entity instanceof EntityZombie) {
			func_70691_i(5F);
		}

		if (entity instanceof EntityEnderman) {
			func_70691_i(12F);
		}

		if (entity instanceof EntitySpider) {
			func_70691_i(12F);
		}

		if (entity instanceof EntityBlaze) {
			func_70691_i(6F);
		}

		if (entity instanceof EntitySkeleton) {
			func_70691_i(8F);
		}

		if (entity instanceof EntityWitch) {
			func_70691_i(12F);
		}

		if (entity instanceof EntityCow) {
			func_70691_i(3F);
		}

		if (entity instanceof EntityPigZombie) {
			func_70691_i(3F);
		}

		if (entity instanceof EntitySlime) {
			func_70691_i(2F);
		}

		if (entity instanceof EntitySheep) {
			func_70691_i(2F);

		}

		if (entity instanceof EntityPig) {
			func_70691_i(2F);
		}

		if (entity instanceof EntityZombieOverlord) {
			func_70691_i(20F);
		}

		if (entity instanceof EntityPigmanKing) {
			func_70691_i(2F);
		}

		if (entity instanceof EntityZoverlordVillager) {
			func_70691_i(20F);
		}

		if (entity instanceof EntityIronHulk) {
			func_70691_i(20F);
		}

		if (entity instanceof EntityMagmaCube) {
			func_70691_i(5F);
		}

		if (entity instanceof EntityGhast) {
			func_70691_i(5F);
		}

		if (entity instanceof EntityChicken) {
			func_70691_i(5F);
		}

		if (entity instanceof EntityMooshroom) {
			func_70691_i(5F);
		}

		if (entity instanceof EntityWither) {
			func_70691_i(5F);
		}
	}

	protected void func_82167_n(Entity entity) {
		// nextInt(1) returns only 0, so this test never fails and func_70078_a runs for any horse
		// or boat passed in.
		if ((entity instanceof EntityHorse) && func_70681_au().nextInt(1) == 0) {
			this.func_70078_a(entity);
		}
		if ((entity instanceof EntityBoat) && func_70681_au().nextInt(1) == 0) {
			this.func_70078_a(entity);
		}
	}

	public void func_82196_d(EntityLivingBase par1EntityLiving, float par2) {
		EntityAxe entityarrow = new EntityAxe(this.field_70170_p, this);
		// dx and dz are the horizontal offsets to the target. dy runs from the projectile's height
		// to a point 1.1 below the target's y plus func_70047_e().
		double dx = par1EntityLiving.field_70165_t - this.field_70165_t;
		double dy = par1EntityLiving.field_70163_u + par1EntityLiving.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
		double dz = par1EntityLiving.field_70161_v - this.field_70161_v;
		// Raises the aim in proportion to horizontal distance: dx 3 and dz 4 give a distance of 5
		// and a lift of 1.0, so farther targets are aimed higher.
		float aimLift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		entityarrow.func_70186_c(dx, dy + aimLift, dz, 1.6F, 12.0F);
		// Pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83 and 1.25.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);

		// A 5 in 50 (10%) chance of an extra flint-and-steel projectile. It reuses the axe's aim
		// values dx, dy, aimLift and dz.
		if (this.field_70146_Z.nextInt(50) < 5) {

			{
				EntityFlintSteel entityarrow1 = new EntityFlintSteel(this.field_70170_p, this);
				entityarrow1.func_70186_c(dx, dy + aimLift, dz, 1.6F, 12.0F);
				this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(entityarrow1);
			}
		}

		// 50 in 150 is a one-in-three chance of an EntitySmacker. It is rolled apart from the
		// flint-and-steel roll, so one call can launch up to four projectiles.
		if (this.field_70146_Z.nextInt(150) < 50) {

			{
				EntitySmacker entityarrow1 = new EntitySmacker(this.field_70170_p, this);
				entityarrow1.func_70186_c(dx, dy + aimLift, dz, 1.6F, 12.0F);
				this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(entityarrow1);
			}
		}

		// The slimeball is not random: it is added whenever func_70045_F() is true for the target.
		if (par1EntityLiving.func_70045_F()) {

			{
				EntitySlimeball entityarrow1 = new EntitySlimeball(this.field_70170_p, this);
				entityarrow1.func_70186_c(dx, dy + aimLift, dz, 1.6F, 12.0F);
				this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(entityarrow1);
			}
		}

	}

	@Override
	public double func_70033_W() {
		return super.func_70033_W() - 0.5D;
	}
}

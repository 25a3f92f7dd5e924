/*
 * Defines an armored hostile mob that melees any living target, sets off a small blast at each
 * living target it hits, and can be charged by lightning for a stronger fuse blast. Two
 * data-watcher bytes hold shared state: slot 16 is the fuse state that the attack code adds up,
 * and slot 17 is the charged flag that lightning sets and NBT save and load keep. timeSinceIgnited
 * and lastActiveTime feed the client flash value. deathTicks drives a 200-tick death sequence of
 * particles, explosions and XP drops, after which the entity removes itself.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityCreeperKing extends EntityMob {
	private int attackTimer, UseTimer;

	public boolean canPickUpItems;
	public boolean inventoryFull;
	public float prevAnimTime;
	public float animTime;

	/**
	 * Counts ticks since death; every stage of the death sequence keys off it, and the sequence
	 * ends at 200.
	 */
	public int deathTicks;

	/**
	 * Fuse progress. Each living hit adds the slot 16 state to it, each living update scales it by
	 * 1.5, and hits clamp it to the range 0..fuseTime.
	 */
	private int timeSinceIgnited;
	/**
	 * Holds timeSinceIgnited as it was before the latest hit, so the flash can interpolate between
	 * the two values.
	 */
	private int lastActiveTime;
	/**
	 * Fuse length in the same units. It is saved as the "Fuse" short and restored only when that
	 * key is present.
	 */
	private int fuseTime = 30;

	public EntityCreeperKing(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		func_94058_c("Creeper King");

		// set equipment
		func_70062_b(0, new ItemStack(Items.field_151016_H));
		func_70062_b(1, new ItemStack(galdator_2.CreeperBoots));
		func_70062_b(2, new ItemStack(galdator_2.CreeperLeggings));
		func_70062_b(3, new ItemStack(galdator_2.CreeperChestplate));
		func_70062_b(4, new ItemStack(galdator_2.CreeperHelmet));

		func_110149_m(10.0F);
		func_82162_bC();
		func_70661_as().func_75498_b(true);

		// When tasks conflict, lower priority numbers win. The attack task at 2 and the
		// move-toward-target task at 4 therefore beat wandering and village roaming, whatever
		// order they are added in.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Picks any nearby living entity as a target at priority 0, and retaliates against
		// attackers at priority 1.
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
	}

	// death animation: explosions and XP drops, then a final blast
	@Override
	protected void func_70609_aI() {
		// Incremented first, so the first call sees 1 and the range checks below count ticks
		// inclusively.
		++deathTicks;

		// During the last 21 ticks (180 to 200 inclusive) each tick adds particles and, on the
		// server, a griefing explosion of strength 7 at the body.
		if (deathTicks >= 180 && deathTicks <= 200) {
			float dx = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float dy = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float dz = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			// Adds 0.8 here and removes 0.75 below, a net lift of 0.05 per tick while the window
			// lasts.
			field_70181_x += 0.8000000059604645D;
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("portal", field_70165_t + dx, field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D);
			field_70181_x -= 0.7500000059604645D;
			// Explosions run only on the server side; the client sees only the particles.
			if (!field_70170_p.field_72995_K)
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 7.0F, true);
		}

		if (!field_70170_p.field_72995_K) {
			// Fires on ticks 155, 160 and so on up to 200, ten times in all, each time splitting
			// 50 XP into orbs. With the extra 50 at tick 200, the death drops 550 XP in total.
			if (deathTicks > 150 && deathTicks % 5 == 0) {
				int xpLeft = 50;

				while (xpLeft > 0) {
					// The helper returns an orb value no larger than what is left, so the loop
					// ends when xpLeft reaches 0.
					int orbValue = EntityXPOrb.func_70527_a(xpLeft);
					xpLeft -= orbValue;
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, orbValue));
				}
			}

			if (deathTicks == 1) {
			}
		}

		// The body rises 0.1 per tick and turns 20 degrees per tick, one full spin every 18 ticks.
		func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
		field_70761_aq = field_70177_z += 20.0F;

		// At tick 200 the strength-7 blast from the window above also fires, then this strength-8
		// blast, and then the entity is removed, so deathTicks never goes past 200.
		if (deathTicks == 200 && !field_70170_p.field_72995_K) {
			int xpLeft = 50;

			while (xpLeft > 0) {
				int orbValue = EntityXPOrb.func_70527_a(xpLeft);
				xpLeft -= orbValue;
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, orbValue));
			}

			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 8.0F, true);
			func_70106_y();
		}
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * The rare drop is one stack with damage value 30, whatever par1 is.
	 */
	protected void func_70600_l(int par1) {

		func_70099_a(new ItemStack(Items.field_151156_bN, 1, 30), 0.0F);
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();

	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at -1, which pulls fuse progress back to 0 until a positive state is set.
		// Slot 17 starts at 0, uncharged.
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);

		// The "powered" key is written only when charged. A missing key reads back as false, so
		// loading sets slot 17 to 0.
		if (field_70180_af.func_75683_a(17) == 1) {
			par1NBTTagCompound.func_74757_a("powered", true);
		}

		par1NBTTagCompound.func_74777_a("Fuse", (short) fuseTime);

	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Always overwrites slot 17 from the tag, so loading a save without "powered" clears any
		// charge.
		field_70180_af.func_75692_b(17, Byte.valueOf((byte) (par1NBTTagCompound.func_74767_n("powered") ? 1 : 0)));

		if (par1NBTTagCompound.func_74764_b("Fuse")) {
			fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
		}

	}

	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block block) {
		func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Keeps the normal melee result, but it is forced to true below for any living target.
		boolean flag = super.func_70652_k(target);

		if (target instanceof EntityLivingBase) {
			// Every living hit also makes a strength-1 explosion at the target, independent of the
			// fuse.
			field_70170_p.func_72876_a(this, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0F, true);
			if (func_70089_S()) {
				// Stores the pre-update value for getCreeperFlashIntensity.
				lastActiveTime = timeSinceIgnited;
				int state = getCreeperState();

				// The fuse sound plays only when a positive state starts a fuse from zero.
				if (state > 0 && timeSinceIgnited == 0) {
					func_85030_a("random.fuse", 1.0F, 0.5F);
				}

				// With the default state of -1, the sum drops below 0 and is clamped back to 0.
				// With a state of 1, progress climbs one per hit, plus the 1.5 scaling in
				// func_70636_d.
				timeSinceIgnited += state;

				if (timeSinceIgnited < 0) {
					timeSinceIgnited = 0;
				}

				// Once full, progress stays pinned at fuseTime, so every later hit triggers
				// another blast. The blast has strength 10 when charged and 1 otherwise, and
				// breaks blocks only if the mobGriefing rule is on.
				if (timeSinceIgnited >= fuseTime) {
					timeSinceIgnited = fuseTime;
					if (!field_70170_p.field_72995_K) {
						boolean mobGriefing = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
						if (getPowered()) {
							field_70170_p.func_72876_a(this, target.field_70165_t, target.field_70163_u, target.field_70161_v, 10.0F, mobGriefing);
						}
						else {
							field_70170_p.func_72876_a(this, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0F, mobGriefing);
						}
					}
				}

			}
			flag = true;
		}

		return flag;
	}

	public boolean getPowered() {
		return field_70180_af.func_75683_a(17) == 1;
	}

	/**
	 * Interpolates between lastActiveTime and timeSinceIgnited by partialTicks, then divides by
	 * fuseTime - 2. With values 14 and 28, partialTicks 0.5 and a fuse of 30, this gives 21 / 28 =
	 * 0.75.
	 */
	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	@Override
	public void func_70636_d() {
		// Integer truncation leaves 0 and 1 unchanged but grows larger values: 2 becomes 3, 3
		// becomes 4, 4 becomes 6. This runs before super and has no cap here, so the fuseTime cap
		// applies only at the next hit.
		this.timeSinceIgnited = (int)(timeSinceIgnited * 1.5f);
		super.func_70636_d();

		if (field_70787_b) {
			func_70031_b(true);
		}
	}

	/**
	 * On the client, status byte 50 plays a sound and grants three 10-tick effects at amplifier 2;
	 * any other byte goes to the parent.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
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

	/**
	 * Returns the slot 16 byte, which stays -1 until setCreeperState changes it.
	 */
	public int getCreeperState() {
		return field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state) {
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		// Attack damage base is 8 plus 0 to 11, so 8 to 19, rolled once when attributes are
		// applied.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D + field_70146_Z.nextInt(12));
	}

	@Override
	public int func_70658_aO() {
		// Adds 12 to the parent's armor value and caps it at 20; a parent value of 10 gives 22,
		// which is returned as 20.
		int i = super.func_70658_aO() + 12;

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
			// Heals 100 after each kill passed to this method.
			func_70691_i(100f);
		}
	}

	@Override
	public double func_70033_W() {
		// Sits 0.5 lower than the parent's offset.
		return super.func_70033_W() - 0.5D;
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		super.func_70077_a(bolt);
		// Lightning charges it: slot 17 becomes 1, which getPowered reads and the save writes as
		// "powered".
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

}

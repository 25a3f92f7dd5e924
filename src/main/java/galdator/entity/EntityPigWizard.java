/*
 * Defines a hostile ranged mob that fights with gravity-ball projectiles, lightning, an explosion
 * and teleports, all driven from the per-tick update in func_70636_d and from the combat
 * callbacks. The constructor sets up equipment and registers movement and targeting AI tasks, and
 * EntityAIArrowAttack calls back into func_82196_d to fire. Each ability has three layers: a
 * public trigger (explode, multistrike, teleport) passes a fixed duration to a setter that checks
 * and arms a cooldown, and that setter calls a Forced setter. The Forced setter performs the
 * effect only when the new duration exceeds the current one, and a duration of 0 clears it. Every
 * teleport ends in teleportTo, which posts a cancellable Forge event before moving anything, and
 * the fireball and warp counters are saved to NBT under matching keys.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.entity.missles.EntityGravityBall;
import galdator.galdator_2;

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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityPigWizard extends EntityMob implements IRangedAttackMob

{
	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	public boolean inventoryFull;
	private double d0;

	public int lastX;
	public int lastY;
	public int lastZ;
	
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	private int teleport = 0;
	private int teleportCooldown = 0;
	private int teleportDelay;
	private double f1;
	private double d1;
	private double d2;
	/** Explosion strength used by explode() */
	public int field_92057_e = 5;
	private int explode = 0;
	private int explodeCooldown = 0;
	/**
	 * multistrike and multistrikeCooldown count down by one each tick in func_70636_d, and a new
	 * multistrike is refused until the cooldown reaches 0.
	 */
	private int multistrike = 0;
	private int multistrikeCooldown = 0;
	
	public EntityPigWizard(World par1World) { super(par1World);
	this.func_70105_a(1.0F, 2.0F);
	this.func_70062_b(0, new ItemStack(galdator_2.WizardStaff));
	this.func_70062_b(3, new ItemStack(galdator_2.WitchChestplate));	
	this.func_110149_m(30.0F);
	this.field_70178_ae = true;
	this.func_82162_bC();
	this.func_82164_bB();
	this.func_70031_b(true);
	this.func_70661_as().func_75498_b(true);


	// Lower priority numbers win in func_75776_a, so swimming (0) and the ranged attack (1) take
	// precedence over chasing (4), village pathing (6), wandering (7) and watching players (8),
	// with door breaking last at 9.
	field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

	field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));

	field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
	field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

	field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.90D, 32F));

	// The nearest-target task at 0 takes precedence over retaliation at 1, and its
	// EntityLivingBase filter also matches other mobs.
	field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

	// Fires through func_82196_d, with speed 1.0, interval argument 25 and distance argument 80.
	field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 25, 80.0F));
	}

	@Override
	public void func_70636_d() {
	super.func_70636_d();

// Keeps a fire resistance effect active.
func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 300, 3));
// The multistrike timer and its cooldown run down once a tick.
if (this.multistrikeCooldown > 0) this.multistrikeCooldown--;
if (this.multistrike > 0) this.multistrike--;

// One stored charge moves to the ready pool each time the timer expires, while fewer than 8 are
// ready. Each refill resets the timer to 20 + (0..9) - (0..14), that is 6 to 29 ticks, so the 75
// stored charges drain over time.
if (this.fireballRechargeTimer > 0) {
	this.fireballRechargeTimer--;
} else if ((this.fireballChargesReady < 8) && (this.fireballChargesStored > 0)) {
	this.fireballChargesReady++;
	this.fireballChargesStored--;
	this.fireballRechargeTimer = (this.field_70146_Z.nextInt(10) - this.field_70146_Z.nextInt(15) + 20);
}
// With a living target the method returns early, so the distance-based teleport below runs only
// for a target that is not an EntityLivingBase.
if (this.field_70789_a != null) {
	if ((this.field_70789_a instanceof EntityLivingBase)) {
		// 16 is a squared distance, so the delay resets while the target is within 4 blocks.
		if (this.field_70789_a.func_70068_e(this) < 16.0D) {
			this.teleportDelay = 0;
		}
		// 5 out of 1000 gives a 0.5% chance per tick of jumping toward the target.
		if ((this.field_70146_Z.nextInt(1000) < 5)) {
			teleportToEntity(this, this.field_70789_a);
		}
		return;
	}

	// 256 is 16 blocks squared. The post-increment means the teleport is first tried when the
	// counter already reads 30, and the delay resets only if the jump succeeds.
	if (this.field_70789_a.func_70068_e(this) > 256.0D) {
		if (this.teleportDelay++ >= 30) {
			if (teleportToEntity(this, this.field_70789_a)) {
				this.teleportDelay = 0;
	}
		}
	}
} else {
	// Clearing the delay without a target makes a later far-away target wait the full count again.
	this.teleportDelay = 0;
}
}

	@Override
	protected int func_70682_h(int par1)
	{
	return par1;
	}
	
	

	@Override
	protected Item func_146068_u()
	{
	
	return Items.field_151166_bC;
	}
	
	@Override
	protected void func_70600_l(int par1)

	{ this.func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
	}
	
	@Override
	protected void func_70619_bc() { super.func_70619_bc();
	
	}

	
	@Override
	protected void func_70088_a()
	{
	super.func_70088_a();
	// Registers two byte slots, ids 16 and 13, starting at 0. An id that a superclass already
	// registered would make func_75682_a fail.
	this.field_70180_af.func_75682_a(16, new Byte((byte)0));
	this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	
	}

	@Override
	protected void func_70069_a(float par1) {}

	@Override
	protected String func_70639_aQ()
	{
	return "mob.wither.idle";//idle
	}

	@Override
	protected String func_70621_aR()
	{
	return "mob.wither.hurt";//hurt
	}

	@Override
	protected String func_70673_aS()
	{
	return "mob.wither.death";//death
	}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
	func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float par1) //full brightness
	{
	return 15728880;
	}
	
	public int fireballChargesReady = 0;
	public int fireballRechargeTimer = 5;
	public int fireballChargesStored = 75;
	private boolean burning = false;
	private int warpReady = 0;
	private int warpRechargeTimer = 30;
 
	@Override
	public boolean func_70652_k(Entity target) {
		// While any fireball charge is ready, melee hits are refused outright, and the explode and
		// multistrike timers are left untouched.
		if (this.fireballChargesReady > 0) {
		return false;
		}
		// A landed melee attempt first clears both ability timers through the 0 path, which
		// bypasses their cooldowns.
		setexplode(0);
		setmultistrike(0);
		return super.func_70652_k(target);
	}

	public void explode() {
		setexplode(420);
	}

	/**
	 * A nonzero request goes through only when explodeCooldown is at or below 0, and it rearms
	 * that cooldown to 80 before the explosion fires.
	 */
	public void setexplode(int time) {
		if (time == 0) {
			setexplodeForced(0);
		} else {
			if (explodeCooldown <= 0) {
				explodeCooldown = 80;
				setexplodeForced(time);
		}
		}
	}

	public void setexplodeForced(int time) {
		// The explosion happens only when the new time exceeds the running one. It uses strength
		// field_92057_e, sets fire, and breaks blocks only when the mobGriefing game rule is on.
		if (time > explode) {
			explode = time;
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		}

		// 0 is the only value that lowers the timer, so a smaller nonzero time neither resets it
		// nor fires.
		if (time == 0) {
			explode = time;
		}
	}

	public void multistrike() {
		setmultistrike(120);
	}

	public void setmultistrike(int time) {
		if (time == 0) {
			setmultistrikeForced(0);
		} else {
			// The 180-tick cooldown is longer than the 120-tick strike from multistrike(), so
			// strikes cannot chain back to back.
			if (multistrikeCooldown <= 0) {
				multistrikeCooldown = 180;
				setmultistrikeForced(time);
		}
		}
	}

	public void setmultistrikeForced(int time) {
		if (time > multistrike) {
			multistrike = time;
			// Five bolts are added at the mob's position, with each coordinate cast to int, which
			// truncates toward zero.
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v));
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v));
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v));
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v));
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v));
		}

		if (time == 0) {
			multistrike = time;
		}
	}
	
	public boolean func_70687_e(PotionEffect potionEffect)
    {
    // Rejects only the effect whose id matches Potion.field_76436_u, and defers every other effect
    // to the superclass.
    return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }
	
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1)
	{
	// Status byte 20 is handled on the client only. It plays a sound at a random volume of 1 to 2
	// and a pitch of 0.3 to 1.0, and adds three 10-tick effects at amplifier 2.
	if (par1 == 20)
	{
	 this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
	 this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
	 this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2));
	 this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
	} else
	{
	super.func_70103_a(par1);
	}
	}
	
	@Override
	protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	        // The attack value is rolled once per instance: 4 plus nextInt(6) gives 4 to 9.
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0F + this.field_70146_Z.nextInt(6));
	    }
	
	@Override
	public int func_70658_aO()
	{
	// Adds 20 and clamps to 20, so any non-negative base reads as 20. For example, a base of 7
	// gives 27, which is clamped to 20.
	int i = super.func_70658_aO() + 20;
	if (i > 20) {
	i = 20;
	}
	return i;
	}

	@Override
	protected boolean func_70650_aV()
	{
	return true;
	}
	
	@Override
	public float func_70013_c(float par1)
	{
	        return 1.0F;
	}
	
	@Override
	protected float func_70672_c(DamageSource par1DamageSource, float par2)
    {
     par2 = super.func_70672_c(par1DamageSource, par2);

    // Damage whose source entity is this mob drops to 0. Damage carrying the func_82725_o flag is
    // cut to 15%, so 10 becomes 1.5.
    if(par1DamageSource.func_76346_g() == this)
      par2 = 0.0F;
    
    if(par1DamageSource.func_82725_o())
      par2 *= .15;
    
     return par2;
    }
		
	public void teleport() {
		setteleport(120);
	}

	public void setteleport(int time) {
		if (time == 0) {
			setteleportForced(0);
		} else {
			// A new teleport goes through only when teleportCooldown is at or below 0, and it sets
			// that cooldown to 120.
			if (teleportCooldown <= 0) {
				teleportCooldown = 120;
				setteleportForced(time);
		}
		}
	}

	public void setteleportForced(int time) {
		if (time > teleport) {
			teleport = time;
			teleportRandomly(this);
		}
		if (time == 0) {
			teleport = time;
		}
	}

	/**
	 * Picks a point up to 32 blocks away on x and z and 32 below to 31 above on y, using the
	 * world's random generator.
	 */
	public boolean teleportRandomly(EntityLivingBase teleportEntity) { double x = teleportEntity.field_70165_t + (teleportEntity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
double y = teleportEntity.field_70163_u + (teleportEntity.field_70170_p.field_73012_v.nextInt(64) - 32);
double z = teleportEntity.field_70161_v + (teleportEntity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
return teleportTo(teleportEntity, x, y, z);
}

public boolean teleportToEntity(EntityLivingBase base, Entity target) {
// Builds a unit vector from the target's eye height to the middle of the base's bounding box.
// Subtracting 16 times that vector moves the base past its own spot toward the target. For
// example, with base x=20 and target x=0 at equal height, the vector is (1,0,0) and the
// destination x is 4, give or take 4.
Vec3 vec3 = Vec3.func_72443_a(base.field_70165_t - target.field_70165_t, base.field_70121_D.field_72338_b + base.field_70131_O / 2.0F - target.field_70163_u - target.func_70047_e(), base.field_70161_v - target.field_70161_v);
vec3 = vec3.func_72432_b();
double range = 16.0D;
double targetX = base.field_70165_t + (base.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * range;
double targetY = base.field_70163_u + (base.field_70170_p.field_73012_v.nextInt(16) - 8) - vec3.field_72448_b * range;
double targetZ = base.field_70161_v + (base.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * range;
return teleportTo(base, targetX, targetY, targetZ);
}

public boolean teleportTo(EntityLivingBase base, double x, double y, double z) {
EnderTeleportEvent event = new EnderTeleportEvent(base, x, y, z, 0.0F);
// If a listener cancels the event, nothing moves, and no particles or sound are produced.
if (MinecraftForge.EVENT_BUS.post(event)) {
return false;
}

for (int i = 0; i < 32; i++) {
base.field_70170_p.func_72869_a("portal", x, y + this.field_70146_Z.nextDouble() * 2.0D, z, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
}
boolean successful = false;
// Only the server moves entities. On the client the method still shows particles and plays the
// sound, but reports failure.
if (!base.field_70170_p.field_72995_K) {
// Move up until the head position is in air
while ((!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + base.func_70047_e()), MathHelper.func_76128_c(z))) ) {
y += 1;
}
if ((base instanceof EntityPlayerMP)) {
EntityPlayerMP entityplayermp = (EntityPlayerMP) base;
// A player is moved only while its network connection reports open. Otherwise the position is left
// unchanged and the check below reports failure.
if (entityplayermp.field_71135_a.func_147362_b().func_150724_d()) {
if (entityplayermp.func_70115_ae()) {
entityplayermp.func_70078_a(null);
}
// The entity lands one block above the searched y. Its fall distance is cleared so the jump deals
// no fall damage.
entityplayermp.func_70634_a(x, y + 1.0D, z);
entityplayermp.field_70143_R = 0.0F;
}
} else {
if (base.func_70115_ae()) {
base.func_70078_a(null);
}
base.func_70634_a(x, y + 1.0D, z);
base.field_70143_R = 0.0F;
}
// Success means the entity's position matches the requested coordinates exactly.
if ((base.field_70165_t == x) && (base.field_70163_u == y + 1.0D) && (base.field_70161_v == z)) {
successful = true;
}
}
base.field_70170_p.func_72956_a(base, "mob.endermen.portal", 1.0F, 1.0F);
return successful;
}	

	 @Override
     protected void func_82167_n(Entity par1Entity)
     {
     // nextInt(1) returns only 0, so every collision with a living entity shows a flame particle
     // and requests a multistrike, which is still subject to its cooldown.
     if (par1Entity instanceof EntityLivingBase && func_70681_au().nextInt(1) == 0)
     {
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
   		this.multistrike();
   		
     }
     }
	 
	 @Override
		public double func_70033_W() { return super.func_70033_W() - 0.5D; }
	
	 @Override
		public void func_70014_b(NBTTagCompound par1nbtTagCompound)
		{ super.func_70014_b(par1nbtTagCompound);
		// Only the fireball and warp counters are saved, so the explode, multistrike and teleport
		// timers and their cooldowns start from their field defaults after a load.
		par1nbtTagCompound.func_74768_a("fireballChargesReady", this.fireballChargesReady);
		par1nbtTagCompound.func_74768_a("fireballRechargeTimer", this.fireballRechargeTimer);
		par1nbtTagCompound.func_74768_a("fireballChargesStored", this.fireballChargesStored);
		par1nbtTagCompound.func_74768_a("warpReady", this.warpReady);
		par1nbtTagCompound.func_74768_a("warpRechargeTimer", this.warpRechargeTimer);
		}

		//Inherited. Used to transfer every non-default state from the NBTTagCompound to the Entity.
	 @Override
		public void func_70037_a(NBTTagCompound par1nbtTagCompound)
		{ super.func_70037_a(par1nbtTagCompound);
		// A missing key reads as 0. A save without these keys therefore loads with no stored
		// fireball charges, so no further charges are refilled.
		this.fireballChargesReady = par1nbtTagCompound.func_74762_e("fireballChargesReady");
		this.fireballRechargeTimer = par1nbtTagCompound.func_74762_e("fireballRechargeTimer");
		this.fireballChargesStored = par1nbtTagCompound.func_74762_e("fireballChargesStored");
		this.warpReady = par1nbtTagCompound.func_74762_e("warpReady");
		this.warpRechargeTimer = par1nbtTagCompound.func_74762_e("warpRechargeTimer");
		}

       @Override
		protected void func_70081_e(int par1) {
	} //Ignores fire damage.
		
		@Override
		public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
		{ EntityGravityBall entityarrow = new EntityGravityBall(this.field_70170_p, this);
		// The horizontal offsets are measured from the mob's position. dy is measured from the
		// projectile's spawn height to a point 1.1 below the target's eye.
		double dx = par1EntityLivingBase.field_70165_t - this.field_70165_t;
		double dy = par1EntityLivingBase.field_70163_u + par1EntityLivingBase.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
		double dz = par1EntityLivingBase.field_70161_v - this.field_70161_v;
		// Raises the aim by 0.2 times the horizontal distance to offset the drop. For example,
		// dx=3 and dz=4 give a distance of 5 and a lift of 1.0.
		float aimLift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		// Launches at speed 1.6 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy + aimLift, dz, 1.6F, 12.0F);
		func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
		// With a 5 in 50 chance (10%), the target, not the mob, is teleported toward the mob using
		// the same routine, then has func_70015_d(5) called on it.
		if (this.field_70146_Z.nextInt(50) < 5) {  
			teleportToEntity(par1EntityLivingBase, this);
			par1EntityLivingBase.func_70015_d(5);
		}
		}
	
	@Override
      public boolean func_70097_a(DamageSource par1DamageSource, float par2)
      {
        // Any damage source carrying the func_82725_o flag is refused before the superclass runs.
        if (par1DamageSource.func_82725_o())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(par1DamageSource, par2);
        }
        
      }
	 
	@Override
	public void func_70074_a(EntityLivingBase par1EntityLiving) {
	super.func_70074_a(par1EntityLiving);
	// Killing any EntityMob gives this mob a 100-tick effect at amplifier 10 and heals it by 50.
	if (par1EntityLiving instanceof EntityMob) {
	this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 10)); //fullregen
	this.func_70691_i(50.0F);
	}
	}

	

}

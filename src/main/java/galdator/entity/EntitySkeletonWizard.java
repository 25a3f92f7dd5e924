/*
 * Defines a hostile mob that fights mainly at range. The constructor installs prioritised AI
 * tasks, and the ranged-attack task calls func_82196_d. That method spends fireball charges, which
 * func_70636_d refills each tick from a fixed store. The explode, multistrike and teleport effects
 * share one pattern. A set method starts an effect only when its cooldown has run out. Its forced
 * twin fires the effect only for a time longer than the one held, and a time of zero clears the
 * timer. Teleports go through teleportTo, which posts a cancellable Forge EnderTeleportEvent.
 * Fireball counters and the warp fields are saved to and read from NBT.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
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

public class EntitySkeletonWizard extends EntityMob implements IRangedAttackMob{

	private int attackTimer;
	private int UseTimer;
    public boolean canPickUpItems;
    public boolean inventoryFull;

    private double knockbackX;


    public int lastX;
    public int lastY;
    public int lastZ;
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;

    public float field_70889_i = 1.0F;
    /**
     * Largest time accepted by setteleportForced. A random teleport happens only when a new time
     * exceeds it, and a time of zero resets it.
     */
    private int teleport = 0;
    /**
     * Set to 120 when setteleport accepts a nonzero time. Any other nonzero request is ignored
     * while this is above zero.
     */
    private int teleportCooldown = 0;
    /**
     * Counts ticks a non-living target has stayed more than 16 blocks away. It is reset when a
     * teleport toward it succeeds or when there is no target.
     */
    private int teleportDelay;
    private double teleportDistance;
    private double knockbackY;
    private double knockbackZ;

    public int field_92057_e = 5;
    /**
     * Remaining ticks of the current explode period. It counts down in func_70636_d, and a new
     * explosion needs a time longer than this.
     */
    private int explode = 0;
    /**
     * Set to 80 whenever setexplode accepts a nonzero time. It blocks further explosions until it
     * reaches zero.
     */
    private int explodeCooldown = 0;
    private int multistrike = 0;
    /**
     * Set to 180 when setmultistrike accepts a nonzero time, so a lightning strike can follow at
     * most once per 180 ticks.
     */
    private int multistrikeCooldown = 0;

	public EntitySkeletonWizard(World par1World){
		super(par1World);
		this.func_70105_a(1.0f, 2.0f);
        this.func_70062_b(0, new ItemStack(galdator_2.WizardStaff));
        this.func_70062_b(3, new ItemStack(galdator_2.WitchChestplate));
        this.func_110149_m(30.0F);
        this.field_70178_ae = true;
        this.func_82162_bC();
        this.func_82164_bB();
        this.func_70031_b(true);
        this.func_70661_as().func_75498_b(true);
        // Lower numbers run first, so the order of these calls doesn't matter. The ranged attack
        // is added last but runs at priority 1.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9, 32.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Targets the nearest EntityLivingBase of any kind, not only players, so the mob also
        // fights other mobs, which func_70074_a rewards.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        // Uses speed 1.0, a 10-tick attack interval and an 80-block reach. The task calls
        // func_82196_d, which IRangedAttackMob requires.
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 10, 80.0F));

    }
    protected int func_70682_h(int par1)
    {
        // Returns the argument as given instead of deferring to the inherited method.
        return par1;
    }
    protected Item func_146068_u()
    {
        return Items.field_151166_bC;
    }

    /**
     * Drops the rare item.
     */
    protected void func_70600_l(int par1)
    {
        // Drops one stack with damage value 30 at height offset 0, whatever par1 is.
        this.func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
    }

    /**
     * main AI tick function, replaces updateEntityActionState
     */
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
	protected void func_70088_a(){
		super.func_70088_a();
        // Registers two byte slots, ids 16 and 13, both starting at 0. An id already registered by
        // the superclass would make this call fail.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}

    /**
     * Called when the mob's falling. It does not hurt myself
     */
    protected void func_70069_a(float par1) {
    	//no fall dmg
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ(){
        return "mob.wither.idle";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR(){
        return "mob.wither.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS(){
        return "mob.wither.death";
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4){
    	this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    /**
     * Always rendered at full brightness.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float par1)
    {
		// Packs 15 into both halves of the light value: 15 << 20 is 15728640, plus 15 << 4 (240),
		// gives 15728880.
		return 15 << 20 | 15 << 4;
    }
    public int fireballChargesReady = 0;
    public int fireballRechargeTimer = 5;
    public int fireballChargesStored = 120;
    private boolean burning;
    private int warpReady = 0;
    private int warpRechargeTimer = 30;
    /**
     * Attacks the agent.
     */

    public boolean func_70652_k(Entity par1Entity){
    	// Melee happens only when no fireball charge is ready. It also clears the explode and
    	// multistrike timers, though not their cooldowns. With charges ready, it returns false
    	// without attacking.
    	if(fireballChargesReady <= 0){
        	setexplode(0);
        	setmultistrike(0);
        	return super.func_70652_k(par1Entity); 
    	}else{return false;}
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d(){
    	super.func_70636_d();
        // The explode and multistrike timers and their cooldowns run down once a tick.
        if (explodeCooldown > 0) --explodeCooldown;
        if (explode > 0) --explode;
        if (multistrikeCooldown > 0) --multistrikeCooldown;
        if (multistrike > 0) --multistrike;
        // When the timer reaches zero, one stored charge moves to ready, up to 8 ready. The timer
        // is then rerolled as nextInt(10) - nextInt(15) + 20, giving 6 to 29. For example, rolls 3
        // and 7 give 16. If ready is 8 or the store is empty, the timer stays at 0 and the check
        // repeats every tick.
        if(fireballRechargeTimer > 0){
        	this.fireballRechargeTimer--;
        }else{
        	if(fireballChargesReady < 8 && fireballChargesStored > 0){
        		this.fireballChargesReady++;
            	this.fireballChargesStored--;
            	this.fireballRechargeTimer = this.field_70146_Z.nextInt(10) - this.field_70146_Z.nextInt(15) + 20;
        	}
        }
        // field_70789_a is the entity this code chases.
        if (this.field_70789_a != null){
        	if (this.field_70789_a instanceof EntityLivingBase){
                // Distances here are squared, so 16.0 means within 4 blocks.
                if (this.field_70789_a.func_70068_e(this) < 16.0D){
                    this.teleportDelay = 0;
                }
                // A nextInt(1000) below 5 gives a 0.5 percent chance each tick to teleport toward
                // a living target.
                if (this.field_70146_Z.nextInt(1000) < 5){
                	this.teleportToEntity(this, this.field_70789_a);
                }
        	}else{
                // The increment is reached only when the target is beyond 16 blocks (256 squared).
                // It compares the old value, so the first teleport attempt comes on the 31st far
                // tick. A failed attempt leaves the counter climbing, so it retries every tick.
                if (this.field_70789_a.func_70068_e(this) > 256.0D && this.teleportDelay++ >= 30 && this.teleportToEntity(this, this.field_70789_a)){
                	this.teleportDelay = 0;
                }
        	}
        }else{
        	this.teleportDelay = 0;
        }
    }
    
    
    public void explode(){
    	setexplode(420);
    }
    /**
     * A zero time always clears, ignoring the cooldown. For example, the three explode() calls in
     * one fireball volley give one explosion: the first sets the cooldown to 80, and the other two
     * are ignored.
     */
    public void setexplode(int time){
    	if (time == 0){
    		setexplodeForced(0);
    	}else{
    	if (explodeCooldown <= 0){
    		explodeCooldown = 80;
    		setexplodeForced(time);
    	}
    	}
    }
    public void setexplodeForced(int time){
    	if (time > explode){
    		explode = time;
            // The explosion is centred on the wizard. Its last argument follows the mobGriefing
            // game rule.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
    	}
    	if(time == 0){
    		explode = time;
    	}
    }
    public void multistrike(){
    	setmultistrike(120);
    }
    /**
     * Same gate as setexplode, with a 180-tick cooldown and a 120-tick period from multistrike().
     */
    public void setmultistrike(int time){
    	if (time == 0){
    		setmultistrikeForced(0);
    	}else{
    	if (multistrikeCooldown <= 0){
    		multistrikeCooldown = 180;
    		setmultistrikeForced(time);
    	}
    	}
    }
    public void setmultistrikeForced(int time){
    	if (time > multistrike){
    		multistrike = time;
            // The five bolts all land on the wizard's own position. An (int) cast truncates toward
            // zero, so x = -3.7 becomes -3.
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
    	}
    	if(time == 0){
    		multistrike = time;
    	}
    }
    /**
     * Returns whether the given potion effect can be applied; poison cannot.
     */
    public boolean func_70687_e(PotionEffect par1PotionEffect){
        // The effect is refused only when its id equals the id of Potion.field_76436_u; all other
        // effects go to the inherited check.
        return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1){
        // Runs on the client only. Status byte 20 plays a sound and gives the entity three
        // effects, each for 10 ticks at amplifier 2. Any other byte goes to the inherited handler.
        if (par1 == 20){
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2 ));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
        }else{
            super.func_70103_a(par1);
        }
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        // Rolled once per entity: 4 + nextInt(6) gives 4 to 9.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0F + field_70146_Z.nextInt(6));
    }
    
    public int func_70658_aO() {
        // Adds 20 to the inherited value and caps it at 20. An inherited 5 gives 25, which is cut
        // to 20, so the result never exceeds 20.
        int i = super.func_70658_aO() + 20;
        if (i > 20) {
            i = 20;
        }
        return i;
    }
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Gets how bright this entity is.
     */
    public float func_70013_c(float par1)
    {
        return 1.0F;
    }

    /**
     * Negates damage caused by itself and reduces magic damage.
     */
    protected float func_70672_c(DamageSource par1DamageSource, float par2){
        // Damage whose func_76346_g is this wizard, such as its own explosions, becomes 0. Sources
        // with func_82725_o true are scaled to 15 percent, so 10 becomes 1.5.
        par2 = super.func_70672_c(par1DamageSource, par2);
            if(par1DamageSource.func_76346_g() == this)
            {
                par2 = 0.0F;
            }
            if(par1DamageSource.func_82725_o())
            {
                par2 *= 0.15D;
            }
        return par2;
    }
    
    
    public void teleport(){
    	setteleport(120);
    }
    public void setteleport(int time){
    	if (time == 0){
    		setteleportForced(0);
    	}else{
    	if (teleportCooldown <= 0){
    		teleportCooldown = 120;
    		setteleportForced(time);
    	}
    	}
    }
    public void setteleportForced(int time){
    	if (time > teleport){
    		teleport = time;
    		teleportRandomly(this);
    	}
    	if(time == 0){
    		teleport = time;
    	}
    }
    
    public boolean teleportRandomly(EntityLivingBase wizard){
        // x and z move by up to 32 blocks either way, because nextDouble() - 0.5 lies in [-0.5,
        // 0.5) and is scaled by 64. The y offset is a whole number from -32 to 31.
        double x = wizard.field_70165_t + (wizard.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        double y = wizard.field_70163_u + (double)(wizard.field_70170_p.field_73012_v.nextInt(64) - 32);
        double z = wizard.field_70161_v + (wizard.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return teleportTo(wizard, x, y, z);
    }
    public boolean teleportToEntity(EntityLivingBase wizard, Entity par1Entity){
        // Unit vector from the target's eye to the wizard's vertical middle. If the two points
        // coincide, normalising yields a zero vector and the jump is only the random jitter.
        Vec3 vec3 = Vec3.func_72443_a(wizard.field_70165_t - par1Entity.field_70165_t, wizard.field_70121_D.field_72338_b + (double)(wizard.field_70131_O / 2.0F) - par1Entity.field_70163_u - (double)par1Entity.func_70047_e(), wizard.field_70161_v - par1Entity.field_70161_v);
        vec3 = vec3.func_72432_b();
        double range = 16.0D;
        // Subtracting 16 along that vector carries the wizard past the target. For example, a
        // wizard at x = 10 with the target at x = 0 gets the vector (1, 0, 0), so targetX is 10 -
        // 16 = -6, plus up to 4 of jitter.
        double targetX = wizard.field_70165_t + (wizard.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * range;
        double targetY = wizard.field_70163_u + (double)(wizard.field_70170_p.field_73012_v.nextInt(16) - 8) - vec3.field_72448_b * range;
        double targetZ = wizard.field_70161_v + (wizard.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * range;
        return teleportTo(wizard, targetX, targetY, targetZ);
    }
    public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0);
        // A cancelled event returns false before any particles or sound.
        if (MinecraftForge.EVENT_BUS.post(event)) return false;

        for (int i = 0; i < 32; ++i)
        {
            entity.field_70170_p.func_72869_a("portal", x, y + this.field_70146_Z.nextDouble() * 2.0D, z, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        boolean successful = false;

        // Only the server side (field_72995_K false) moves the entity. The client shows particles
        // and sound and always returns false.
        if (!entity.field_70170_p.field_72995_K)
        {
            // move the destination up until the eye position is in air
            while (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)))
            {
                y++;
            }
            if (entity instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;

                // A player is moved only when this check on its connection passes. A riding entity
                // is dismounted before the move in either branch.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d())
                {
                    if (entityplayermp.func_70115_ae())
                    {
                        entityplayermp.func_70078_a((Entity)null);
                    }

                    // Lands one block above the cleared spot and zeroes fall distance, so the jump
                    // does no fall damage.
                    entityplayermp.func_70634_a(x, y + 1.0D, z);
                    entityplayermp.field_70143_R = 0.0F;
                }
            }
            else
            {
                if (entity.func_70115_ae())
                {
                    entity.func_70078_a((Entity)null);
                }

                entity.func_70634_a(x, y + 1.0D, z);
                entity.field_70143_R = 0.0F;
            }

            // The result is true only when the entity stands where it was moved: x, y + 1 and z.
            if (entity.field_70165_t == x && entity.field_70163_u == y + 1.0D && entity.field_70161_v == z)
            {
                successful = true;
            }
        }

        // Plays whether or not the move succeeded.
        entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);

        return successful;
    }
    
    
    /**
     * Called when colliding with another entity; teleports relative to living ones.
     */
    protected void func_82167_n(Entity par1Entity)
    {
        // nextInt(1) always returns 0, so every collision with a living entity triggers the
        // teleport.
        if (par1Entity instanceof EntityLivingBase && this.func_70681_au().nextInt(1) == 0)
        {
            this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            this.teleportToEntity(this, par1Entity);
        }
    }
    public double func_70033_W(){
        return super.func_70033_W() - 0.5D;
    }
    public void func_70014_b(NBTTagCompound par1){
        super.func_70014_b(par1);
        // Only these five counters are stored. The explode, multistrike and teleport timers and
        // their cooldowns start at 0 after a load.
        par1.func_74768_a("fireballChargesReady", this.fireballChargesReady);
        par1.func_74768_a("fireballRechargeTimer", this.fireballRechargeTimer);
        par1.func_74768_a("fireballChargesStored", this.fireballChargesStored);
        par1.func_74768_a("warpReady", this.warpReady);
        par1.func_74768_a("warpRechargeTimer", this.warpRechargeTimer);
    }
    public void func_70037_a(NBTTagCompound par1){
        super.func_70037_a(par1);
        // A missing key reads as 0. A wizard loaded without these keys has no stored charges and
        // never recharges.
        this.fireballChargesReady = par1.func_74762_e("fireballChargesReady");
        this.fireballRechargeTimer = par1.func_74762_e("fireballRechargeTimer");
        this.fireballChargesStored = par1.func_74762_e("fireballChargesStored");
        this.warpReady = par1.func_74762_e("warpReady");
        this.warpRechargeTimer = par1.func_74762_e("warpRechargeTimer");
    }
    protected void func_70081_e(int par1){
    }
    
    public void func_82196_d(EntityLivingBase target, float par2)
    {
    	double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.field_70163_u - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // One volley fires three fireballs but spends one charge. They spawn 2.5 above the feet
        // with slight spread. Aim error grows with par2 times 3, and aim dy drops by 2.
        if(this.fireballChargesReady > 0){
            for (int i = 0; i < 3; ++i)
            {
                EntitySmallFireball egf = new EntitySmallFireball(this.field_70170_p, this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.1D, this.field_70163_u + 2.5D + this.field_70146_Z.nextGaussian() * 0.1D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.1D, dx + this.field_70146_Z.nextGaussian() * par2 * 3D, dy + this.field_70146_Z.nextGaussian() * par2 * 3D - 2D, dz + this.field_70146_Z.nextGaussian() * par2 * 3D);
                egf.field_70235_a = this;
                this.field_70170_p.func_72838_d(egf);
                explode();
            }
            --this.fireballChargesReady;
        }
        // A wither skull and a multistrike follow when target.func_70045_F() is true, with or
        // without charges. Lightning falls on the target when func_70026_G() is true.
        if (target.func_70045_F()){
        	EntityWitherSkull egw = new EntityWitherSkull(this.field_70170_p, this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.1D, this.field_70163_u + 2.5D + this.field_70146_Z.nextGaussian() * 0.1D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.1D, dx + this.field_70146_Z.nextGaussian() * par2 * 3D, dy + this.field_70146_Z.nextGaussian() * par2 * 3D - 2D, dz + this.field_70146_Z.nextGaussian() * par2 * 3D);
            egw.field_70235_a = this;
            this.field_70170_p.func_72838_d(egw);
            multistrike();
        }
        if (target.func_70026_G()){
            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int) target.field_70165_t, (int) target.field_70163_u, (int) target.field_70161_v));
        }
    }
	
	public boolean func_70097_a(DamageSource par1DamageSource, float par2){
        // Sources with func_82725_o true are refused outright, returning false before any
        // inherited handling.
        return par1DamageSource.func_82725_o() ? false : super.func_70097_a(par1DamageSource, par2);
	}

	public void func_70074_a(EntityLivingBase entity){
        super.func_70074_a(entity);
        // Only EntityMob kills count. Each gives an effect for 100 ticks at amplifier 10 and
        // passes 50 to func_70691_i.
        if (entity instanceof EntityMob){
            this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 10));
            this.func_70691_i(50);
        }
    }
}

/*
 * A hostile, fire-immune undead mob that spawns holding a dragon hammer and wearing full dragon
 * armour, with 2500 health and armour capped at 20. The AI lists built in the constructor make it
 * chase and strike players, villagers, golems and any living entity, and target players and other
 * mobs. Each melee hit blinds, weakens and ignites the victim, and every living tick renews its
 * own speed and regeneration. The teleport helpers pick a destination and post a Forge
 * EnderTeleportEvent that can cancel the move; on the server they then raise the spot to free air
 * and move the entity there.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityDragonLord extends EntityMob implements IRangedAttackMob
{
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    public boolean inventoryFull;
    private int teleportDelay;
    private int field_70826_g;
    private Entity field_110194_bu;
    private boolean field_104003_g;
   
    public EntityDragonLord(World world)
    {
        super(world);
        // Hitbox is 1 block wide and 2 blocks tall.
        this.func_70105_a(1.0F, 2.0F);
        // Slot 0 is the held item and slots 1 to 4 are boots, leggings, chestplate and helmet,
        // matching the pieces placed here.
        this.func_70062_b(0, new ItemStack(galdator_2.DragonHammer));
        this.func_70062_b(1, new ItemStack(galdator_2.DragonBoots));
        this.func_70062_b(2, new ItemStack(galdator_2.DragonLeggings));
        this.func_70062_b(3, new ItemStack(galdator_2.DragonChestplate));
        this.func_70062_b(4, new ItemStack(galdator_2.DragonHelmet));
        // Fire immunity, so fire and lava do not hurt it.
        this.field_70178_ae = true;
        // Starts with 50 points of absorption, which is used up before health.
        this.func_110149_m(50f);
        	
        this.func_82162_bC();
        
        // Lets the path navigator plan routes through doors, which the door-breaking task needs.
        this.func_70661_as().func_75498_b(true);
        // Lower priority numbers win when tasks conflict, so swimming at 0 runs ahead of
        // everything else.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The last argument decides whether the chase continues after the target is out of sight;
        // of the collide attacks, only the player one uses false.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        // This catch-all for any living entity shares priority 2 with the player and golem
        // attacks.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false))
        ;
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    	// Although added last, it runs at priority 4 and walks toward the current target from up
    	// to 32 blocks away.
    	this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));

        // Retaliates against whatever hurt it; the true flag also calls nearby mobs of its type
        // for help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Nearest player and nearest mob share priority 0; a chance of 1 lets the search run every
        // tick, and true requires the target to be visible.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 1, true));
    }
   
    /**
     * Normal death drop is a dragon blade.
     */
    protected Item func_146068_u()
    {
        return galdator_2.DragonBlade;
    }
    
    /**
     * Rare drop is one dragon hammer with damage value 30, spawned at the mob's feet.
     */
    protected void func_70600_l(int chance)
    {
        func_70099_a(new ItemStack(galdator_2.DragonHammer, 1, 30), 0.0F);
    }
    
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
   
    /**
     * Ambient, hurt and death sounds reuse the vanilla skeleton sounds.
     */
    protected String func_70639_aQ()
    {
        return "mob.skeleton.say";
    }
   
    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }
   
    protected String func_70673_aS()
    {
        return "mob.skeleton.death";
    }
   
    /**
     * Steps play the zombie step sound at volume 0.15, whatever the block underfoot.
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
     
    }
    
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        // The vanilla melee hit runs first, dealing damage from the attack-damage attribute; the
        // effects below are added after it.
        boolean success = super.func_70652_k(par1Entity);

        if (par1Entity instanceof EntityLivingBase)
        {
            // Sprinting stops, then the victim gets blindness and weakness for 300 ticks (15
            // seconds) at amplifier 6, which is level VII.
            this.func_70031_b(false);

            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 6));

            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 6));
            // Fire time is given in seconds, so 300 here is five minutes, unlike the tick counts
            // of the effects above.
            par1Entity.func_70015_d(300);
           
           

            // When the victim is burning, the Dragon Lord gains strength at amplifier 3 for 400
            // ticks.
            if (par1Entity.func_70027_ad())
            {
                this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 400, 3));
            }
        }
         // Callers always get true, whatever the vanilla hit returned.
         success = true;


        return success;
    }
    
    /**
     * An empty fall handler means falls never damage it.
     */
    protected void func_70069_a(float par1) {}
    @Override
	public void func_70636_d()
    {
    	
	 super.func_70636_d();
	 
	  // Runs every tick, so speed at amplifier 2 and regeneration at amplifier 1, each lasting 400
	  // ticks, are refreshed long before they lapse.
	  this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 2));
         // One portal particle per tick at a random point inside the hitbox: x and z vary by up to
         // half the width either way, and y runs from the feet to full height.
         this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	   this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 400, 1));
    }
   
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers data-watcher slot 16 as a byte starting at 0; the id must not clash with slots
        // the superclasses register.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    /**
     * Being undead means instant health harms it, instant damage heals it, and smite-type
     * enchantments apply.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        // Client handler for status byte 50 plays the zombie cure sound at volume 1 to 2 and pitch
        // 0.3 to 1.0, then adds half-second (10-tick) strength, speed and resistance at amplifier
        // 2; other bytes fall back to the vanilla handling.
        if (par1 == 50)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
        }
        else
        {
            super.func_70103_a(par1);
        }
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range is 60 blocks, movement speed 0.23 and maximum health 2500.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500.0D);
        // Attack damage is drawn once per mob: 200.5 plus 0 to 419, so between 200.5 and 619.5.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200.5D + this.field_70146_Z.nextInt(420));
    }
    
    @Override
    public int func_70658_aO()
    {
        // Worn armour gets a 150 bonus and is then capped at 20; for example, 0 worn armour gives
        // 150, which becomes 20.
        int i = super.func_70658_aO() + 150;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }
    

    /**
     * Returning true makes the mob use the task lists filled in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70074_a(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70074_a(par1EntityLivingBase);

        if (par1EntityLivingBase instanceof EntityLivingBase)
        {
            
            // Heals 500 points after each kill.
            this.func_70691_i(500);
            
        }
    }
    
    @Override
    public double func_70033_W()
    {
        // When riding, it sits half a block lower than the vanilla offset.
        return super.func_70033_W() - 0.5D;
    }
    
    
    /**
     * Moves the given entity, which need not be this mob, using that entity's world random
     * generator; the result comes straight from teleportTo.
     */
    public boolean teleportRandomly(EntityLivingBase par1EntityLivingBase)
    {
        // Picks a point within 32 blocks of the entity on x and z and from 32 below to 31 above
        // its y.
        double x = par1EntityLivingBase.field_70165_t + (par1EntityLivingBase.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        double y = par1EntityLivingBase.field_70163_u + (double)(par1EntityLivingBase.field_70170_p.field_73012_v.nextInt(64) - 32);
        double z = par1EntityLivingBase.field_70161_v + (par1EntityLivingBase.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(par1EntityLivingBase, x, y, z);
    }

    /**
     * Teleports the given entity to a spot near the other entity.
     */
    public boolean teleportToEntity(EntityLivingBase entity, Entity targetEntity)
    {
        // Vector from the target's eye to the entity's vertical centre; after normalizing,
        // stepping 16 back along it lands on the far side of the target, then jitter of up to 4
        // horizontally and 8 vertically is added.
        Vec3 direction = Vec3.func_72443_a(entity.field_70165_t - targetEntity.field_70165_t, entity.field_70121_D.field_72338_b + (double)(entity.field_70131_O / 2.0F) - targetEntity.field_70163_u + (double)targetEntity.func_70047_e(), entity.field_70161_v - targetEntity.field_70161_v);
        // Normalizing makes the 16-block step the same length whatever the distance between the
        // two entities.
        direction = direction.func_72432_b();
        double distance = 16.0D;
        double targetX = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - direction.field_72450_a * distance;
        double targetY = entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(16) - 8) - direction.field_72448_b * distance;
        double targetZ = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - direction.field_72449_c * distance;
        return this.teleportTo(entity, targetX, targetY, targetZ);
    }

    /**
     * Teleports the given entity to the given position.
     */
    public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
    {
        // If a listener cancels the event, false is returned before any particles, movement or
        // sound.
        EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0);
        if(MinecraftForge.EVENT_BUS.post(event))
        	return false;

        // 32 portal particles appear at the destination, up to 2 blocks above it and drifting
        // sideways at random; these show on whichever side runs the method.
        for (int i = 0; i < 32; ++i)
        {
            entity.field_70170_p.func_72869_a("portal", x, y + this.field_70146_Z.nextDouble() * 2.0D, z, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        boolean successful = false;
		// Only the server side moves the entity; on the client the method shows particles, plays
		// the sound and returns false.
		if(!entity.field_70170_p.field_72995_K){
        	
	        // Move the destination up until there is air at eye height.
	        while (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + (double)entity.func_70047_e()), MathHelper.func_76128_c(z)))
	        {
	        	
	        	// Each pass tests the block at floor(y + eye height); for example, y 64.0 with eye
	        	// height 1.62 checks block 65, and if that is solid y rises to 65.0 and block 66
	        	// is checked next.
	        	y += 1.0D;
	        	
	        }
                	
	        if (entity instanceof EntityPlayerMP)
	        {
	            EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;
	        	
	
	        	// A player is moved only while its network connection is still open.
	        	if (entityplayermp.field_71135_a.func_147362_b().func_150724_d())
	            {
	                if (entityplayermp.func_70115_ae())
	                {
	                    entityplayermp.func_70078_a((Entity)null);
	                }
	
	                // The entity lands one block above the spot found, and fall distance is reset
	                // so the move causes no fall damage.
	                entityplayermp.func_70634_a(x, y + 1D, z);
	                entityplayermp.field_70143_R = 0.0F;
	            }
	        }
	        else
	        {
	        	// Other entities go through the same dismount, move and fall reset without the
	        	// connection check.
	        	if (entity.func_70115_ae())
	            {
	        		entity.func_70078_a((Entity)null);
	            }
	        
	        	entity.func_70634_a(x, y+1D, z);
	        	entity.field_70143_R = 0.0F;	           
	        }
    	
        	// Success needs an exact match with where the entity was moved: x, y + 1 and z.
        	if (entity.field_70165_t == x && entity.field_70163_u == y + 1D && entity.field_70161_v == z)
            {
	        	successful = true;
            }
        }

        // The portal sound plays at wherever the entity now stands, whether or not it moved.
        entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
        return successful;
    }
    
    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Damage sources for which this flag is true are refused: false is returned and no damage,
        // knockback or hurt reaction happens. All other sources get the normal handling.
        if (par1DamageSource.func_82725_o())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(par1DamageSource, par2);
        }
    }
    
    
    // Ranged attacks do nothing for this mob.
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par1) {
    }
}

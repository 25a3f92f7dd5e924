/*
 * Defines a hostile EntityMob subclass whose target tasks name players, villagers, iron golems and
 * EntityMob. It hits hard and teleports. Setting a target through func_70624_b starts a charge; a
 * 150-long cooldown limits how often charges start, and both counters run down once per
 * func_70636_d call. A landed hit on a living entity deals extra damage, moves the mob toward that
 * entity through teleportToEntity and ends the charge. teleportToEntity and teleportRandomly only
 * pick a destination. teleportTo posts an EnderTeleportEvent that can veto the move, moves the
 * entity when the world's field_72995_K is false, and plays particles and a sound.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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

public class EntityMobHerobrine extends EntityMob {
	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	public boolean inventoryFull;

	    /** Delay until next teleport. */
	    private int teleportDelay;
	    
	    private int field_70826_g;
	    private Entity field_110194_bu;
	    private boolean field_104003_g;
		/**
		 * Remaining charge time. Only setChargingForced raises it, and func_70636_d lowers it by 1
		 * per call.
		 */
		private int charging = 0;
		/**
		 * Set to 150 when a charge starts. While it is above 0, setCharging ignores nonzero times.
		 */
		private int chargeCooldown = 0;
		/**
		 * Four collide attacks are added. The EntityPlayer one passes false as its last argument
		 * where the others pass true, and the EntityLiving one at number 2 also covers the classes
		 * the narrower tasks name.
		 */
		public EntityMobHerobrine(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        this.func_82162_bC();

        this.func_70661_as().func_75498_b(true);
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));


        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1, true));

		

	}
	@Override
	public void func_70624_b(EntityLivingBase target) {
	
		 
		super.func_70624_b(target);
		// charge() runs after super whatever target is passed, so repeated calls depend on the
		// cooldown in setCharging to avoid restarting the charge.
		charge();
		
		
	}
	  protected Item func_146068_u()
	    {
	        return Items.field_151156_bN;
	    }
	    
	   	/**
	   	 * Ignores par1 and drops one ItemStack of Items.field_151048_u with damage value 30.
	   	 */
	   	protected void func_70600_l(int par1) {
	  		func_70099_a(new ItemStack(Items.field_151048_u, 1, 30),0.F);
	  	}
	  	protected void func_70619_bc()
	  	{
	  		super.func_70619_bc();	

	  	}
	  	protected void func_70088_a()
	  	{
	  		super.func_70088_a();
	  		// Calls super first, then registers a Byte of 0 under key 16 on field_70180_af.
	  		this.field_70180_af.func_75682_a(16, new Byte((byte)0));
	  	}

	    /**
	     * Returns the sound this mob makes while it's alive.
	     */
	    protected String func_70639_aQ()
	    {
	        return "mob.zombie.say";
	    }

	    /**
	     * Returns the sound this mob makes when it is hurt.
	     */
	    protected String func_70621_aR()
	    {
	        return "mob.zombie.hurt";
	    }

	    /**
	     * Returns the sound this mob makes on death.
	     */
	    protected String func_70673_aS()
	    {
	        return "mob.zombie.death";
	    }

	    protected void func_145780_a(int par1, int par2, int par3, Block par4)
	    {
	    	this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	    }
		@Override
		public boolean func_70652_k(Entity entity) {

			// The base result is returned unless the wither branch below forces true. The potion
			// branches run even when the base attack failed.
			boolean success= super.func_70652_k(entity);
			     if (entity instanceof EntityLivingBase)
			        {
			            
			            	  this.func_70031_b(false);
			                // field_70172_ad is zeroed right after super's own hit and right
			                // before the extra func_70097_a call, whose amount is 8 + nextInt(12),
			                // so 8 to 19.
			                entity.field_70172_ad = 0;
			                entity.func_70097_a(DamageSource.func_76358_a(this), 8+this.field_70146_Z.nextInt(12));
			                // The mob then teleports toward the entity it just hit, and
			                // setCharging(0) ends any charge whatever the cooldown.
			                this.teleportToEntity(this, entity);
			               this.setCharging(0);
				        }
						
						// An active Potion.field_76421_d on this mob is passed to the target at
						// amplifier 10 for 300.
						if (this.func_70644_a(Potion.field_76421_d))
				        {
				            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));


				            
				        }
						// Potion.field_82731_v is passed on at amplifier 5 for 300, and the attack
						// is reported as successful even if super's did not land.
						if (this.func_70644_a(Potion.field_82731_v))
				        {
				            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 5));

				                
				            	success=true;

				            
				        }
					
							return success;	
				
			
		}	
		public void func_70636_d()
		{
			super.func_70636_d();
			// The charge and its cooldown run down once a tick.
			if (chargeCooldown > 0) --chargeCooldown;
			if (charging > 0) --charging;
			
			canPickUpItems = true;
		    
		    // With no field_70789_a, the teleport delay resets to 0.
		    if (this.field_70789_a == null)
		    {

		    this.teleportDelay = 0;
		    }else

		    {
		        // A living target resets the delay when func_70068_e is below 16. Separately, each
		        // call has a 5-in-1000 (0.5%) chance to teleportToEntity. Other targets take the
		        // else-if instead: teleportDelay++ runs only when func_70068_e exceeds 256, and
		        // the teleport is tried once the value before the increment reaches 30, that is on
		        // the 31st such call. Only a successful teleport resets the delay, so after a
		        // failure it stays at 31 or more and the next far call tries again.
		        if (this.field_70789_a instanceof EntityLivingBase)
		        {

		            if (this.field_70789_a.func_70068_e(this) < 16.0D)
		            {

		                this.teleportDelay = 0;
		            }
		            if(this.field_70146_Z.nextInt(1000)<5)
			 			{
						this.teleportToEntity(this, this.field_70789_a);
			 			}
		        }

		        else if (this.field_70789_a.func_70068_e(this) > 256.0D && this.teleportDelay++ >= 30 && this.teleportToEntity(this, this.field_70789_a))
		        {
		            this.teleportDelay = 0;
		        }
			        

		            
		    }

			// While func_70027_ad is true, the mob re-adds a 400-long effect at amplifier 3 to
			// itself on each call.
			if (this.func_70027_ad())
			{
				this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
			}
       }
	
	 public boolean teleportRandomly(EntityLivingBase entity)
	    {
	        // x and z land within 32 on either side of the entity and y within -32 to 31, all
	        // drawn from the world's field_73012_v.
	        double x =  entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
	        double y =  entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(64) - 32);
	        double z =  entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
	        return this.teleportTo(entity, x, y, z);
	    }
		
	    public boolean teleportToEntity(EntityLivingBase entity, Entity target)
	    {
	        // The vector is the entity's position minus the target's. The entity's y is taken at
	        // its box bottom plus half of field_70131_O, and the target's y at field_70163_u plus
	        // func_70047_e.
	        Vec3 vec3 = Vec3.func_72443_a( entity.field_70165_t - target.field_70165_t, entity.field_70121_D.field_72338_b + (double)( entity.field_70131_O / 2.0F) - target.field_70163_u - (double)target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
	        vec3 = vec3.func_72432_b();
	        double range = 16;
	        // After func_72432_b, 16 times the vector is subtracted from a random point around the
	        // entity: within 4 on x and z, and -8 to 7 on y. For example, with the entity at x 20,
	        // the target at x 0 and an x part of 1, targetX is 20 + (-4 to 4) - 16, so 0 to 8,
	        // which puts the destination near the target.
	        double targetX =  entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * range;
	        double targetY =  entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(16) - 8) - vec3.field_72448_b * range;
	        double targetZ =  entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * range;
	        return this.teleportTo(entity, targetX, targetY, targetZ);
	    }
	    public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
	    {

	        EnderTeleportEvent event = new EnderTeleportEvent( entity, x, y, z, 0);
	        // If a listener cancels the event, post returns true and the method returns false
	        // before any particles, movement or sound.
	        if (MinecraftForge.EVENT_BUS.post(event)) return false;

	        // Spawns 32 portal particles at the destination, spread over 2 upward, wherever this
	        // runs.
	        for (int i = 0; i < 32; ++i)
	        {
	            entity.field_70170_p.func_72869_a("portal",  x, y + this.field_70146_Z.nextDouble() * 2.0D,  z, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
	         }

	        boolean successful = false;

	        // Movement and the success check happen only when field_72995_K is false; otherwise
	        // successful stays false.
	        if (!entity.field_70170_p.field_72995_K)
	        {

	            // Move up until the entity's eyes are in an air block
	            while (!field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)))
	            {
	            	 y += 1.0D;
	            }

	            if ( entity instanceof EntityPlayerMP)
	            {

	                EntityPlayerMP ep = (EntityPlayerMP)entity;

	                // A player is moved only if the check on its field_71135_a passes. Otherwise
	                // it stays put, and the position check below normally yields false.
	                if (ep.field_71135_a.func_147362_b().func_150724_d())
	                {
	                    if(ep.func_70115_ae()) ep.func_70078_a(null); // Disconnect Riding
	                    ep.func_70634_a(x, y + 1D, z);
	                    ep.field_70143_R = 0.0F;

	                }

	            }
	            else{

	                if(entity.func_70115_ae()) entity.func_70078_a(null); // Disconnect Riding
	                entity.func_70634_a(x, y + 1D, z);
	                entity.field_70143_R = 0.0F;

	            }
	            // The position is set to y + 1, so success is compared with y + 1.
	            if (entity.field_70165_t == x && entity.field_70163_u == y + 1D && entity.field_70161_v == z)successful = true;
	        }

	            // The sound and the last particle play on every path past the event, whether or
	            // not anything moved.
	            entity.field_70170_p.func_72956_a( entity, "mob.endermen.portal", 1.0F, 1.0F);
	            entity.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);

	        return successful;
	    }
	    /**
		 * Starts charging for 150 ticks, unless the charge is on cooldown.
		 */
		public void charge()
		{
			this.setCharging(150);
		}
		/**
		 * Passing 0 always stops the charge. Any other value starts a charge only off cooldown and
		 * resets the cooldown to 150, which runs down once a tick.
		 */
		public void setCharging(int time)
		{
				if(time==0)
				{
					this.setChargingForced(0);
					return;
				}
				else if(chargeCooldown<=0)
				{
					// For example, charge() at cooldown 0 sets the cooldown and charging to 150. A
					// second charge() 20 updates later finds the cooldown at 130 and does nothing,
					// while setCharging(0) still clears the charge.
					this.chargeCooldown = 150;
					this.setChargingForced(time);
				}
		}
		public void setChargingForced(int time)
		{
			// A charge is only raised here, never lowered, except by passing 0 (it also runs down
			// once a tick). The particle and sound play only when it rises.
			if(time>charging)
			{
				charging = time;
				this.field_70170_p.func_72869_a("explosion", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
				
				// The volume is twice func_70599_aP(). The pitch is ((a - b) * 0.2 + 1) * 1.8 with
				// a and b in 0 to 1, so about 1.44 to 2.16.
				this.func_85030_a("mob.zombiepig.zpigangry", this.func_70599_aP() * 2.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
				
			}
			if(time==0)
			{
				charging = time;
				// Clearing the charge also turns func_70031_b off.
				this.func_70031_b(false);
			}

		}
	    /**
	     * Called when the mob is falling; this mob takes no fall damage.
	     */
	    protected void func_70069_a(float par1)
	    {
	    }
	    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	    {
	        // Any source for which func_82725_o returns true is refused with false before super
	        // runs. All other sources reach super unchanged.
	        return par1DamageSource.func_82725_o() ? false : super.func_70097_a(par1DamageSource, par2);
	    }
	    
	    public EnumCreatureAttribute func_70668_bt()
	    {
	        return EnumCreatureAttribute.UNDEFINED;
	    }
	    
	    @SideOnly(Side.CLIENT)

	    /**
	     * Handles an entity event received from a network packet. This method is
	     * only called client side.
	     */
	    public void func_70103_a(byte id)
	    {
	        // Id 50 plays the remedy sound and adds three effects of duration 10 at amplifier 2.
	        // Any other id goes to super.
	        if (id == 50)
	        {
	            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
	            this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
	            this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 2));
	            this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
	        }
	        else
	        {
	            super.func_70103_a(id);
	        }
	    }

	   
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Sets the base values 60, about 0.28 and 300. field_111264_e is 10 + nextInt(15), so
	        // it is drawn once from the range 10 to 24.
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2800000041723251D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + this.field_70146_Z.nextInt(15));
	    }
		public int func_70658_aO()
	    {
	        // 35 alone exceeds the cap, so any result of -15 or more from super returns exactly
	        // 20.
	        int i =  super.func_70658_aO() + 35;

	        if (i > 20)
	        {
	            i = 20;
	        }

	        return i;
	    }

	    protected boolean func_70650_aV()
	    {
	        
	                    // when you can check for other light sources (fire and
	                    // torches), put code here.
	            
	            return true;
	        
	    }
	@Override
	public void func_70074_a(EntityLivingBase entity)
	{
	super.func_70074_a(entity);
	if(entity instanceof EntityLivingBase)
	{
		// Each func_70074_a call adds a 100-long effect at amplifier 5 and heals the mob by 50.
		this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 100, 5));
		this.func_70691_i(50.0F);
	}
	}
	public double func_70033_W()
	{
	    // Returns 0.5 less than super's value.
	    return super.func_70033_W() - 0.5D;
	}

}

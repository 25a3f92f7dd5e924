/*
 * Builds a hostile undead mob that spawns named, equipped with a bone blade and skeleton armor,
 * and hunts players, villagers, iron golems and any other living entity through the task-based AI.
 * Its attack hook poisons living targets and, while the mob burns, adds fire and a second burst of
 * damage. The per-tick living update keeps it sped up, and while it is on fire it also gets fire
 * resistance, a flame blade and a renewed burn. The update and the attack share the held-item
 * slot: the update hands out the flame blade and the attack puts the plain blade back. Each kill
 * heals it and may swap in gear tied to the victim's type.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySkeletonKing extends EntityMob 
    {
        private int attackTimer;
    	private int UseTimer;
    	public boolean canPickUpItems;
    	public boolean inventoryFull;

       public EntitySkeletonKing(World world)
        {
            super(world);
            // Collision box 1.0 wide and 2.0 tall.
            this.func_70105_a(1.0F, 2.0F);
            this.func_94058_c("Felix The Skeleton King");
            // Slot 0 is the held item and slots 1 to 4 run from feet to head, so this fills boots,
            // leggings, chestplate and a vanilla head item.
            this.func_70062_b(0, new ItemStack(galdator_2.BoneBlade));
            this.func_70062_b(1, new ItemStack(galdator_2.SkeletonBoots));
            this.func_70062_b(2, new ItemStack(galdator_2.SkeletonLeggings));
            this.func_70062_b(3, new ItemStack(galdator_2.SkeletonChestplate));
            this.func_70062_b(4, new ItemStack(Items.field_151028_Y));
    		// Starts with 25 absorption points on top of its health.
    		this.func_110149_m(25.0F);
            this.func_82162_bC();
            
    		// The door-breaking task at priority 9 only runs when the navigator allows breaking
    		// doors, so this must stay true for it to work.
    		this.func_70661_as().func_75498_b(true);
           
            // Lower priority numbers run first, and they can interrupt higher-numbered tasks that
            // share mutex bits; swimming at 0 keeps it afloat before anything else.
            this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
           
    	    // The player attack passes false, so it gives up on a player it can no longer see,
    	    // while the other attack tasks keep pursuing.
    	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
    	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
    	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
            this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
            this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
            
            // Closes in on its current target at 0.9 speed when the target is within 32 blocks.
            this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
            
          // Retaliates against whatever hurt it; true also sets nearby mobs of its own class on
          // the attacker.
          this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,true));
          // The EntityLivingBase search matches any living entity, so the class-specific searches
          // only add preference at equal or lower priority; the last argument requires line of
          // sight.
          this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
            this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
            this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1, true));
            
        }

        protected Item func_146068_u()
        {
            return Items.field_151103_aS;
        }

    	/**
    	 * Rare drop: one bone blade with damage value 30, spawned at the mob's feet with no height
    	 * offset.
    	 */
    	protected void func_70600_l(int par1)
    	{
        	this.func_70099_a(new ItemStack(galdator_2.BoneBlade, 1, 30), 0.0F);
    	}
        
    	 /**
         * main AI tick function, replaces updateEntityActionState
         */
        @Override
        protected void func_70619_bc()
        {
            super.func_70619_bc();
        }

        @Override
        protected void func_70088_a()
        {
            super.func_70088_a();
            // Registers a byte at data-watcher index 16, starting at 0; this must happen during
            // entity set-up before anything reads that index.
            this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        }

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
         * Footsteps reuse the zombie step sound at volume 0.15.
         */
        protected void func_145780_a(int x, int y, int z, Block block)
        {
            func_85030_a("mob.zombie.step", 0.15F, 1.0F);
        }

    	 /**
         * Called when this mob attacks an entity; poisons living targets and adds fire damage while burning.
         */
        @Override
        public boolean func_70652_k(Entity par1Entity)
        {
            boolean success = super.func_70652_k(par1Entity);
            // Every living target gets poison for 300 ticks at amplifier 4 (level V), whether or
            // not the base hit landed.
            if(par1Entity instanceof EntityLivingBase){
            	  // Stops sprinting after striking a living target.
            	  this.func_70031_b(false);
            	 
            	  // Puts the plain bone blade back after a hit on a living target when it holds the
            	  // flame blade handed out while burning; a weapon taken on a kill stays.
            	  if (this.func_70694_bm() != null && this.func_70694_bm().func_77973_b() == galdator_2.FlameBoneBlade)
            		  this.func_70062_b(0, new ItemStack(galdator_2.BoneBlade));
            	  ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 4));
              	
            }
        	// While burning, the target is set on fire for 40 seconds. Zeroing its hurt-resistance
        	// timer lets the extra hit count despite the invulnerability the base hit just caused;
        	// otherwise it would be ignored. Damage is 10 + nextInt(15), so 10 to 24; a roll of 7
        	// gives 17.
        	if(this.func_70027_ad())
        	{
        		par1Entity.func_70015_d(40);
        		par1Entity.field_70172_ad = 0;
        		par1Entity.func_70097_a(DamageSource.func_76358_a(this), 10 +this.field_70146_Z.nextInt(15));
        		// When this inherited flag is set, the plain blade also replaces the flame one
        		// here.
        		if(this.field_70787_b){
        			 this.func_70062_b(0, new ItemStack(galdator_2.BoneBlade));}
        		// Reports a hit whenever burning, so callers treat the strike as landed even if
        		// the base attack failed.
        		success = true;
        	}
       
            return success;
        }
    	
    	@Override
    	public void func_70636_d()
    	{
    		
    		
    	        super.func_70636_d();
    		
    	    // Reapplying speed at amplifier 3 each tick resets its 400-tick timer, so the effect
    	    // never lapses while the mob lives.
    	    this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 3));
    		
    		// Calling setFire(60) every tick resets the burn, so once lit it stays on fire until
    		// something puts it out. The next living hit restores the plain blade, and the
    		// following tick hands the flame blade back.
    		if  (this.func_70027_ad())		
    		{
    		  this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
    		  this.func_70062_b(0, new ItemStack(galdator_2.FlameBoneBlade));
    	      this.func_70015_d(60);
    		
    		}	
    		
    	}
       
         public EnumCreatureAttribute func_70668_bt()
        {
            return EnumCreatureAttribute.UNDEAD;
        }
         
        @Override
        @SideOnly(Side.CLIENT)
        public void func_70103_a(byte par1)
        {
            // Status 50 plays the remedy sound at volume 1 to 2 and pitch 0.3 to 1.0, then adds
            // 10-tick strength, speed and resistance at amplifier 2 on the client only; other
            // codes go to the inherited handler.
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
    		
    		// Follow range 60 blocks, movement speed 0.23, maximum health 145.
    		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(145.0D);
    		// Attack damage is rolled once per mob: 7.5 + nextInt(12) spans 7.5 to 18.5, so a roll
    		// of 4 gives 11.5.
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5D+this.field_70146_Z.nextInt(12));
    		
    	}
    
    	 /**
         * Armor value, raised by 9 and capped at 20.
         */
        @Override
        public int func_70658_aO()
        {
            // Adds 9 to the armor from worn gear and caps the sum at 20: 8 becomes 17, while 14
            // would give 23 and is cut to 20.
            int i = super.func_70658_aO()+9;

            if (i > 20)
            {
                i = 20;
            }

            return i;
        }
        
        /**
         * Uses the task-based AI.
         */
        @Override
        protected boolean func_70650_aV()
        {
            return true;
        }
        
        @Override
        public void func_70074_a(EntityLivingBase entity)
    	{
        	// The type checks are independent ifs, so a victim matching several gets each reward
        	// in turn, and a later block overwrites slots an earlier one set.
        	super.func_70074_a(entity);
        	
        	// Any ageable victim heals it by 7.5.
        	if((entity instanceof EntityAgeable)){
        		
        		this.func_70691_i(7.5F);
            	 }
        	// Takes the overlord's weapon and armor set and heals 15.
        	if((entity instanceof EntityZombieOverlord)){
        		this.func_70062_b(0, new ItemStack(galdator_2.FleshCutter));
        		this.func_70062_b(1, new ItemStack(galdator_2.ZombieBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.ZombieLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.ZombieChestplate));
        		this.func_70691_i(15.0F);
        	}
        	
        	// Takes the guard's armor but keeps its current weapon.
        	if((entity instanceof EntityVillagerGuard)){
        		
        		this.func_70062_b(1, new ItemStack(galdator_2.VillagerBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.VillagerLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.VillagerChestplate));
        		this.func_70691_i(15.0F);
        	}
       
        	if((entity instanceof EntityIronHulk)){
        		this.func_70062_b(0, new ItemStack(galdator_2.IronSmacker));
        		this.func_70062_b(1, new ItemStack(galdator_2.GolemBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.GolemLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.GolemChestplate));
        		// Absorption at amplifier 19 grants 4 × 20 = 80 extra points and lasts 99999
        		// ticks, about 83 minutes.
        		this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 99999, 19));
        		this.func_70691_i(15.0F);
        		
        	}
        	
        	if((entity instanceof EntityPigmanKing)){
        		this.func_70062_b(0, new ItemStack(galdator_2.PigmanSword));
        		this.func_70062_b(1, new ItemStack(galdator_2.ZpigmanBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.ZpigmanLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.ZpigmanChestplate));
        	
        		this.func_70691_i(15.0F);	
        	
        	}
        	// Killing another of its class restores the skeleton armor but not the weapon, undoing
        	// an earlier armor swap.
        	if((entity instanceof EntitySkeletonKing)){
        		
        		this.func_70062_b(1, new ItemStack(galdator_2.SkeletonBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.SkeletonLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.SkeletonChestplate));
        		this.func_70691_i(15.0F);	
            
 	
        	}
        	
        	if((entity instanceof EntityXmasSkeleton)){
        		
        		this.func_70062_b(1, new ItemStack(galdator_2.XmasSkeletonBoots));
        		this.func_70062_b(2, new ItemStack(galdator_2.XmasSkeletonLeggings));
        		this.func_70062_b(3, new ItemStack(galdator_2.XmasSkeletonChestplate));
        		// Strength II and speed VII for 500 ticks, regeneration IV for 50 ticks, then
        		// heals 25.
        		this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),500, 1));
            	this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 500, 6));
            	this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),50, 3));
        		this.func_70691_i(25.0F);	
            
 	
        	}
        	
        	
        	// An archer kill only swaps the weapon.
        	if((entity instanceof EntityVillagerArcher)){
        		
        		this.func_70062_b(0, new ItemStack(galdator_2.BoSword));
        		this.func_70691_i(15.0F);	
            
 	
        	}
        	
    	}
        
        @Override
        public double func_70033_W()
        {
            // Lowers the offset used when it rides another entity by half a block.
            return super.func_70033_W() - 0.5D;
        }
        

    }

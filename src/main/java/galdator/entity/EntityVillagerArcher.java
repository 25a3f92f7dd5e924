/*
 * Defines a ranged mob that fires arrows at a long list of hostile and passive entity types and
 * avoids hitting its own kind. The constructor equips five slots, may swap the slot-0 weapon at
 * random, and fills two task lists. The first list holds movement and attack tasks; the second
 * holds targeting tasks. Once a target is picked, EntityAIArrowAttack calls func_82196_d to spawn
 * each arrow. func_70074_a adds a per-type amount to the mob, and func_82167_n reacts to horses,
 * boats, villagers and other mobs it touches. The random source field_70146_Z feeds the weapon
 * choice, one attribute, arrow values and sounds.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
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
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityVillagerArcher extends EntityMob implements IRangedAttackMob{

	  private int attackTimer;  
	  private int UseTimer;	 
	  public boolean canPickUpItems;
	  public boolean inventoryFull;  	  
	  private double distance;
	
	public EntityVillagerArcher(World par1World)
    {
		// The superclass constructor runs first, so the task lists filled below already exist.
		super(par1World);
		   this.func_70105_a(1.0F, 2F); 
		   this.func_94058_c("Village Archer");
          // Slots 0 through 4 each get a stack here; slot 0 may be replaced by the roll further
          // down.
          this.func_70062_b(0, new ItemStack(galdator_2.BoSword));  
          this.func_70062_b(1, new ItemStack(Items.field_151021_T));   
          this.func_70062_b(2, new ItemStack(Items.field_151026_S));   
          this.func_70062_b(3, new ItemStack(Items.field_151027_R));  
          this.func_70062_b(4, new ItemStack(Items.field_151024_Q)); 
        
  		this.func_82162_bC();
  		this.func_82164_bB();
  		this.func_70661_as().func_75498_b(true);
  		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
  		// The arrow attack sits at priority 4, ahead of the village and wander tasks added below.
  		this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 0.10000000149011612D, 10, 40.0F));  
  		// EntityAIMoveThroughVillage, EntityAIWander, EntityAIWatchClosest and EntityAIBreakDoor
  		// use higher numbers than the arrow attack, so they only run when it is not using the same
  		// control bits.
  		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
  		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D)); 
  		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
  		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this)); 
		// Targeting tasks go to the second list; most sit at priority 0, while
		// EntityAIHurtByTarget and the ghast, bat and dragon entries sit at priority 1.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));  
		// A middle argument of 0 means the type is checked on every pass, with the final true
		// requiring line of sight.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombie.class , 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, true));		
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieOverlord.class , 0, true));		
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPigmanKing.class , 0, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPigZombie.class , 0, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityBlaze.class , 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWitch.class , 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySpider.class , 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySlime.class , 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class , 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZoverlordVillager.class, 0, true));		
		// A middle argument above 0 gives a one-in-N chance per pass, so these farm and small
		// animals are picked up less often than the hostile types above.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPig.class, 1, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCow.class, 1, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySquid.class, 1, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySheep.class, 1, true));	
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySlime.class, 2, true));				 
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityChicken.class, 2, true));		
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMooshroom.class, 2, true));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityGhast.class, 2, true));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityBat.class, 2, true));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDragon.class, 2, true));	
	    
		// roll is 0 or 1 and choice is 0 to 4, so the weapon changes only when both land on a
		// listed case.
		int roll = this.field_70146_Z.nextInt(2); 
		int choice = field_70146_Z.nextInt(5);
	    
	    if(roll == 0){   
	     if(choice == 0){   
         this.func_70062_b(0, new ItemStack(galdator_2.BoSword));    
	    } 	   
	     else if(choice == 2){ 
         this.func_70062_b(0, new ItemStack(galdator_2.GoldBoSword));    
	    }    	    
	   }

    }
	
      /**
       * Returns its argument unchanged.
       */
      protected int func_70682_h(int par1)
    {
        return par1;
    }
      
      @Override
      public double func_70033_W()
      {
          // Lowers the superclass value by half a block.
          return super.func_70033_W() - 0.5D;
      }
      
      protected Item func_146068_u()
      {
	
	  	return Items.field_151166_bC;
      }
      
      protected void func_70600_l(int par1)
      {
	 
	 	// Drops one stack of count 1 with damage value 30 at zero offset, whatever par1 is.
	 	this.func_70099_a(new ItemStack(Items.field_151032_g, 1, 30), 0.0F);	
      }
      
      @Override
      protected void func_70619_bc()
      {
          super.func_70619_bc();
      }
      
      @Override
      public void func_70636_d()
      {
        super.func_70636_d();    
      }

    @Override
    protected void func_70088_a(){
		super.func_70088_a();
	    // Registers a byte at index 16, starting at 0, after the superclass has registered its own
	    // entries.
	    this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));	  	
	  }    	  

    protected String func_70639_aQ()
    {
        return "mob.villager.haggle";
    }

    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // Plays the same step sound at volume 0.15 regardless of the block or coordinates passed
        // in.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);       
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        // Status byte 20 is handled on the client only; any other byte goes to the superclass.
        if (par1 == 20)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            // The three effects last 10 ticks each at amplifier 2, so they fade quickly unless the
            // byte is sent again.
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
        // The superclass registers the attributes first, so the values below overwrite its
        // defaults.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        // Rolled once per instance: 4 + nextInt(6) gives 4 to 9.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D + this.field_70146_Z.nextInt(6));
    }
    
    @Override
    public int func_70658_aO()
    {
        // Adds 10 to the superclass value and caps the total at 20; for example 4 becomes 14,
        // while 15 becomes 25 and is cut to 20.
        int i = super.func_70658_aO() + 10;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }
    
    protected boolean func_70650_aV()
    {
    	return true;
    }
    
    @Override
	public void func_70074_a(EntityLivingBase entityLiving) {
        // The checks below are separate ifs, not else-ifs, so an entity matching several types
        // gets every matching amount. EntityPigZombie extends EntityZombie and receives 5 + 3 = 8,
        // EntityMagmaCube extends EntitySlime and receives 2 + 5 = 7, and EntityMooshroom extends
        // EntityCow and receives 3 + 5 = 8.
        super.func_70074_a(entityLiving);      
        if(entityLiving instanceof EntityZombie){
        	this.func_70691_i(5F);  
        }
        if(entityLiving instanceof EntityEnderman){
        	this.func_70691_i(12F); 
           }
        if(entityLiving instanceof EntitySpider){
        	this.func_70691_i(12F);  
           }
        if(entityLiving instanceof EntityBlaze){
        	this.func_70691_i(6F);   
           }
        if(entityLiving instanceof EntitySkeleton){
        	this.func_70691_i(8F);  
           }
        if(entityLiving instanceof EntityWitch){
        	this.func_70691_i(12F);  
           }      
        if(entityLiving instanceof EntityCow){
        	this.func_70691_i(3F);  
           }
        if(entityLiving instanceof EntityPigZombie){
        	this.func_70691_i(3F);   
           }   
        if(entityLiving instanceof EntitySlime){
        	this.func_70691_i(2F); 
           }   
        if(entityLiving instanceof EntitySheep){
        	this.func_70691_i(2F);  
           }   
        if(entityLiving instanceof EntityPig){
        	this.func_70691_i(2F);  
           }   
        if(entityLiving instanceof EntityZombieOverlord){
        	this.func_70691_i(20F);  
           }       
        if(entityLiving instanceof EntityPigmanKing){
        	this.func_70691_i(2F);  
           }     
        if(entityLiving instanceof EntityZoverlordVillager){
        	this.func_70691_i(20F);  
           }
        if(entityLiving instanceof EntityIronHulk){
        	this.func_70691_i(20F);  
           }      
        if(entityLiving instanceof EntityMagmaCube){
        	this.func_70691_i(5F);  
           }      
        if(entityLiving instanceof EntityGhast){
        	this.func_70691_i(5F);  
           }      
        if(entityLiving instanceof EntityChicken){
        	this.func_70691_i(5F);  
           }
        if(entityLiving instanceof EntityMooshroom){
        	this.func_70691_i(5F);  
           }
        if(entityLiving instanceof EntityWither){
        	this.func_70691_i(5F);  
           }
	}
	
    protected void func_82167_n(Entity par1Entity)
    {
        // nextInt(1) always returns 0, so every random check in this method always passes and only
        // the instanceof and rider tests decide what happens.
        if (par1Entity instanceof EntityHorse && par1Entity.field_70153_n == null && this.func_70681_au().nextInt(1) == 0)
        {
            // Only a horse whose field_70153_n is null is taken, so one that already has something
            // there is left alone.
            this.func_70078_a(par1Entity);
        }
        if (par1Entity instanceof EntityBoat && par1Entity.field_70153_n == null && this.func_70681_au().nextInt(1) == 0)
        {
            this.func_70078_a(par1Entity);
        }
    	// The call goes the other way here, the villager calling func_70078_a with this archer,
    	// and no field_70153_n check is made.
    	if (par1Entity instanceof EntityVillager && this.func_70681_au().nextInt(1) == 0)
        {
            par1Entity.func_70078_a(this);
        }
        
        // Knock colliding mobs upward and damage them, but not the archers and guards on its side
        if (par1Entity instanceof EntityMob && !(par1Entity instanceof EntityVillagerArcher) && !(par1Entity instanceof EntityVillagerGuard) && this.func_70681_au().nextInt(1) == 0)
        {
            // 0.85 is added to the existing vertical motion rather than replacing it, so a mob hit
            // on several ticks in a row keeps gaining upward speed.
            par1Entity.field_70181_x += 0.8500000059604645D;
            // The damage is 5 + nextInt(7), which gives 5 to 11, with this archer recorded as the
            // source.
            par1Entity.func_70097_a(DamageSource.func_76358_a(this), 5 + this.field_70146_Z.nextInt(7));        
        }
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // The arrow is aimed from this mob toward the target with 1.6 and 12.0 as its speed and
        // spread arguments.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 12.0F);       
    	// Each arrow gets a value of 4 + nextInt(5), which gives 4 to 8.
    	entityarrow.func_70239_b((double)(4.0D + this.field_70146_Z.nextInt(5)));     	
        // The pitch is 1 divided by a value between 0.8 and 1.2, so it varies from about 0.83 to
        // 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // Spawning comes last, after the arrow's value is set, so the world receives the arrow
        // fully configured.
        this.field_70170_p.func_72838_d(entityarrow);
    }  
    
}

/*
 * Defines a hostile EntityMob subclass named "Iron Hulk". The constructor sets its size, gives it
 * ItemStacks at indices 0 and 4, and registers movement, combat and targeting AI tasks. Each
 * func_70636_d call re-adds a fixed set of 400-duration potion effects to the mob itself, adds two
 * more while func_70027_ad is true, and turns func_70031_b on once field_70787_b is set.
 * func_70652_k turns it back off when the mob hits a living entity, then gives the target potion
 * effects and upward motion, partly copying effects the mob carries. func_110147_ax and
 * func_70658_aO fix its attributes and cap its armor at 20.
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

public class EntityIronHulk extends EntityMob {
	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	public boolean inventoryFull;

	/**
	 * The only nearest-target task is built with EntityMob.class, and the collide attack accepts
	 * any EntityLivingBase, so the mob is set up against other EntityMob instances as well as
	 * whatever triggers EntityAIHurtByTarget.
	 */
	public EntityIronHulk(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		func_94058_c("Iron Hulk");
		func_70062_b(0, new ItemStack(galdator_2.IronSmacker));
		func_70062_b(4, new ItemStack(Items.field_151028_Y));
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
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

	}
     protected Item func_146068_u() {
  		return Items.field_151042_j;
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
  	/**
  	 * Calls super first, then registers a Byte of 0 under key 16 on field_70180_af.
  	 */
  	protected void func_70088_a()
  	{
  		super.func_70088_a();
  		this.field_70180_af.func_75682_a(16, new Byte((byte)0));
  	}
	/**
	 * The ambient sound uses the endermen scream key, while the hurt, death and step sounds below
	 * use iron golem keys.
	 */
	protected String func_70639_aQ() {
		return "mob.endermen.scream";
	}


	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
		this.func_85030_a("mob.irongolem.walk", 0.15F, 1.0F);
	}
	@Override
	public boolean func_70652_k(Entity entity) {

		// The base attack runs first. The extra effects below apply whether or not it succeeded,
		// and its result is returned unless the wither branch forces true.
		boolean success= super.func_70652_k(entity);
		
		     if (entity instanceof EntityLivingBase)
		        {
		            
		            	
		        	this.func_70031_b(false);
		                // b0 is 0, so the two effects get amplifiers 3 and 4, with durations 300
		                // and 200.
		                byte b0 = 0;
		                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, b0 + 3));
		                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, b0 + 4));
		                // A living target gets 0.35 added to its field_70181_x on each hit.
		                entity.field_70181_x += 0.3500000059604645D;
		         
		        }
				
		        // While this mob func_70027_ad, the target also gets func_70015_d(30) and another
		        // 2.05, so a living target receives 2.4 in total on field_70181_x.
		        if (this.func_70027_ad())
		        {
		            entity.func_70015_d(30);
		            entity.field_70181_x += 2.0500000059604644D;
		        }
				
				// An effect this mob carries is passed on stronger. If Potion.field_76421_d is
				// active on the mob, the target gets it at amplifier 10 for 300.
				if (this.func_70644_a(Potion.field_76421_d))
		        {
		            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));


		            
		        }
				// The same applies to Potion.field_82731_v, and this branch also reports the
				// attack as successful even if super's attack did not land.
				if (this.func_70644_a(Potion.field_82731_v))
		        {
		            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 10));

		                
		            	success=true;

		            
		        }
			
					return success;	
		
	
	}	
	/**
	 * Every call replaces the self-effects with fresh 400-long ones, so they are renewed on each
	 * update instead of running down.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		this.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 400, 4));
		this.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 400, 1));
		this.func_70690_d(new PotionEffect(Potion.field_76419_f.func_76396_c(), 400, 2));
		if (this.func_70027_ad())
		{
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
			this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 4));
		}
		// Turns func_70031_b on here. func_70652_k turns it off again after hitting a living
		// entity.
		if (this.field_70787_b)
		{
			this.func_70031_b(true);
		}
		if (this.func_70644_a(Potion.field_82731_v))
		{
			// Reapplied at level 0 for the time it has left, so the effect still runs out.
			this.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, this.func_70660_b(Potion.field_82731_v).func_76459_b(), 0));
		}
		

	}
	/**
	 * Id 50 plays the remedy sound at volume 1 to 2 and pitch 0.3 to 1.0, then adds three effects
	 * of duration 10 at amplifier 2. Every other id goes to super.
	 */
	@SideOnly(Side.CLIENT)

	/**
	 * Handles an entity event received from a network packet. This method is
	 * only called client side.
	 */
	public void func_70103_a(byte id)
	{
	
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
	
	
	/**
	 * Sets the base values 60, about 0.23 and 350. field_111264_e is 8 + nextInt(20), so it is
	 * drawn once per call from the range 8 to 27.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8 + this.field_70146_Z.nextInt(20));
    }
	public int func_70658_aO()
    {
        // Adds 6 to super's value and caps the sum at 20. For example, 16 from super becomes 22,
        // which is clamped to 20.
        int i =  super.func_70658_aO() + 6;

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
	// Each func_70074_a call heals the mob through func_70691_i(10).
	this.func_70691_i(10.0F);
}
}
public double func_70033_W()
{
    // Returns 0.5 less than super's value.
    return super.func_70033_W() - 0.5D;
}


}

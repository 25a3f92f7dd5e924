/*
 * Defines a hostile undead mob, built on EntityMob, that fights using task lists. The constructor
 * equips all five slots, passes 25F to func_110149_m and fills two lists: movement and melee
 * tasks, and target-selection tasks. Each melee hit runs through func_70652_k, which adds effects
 * to the target based on this mob's own state. The per-tick func_70636_d updates that state and
 * sets a flag that the hit path clears again. Attributes, armor, drops, sounds and a client-side
 * status event are set in separate overrides.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.world.World;

public class EntityZombieOverlord extends EntityMob
{
    private int attackTimer;
    private int UseTimer;

    public boolean canPickUpItems;

    public boolean inventoryFull;

    public EntityZombieOverlord(World par1World)
    {
        super(par1World);
        // Slots 0 to 4 each get a new ItemStack. The armor items show the order: slot 1 takes the
        // boots, 2 the leggings and 3 the chestplate, so slot 0 is the held item and slot 4 the
        // head item.
        this.func_70105_a(1.0F, 2.0F);
        this.func_94058_c("Bob The Zombie Overlord");
        this.func_70062_b(0, new ItemStack(galdator_2.FleshCutter));
        this.func_70062_b(1, new ItemStack(galdator_2.ZombieBoots));
        this.func_70062_b(2, new ItemStack(galdator_2.ZombieLeggings));
        this.func_70062_b(3, new ItemStack(galdator_2.ZombieChestplate));
        this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
        
        this.func_110149_m(25F);
        func_82162_bC();
        this.func_70661_as().func_75498_b(true);
        // A lower priority number runs ahead of a higher one. Swimming at 0 and the melee tasks at
        // 2 and 4 outrank village movement (6), wandering (7), watching players (8) and door
        // breaking (9). Only the player melee task passes false as its last argument.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        // EntityLivingBase matches every living entity, so this task and the matching target task
        // can chase any creature, not just the named classes.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        
        // Target selection is a separate list. The nearest-target entries at priority 0 come ahead
        // of hitting back at whatever hurt this mob, at 1.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1,true));
    }

    protected Item func_146068_u()
    {
        return Items.field_151078_bh;
    }
 
    @Override
 	protected void func_70600_l(int i) {
         // The int argument is ignored. Each call drops the same stack: one item with damage value
         // 30, at height offset 0.
         this.func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
     }
 
    @Override
    protected void func_70619_bc()
    {
    	super.func_70619_bc();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Calling super first keeps the parent's watcher entries. Index 16 is then added with a
        // byte value of 0.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // The step sound plays at volume 0.15 and pitch 1.0 whatever block was stepped on.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
    	// The parent's result is only the starting return value. All the extra effects below are
    	// applied whether or not the base hit succeeded.
    	boolean flag = super.func_70652_k(par1Entity);

        if (par1Entity instanceof EntityLivingBase)
        {
            // Passing false here undoes the true that func_70636_d sets while field_70787_b holds,
            // so the flag flips back after each hit on a living target. The target then gets two
            // effects: 300 ticks at amplifier 1, and 200 ticks at amplifier 1.
            this.func_70031_b(false);
            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 1));
        }
        // The value 30 goes to the target's func_70015_d. This branch has no type check, so it
        // applies to any Entity.
        if (this.func_70027_ad())
        {
        	par1Entity.func_70015_d(30);
        }
        // While this mob has the field_76421_d effect, it gives the target the same effect for 300
        // ticks at amplifier 10.
        if (this.func_70644_a(Potion.field_76421_d))
        {
            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
        }
        // The field_82731_v effect is passed on for 300 ticks at amplifier 5. It also forces the
        // result to true, so the hit reports success even if the parent returned false.
        if (this.func_70644_a(Potion.field_82731_v))
        {
            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 5));
            flag = true;
        }
        return flag;
    }

    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	
    	canPickUpItems = true;
    	
        // While func_70027_ad() is true, this mob gives itself a 400-tick effect at amplifier 3 on
        // every tick.
        if (this.func_70027_ad())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
        }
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

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    @SideOnly(Side.CLIENT)

    public void func_70103_a(byte par1)
    {
        // Status byte 50 plays a sound at the entity's position plus 0.5 on each axis. The two
        // random floats fall in 1.0 to 2.0 and 0.3 to 1.0. Any other byte goes to the parent.
        if (par1 == 50)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            // This method exists only on the client, so these three 10-tick effects at amplifier 2
            // are added to the client-side copy only.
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
        // The parent's defaults are set first, then four base values are overwritten: 60, then
        // 0.23 (the double closest to the float 0.23F), then 120, then 8 + nextInt(14). The last
        // gives a value from 8 to 21, drawn each time this method runs.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8 + this.field_70146_Z.nextInt(14));
    }

    @Override
    public int func_70658_aO()
    {
        // Adds 6 to the parent's armor and caps the total at 20. For example, 10 becomes 16, and
        // 16 becomes 22, which is cut to 20.
        int i = super.func_70658_aO() + 6;

         if (i > 20)
        {
            i = 20;
        }
         return i;
    }

    /**
     * Uses the task-based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70074_a(EntityLivingBase par1EntityLivingBase)
    {
        // After the parent's kill handling, 5.0F goes to func_70691_i for each living entity
        // killed.
        super.func_70074_a(par1EntityLivingBase);

        if (par1EntityLivingBase instanceof EntityLivingBase)
        {
            
            this.func_70691_i(5.0F);
        }
    }
    @Override
    public double func_70033_W()
    {
        // Returns 0.5 less than the parent's offset.
        return super.func_70033_W() - 0.5D;
    }
}

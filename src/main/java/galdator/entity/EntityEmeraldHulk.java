/*
 * A hostile mob with the fixed name Emerald Hulk that holds an emerald smacker, has 450 health and
 * moves fast, and seeks out other mobs as targets. Its melee hits slow, blind and lift victims.
 * While it is burning, hits also ignite the victim and launch it high, and slowness or wither on
 * itself is passed on to the victim at amplifier 10. Every living tick it renews jump boost, water
 * breathing and mining fatigue on itself, plus fire resistance and speed while burning.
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

public class EntityEmeraldHulk extends EntityMob
{
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    public boolean inventoryFull;
   
    public EntityEmeraldHulk(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 2.0F);
        this.func_94058_c("Emerald Hulk");
        // Only the held-item slot is filled, so its armour value comes from the flat bonus alone.
        this.func_70062_b(0, new ItemStack(galdator_2.EmeraldSmacker));
        // 10 points of absorption are used up before health.
        this.func_110149_m(10f);
        this.func_82162_bC();
        
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // One collide attack covers every living entity and keeps chasing targets that are out of
        // sight.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
       this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false))
        ;
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    	this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // EntityMob is its only proactive target class; players become targets only by hurting it.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
       
    }
   
    /**
     * Normal drop is a vanilla emerald.
     */
    protected Item func_146068_u()
    {
        return Items.field_151166_bC;
    }
    
    /**
     * Rare drop is a diamond sword with damage value 30, so it arrives partly worn.
     */
    protected void func_70600_l(int chance)
    {
        func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
    }
    
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
   
    /**
     * Sounds are borrowed: an enderman scream as the ambient sound, and iron golem hit, death and
     * step sounds.
     */
    protected String func_70639_aQ()
    {
        return "mob.endermen.scream";
    }
   
    protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }
   
    protected String func_70673_aS()
    {
        return "mob.irongolem.death";
    }
   
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.func_85030_a("mob.irongolem.walk", 0.15F, 1.0F);
     
    }
   

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The vanilla hit deals damage first; the effects below come after it.
        boolean success = super.func_70652_k(entity);

        if (entity instanceof EntityLivingBase)
        {
            // Stops sprinting; the living update turns sprinting back on while field_70787_b is
            // set.
            this.func_70031_b(false);

            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 3));
        
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 4));
            // Adds 0.35 to the victim's upward velocity, after slowness (300 ticks, amplifier 3)
            // and blindness (200 ticks, amplifier 4).
            entity.field_70181_x += 0.35F;
            
        }

        // This check is not limited to living victims: while the Hulk burns, any struck entity is
        // set alight for 30 seconds and launched upward by about 3.05, far more than the 0.35 hop.
        if (this.func_70027_ad())
        {
        	
            entity.func_70015_d(30);
            entity.field_70181_x += 3.0500000059604644D;
           
        }
        
        // If the Hulk is slowed, the victim gets slowness at amplifier 10 for 300 ticks, which
        // takes over from the amplifier-3 effect because the higher amplifier wins.
        if (this.func_70644_a(Potion.field_76421_d))
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
        }
        
        // Wither on the Hulk is passed on at amplifier 10, and only this branch forces the result
        // to true.
        if (this.func_70644_a(Potion.field_82731_v))
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 10));
            
        	success = true;
        }
       

        return success;
    }

    @Override
	public void func_70636_d()
    {
    	
	 super.func_70636_d();
	 // Jump boost at amplifier 4, water breathing and mining fatigue at amplifier 2 each last 400
	 // ticks and are renewed every tick.
	 this.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 400, 4));
     this.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 400, 1));
     this.func_70690_d(new PotionEffect(Potion.field_76419_f.func_76396_c(), 400, 2));
         // While it burns, fire resistance and speed are refreshed, so they remain for up to 20
         // seconds after the flames go out.
         if (this.func_70027_ad()) this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
         if (this.func_70027_ad()) this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 4));
         // Turns sprinting back on, undoing the stop in the attack handler.
         if (this.field_70787_b) this.func_70031_b(true);
         // While the effect is present it is reapplied at level 0 for the time it has left, so it
         // still wears off.
         if (this.func_70644_a(Potion.field_82731_v)) this.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, this.func_70660_b(Potion.field_82731_v).func_76459_b(), 0));
         
    }
   
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers data-watcher slot 16 as a byte starting at 0.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        // Status byte 50 plays the cure sound and adds half-second strength, speed and resistance
        // at amplifier 2; other bytes go to the vanilla handling.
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
        // Follow range is 60 blocks, speed 0.43 and maximum health 450.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43000000417232515D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450.0D);
        // Attack damage is 14 plus 0 to 29, so 14 to 43, fixed for the mob's lifetime.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14D + this.field_70146_Z.nextInt(30));
    }
    
    @Override
    public int func_70658_aO()
    {
        // Worn armour plus 8, capped at 20; with nothing worn the result is 8.
        int i = super.func_70658_aO() + 8;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }
    

    /**
     * Turns on the task-based AI filled in the constructor.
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
            
            // Heals 10 points after each kill.
            this.func_70691_i(10);
            
        }
    }
    
    @Override
    public double func_70033_W()
    {
        // When riding, it sits half a block lower than the vanilla offset.
        return super.func_70033_W() - 0.5D;
    }
}

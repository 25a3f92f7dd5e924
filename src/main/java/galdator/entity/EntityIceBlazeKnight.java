/*
 * Defines a mob that equips five item stacks from galdator_2, registers movement, attack and
 * targeting AI tasks, and does most of its work in the per-tick func_70636_d. Each call there
 * spawns a snowballpoof particle and scans the block level under it, turning water into ice and
 * lava into obsidian or cobblestone. The same call also updates destPos and field_70889_i, slows
 * negative field_70181_x, and applies damage while func_70027_ad holds. Hits lay two potion
 * effects on living targets, and the attribute and armor overrides give it fixed stats plus a
 * random attack value.
 */
package galdator.entity;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityIceBlazeKnight extends EntityMob
{
    private int attackTimer;
    public int lastX;
    public int lastY;
    public int lastZ;
    
    public EntityIceBlazeKnight(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 2.0F);
        this.func_94058_c("Brann The Ice Blaze Knight");
        // Slot 0 takes IceSlasher and slots 1 through 4 take IceBoots, IceLeggings, IceChestplate
        // and IceHelmet, in that order.
        this.func_70062_b(0,new ItemStack(galdator_2.IceSlasher));
        this.func_70062_b(1,new ItemStack(galdator_2.IceBoots));
        this.func_70062_b(2,new ItemStack(galdator_2.IceLeggings));
        this.func_70062_b(3,new ItemStack(galdator_2.IceChestplate));
        this.func_70062_b(4,new ItemStack(galdator_2.IceHelmet));
        this.func_82162_bC();
        this.func_70661_as().func_75491_a(false);
        this.func_70661_as().func_75490_c(true);
        // Lower priority numbers take precedence among competing tasks, so the order of
        // registration does not matter; the task at priority 4 is added after the one at 9.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.2F));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this,0.9D,32));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // With EntityLivingBase as the class filter, any living entity can be chosen as a target,
        // not only players.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
    }

    public float field_70886_e;
    
    /**
     * Kept between 0 and 1 by func_70636_d: each call adds 1.2 while field_70122_E is false and
     * subtracts 0.3 while it is true.
     */
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;

    /**
     * Starts at 0.5; each update lifts it to 1.0 while field_70122_E is false and then scales it
     * by 0.9, so it decays on later grounded updates, for example 1.0, 0.9, 0.81.
     */
    public float field_70889_i = 0.5F;

    protected Item func_146068_u()
    {
        return galdator_2.IceRod;
    }

    protected void func_70600_l(int i) {
        // The stack is a single IceSlasher built with damage value 30.
        this.func_70099_a(new ItemStack(galdator_2.IceSlasher, 1, 30), 0.0F);
     }

    protected String func_70639_aQ()
    {
        return "mob.blaze.breathe";
    }

    protected String func_70621_aR()
    {
        return "mob.blaze.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }

    /**
     * plays the step sound
     */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
         // The same sound at volume 0.15 and pitch 1.0 plays whatever block or position is passed
         // in.
         func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    public boolean func_70652_k(Entity par1Entity)
    {
        boolean success = super.func_70652_k(par1Entity);

        // Both effects, each 50 ticks at amplifier 10, go on any living target even when the
        // superclass call returned false, and success is then forced to true.
        if (par1Entity instanceof EntityLivingBase){
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,50,10));
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H,50,10));
            success = true;
        }

        return success;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // The particle position is offset by (random - 0.5) times field_70130_N on x and z and by
        // random times field_70131_O on y, with zero velocity; with field_70130_N at 1.0 the x
        // offset falls in [-0.5, 0.5).
        this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        int xMin;
        int zMin;
        int y;
        int xMax;
        int zMax;
        xMin = MathHelper.func_76128_c(this.field_70165_t) - 1;
        xMax = MathHelper.func_76143_f(this.field_70165_t) + 1;
        zMin = MathHelper.func_76128_c(this.field_70161_v) - 1;
        zMax = MathHelper.func_76143_f(this.field_70161_v) + 1;
        y = MathHelper.func_76128_c(this.field_70163_u) - 1;            

                    // freeze water and cool lava in the layer below the entity
                    int x = xMin;

                    // Both loops stop before xMax and zMax, so the scan covers the block columns
                    // from xMin and zMin up to one below those bounds, all at the single level y.
                    while (x < xMax)
                    {
                        int z = zMin;

                        while (z < zMax)
                        {
                            Block block = this.field_70170_p.func_147439_a(x, y, z);

                            // Still and flowing water are both replaced, whatever their metadata.
                            if (Block.func_149680_a(block, Block.func_149684_b("water")) || Block.func_149680_a(block, Block.func_149684_b("flowing_water"))) 
                            {
                                this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("ice"));
                            }
                            else if (Block.func_149680_a(block, Block.func_149684_b("lava")) || Block.func_149680_a(block, Block.func_149684_b("flowing_lava"))) 
                            {
                                int meta = this.field_70170_p.func_72805_g(x, y, z);

                                // Metadata 0 becomes obsidian, 1 to 7 becomes cobblestone, and 8
                                // or more is left as lava.
                                if (meta == 0)
                                {
                                    this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("obsidian"));
                                }
                                else if (meta < 8)
                                {
                                    this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("cobblestone"));
                                } 
                            }

                            ++z;
                        }

                        ++x;
                        }

        // Only the results 0, 1 and 2 out of 0 to 19 pass, giving a 3 in 20 chance per update.
        if (this.field_70146_Z.nextInt(20) < 3)
        {
            this.func_70066_B();
        }

        this.field_70888_h = this.field_70886_e;
        this.field_70884_g = this.destPos;
        // Worked example: from 0, one update with field_70122_E false gives 1.2, clamped to 1.0;
        // then grounded updates give 0.7, 0.4, 0.1 and -0.2, which is clamped to 0.
        this.destPos = (float)((double)this.destPos + (double)((this.field_70122_E ? -1 : 4) * 0.3D));

        if (this.destPos < 0.0F)
        {
            this.destPos = 0.0F;
        }

        if (this.destPos > 1.0F)
        {
            this.destPos = 1.0F;
        }

        if (!this.field_70122_E && this.field_70889_i < 1.0F)
        {
            this.field_70889_i = 1.0F;
        }

        this.field_70889_i = (float)((double)this.field_70889_i * 0.9D);

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // For example, -0.5 becomes -0.3 on one update and -0.18 on the next, for as long as
            // field_70122_E stays false.
            this.field_70181_x *= 0.6D;
        }

        if (this.func_70027_ad())
        {
            // The 3.0 damage repeats on every update for as long as func_70027_ad returns true.
            this.func_70097_a(DamageSource.field_76372_a, 3.0F);
        }
    }
    /**
     * The empty override drops whatever the superclass would do with distance.
     */
    protected void func_70069_a(float distance) {}

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
        // nextInt(10) adds 0 to 9, so the base value lands between 7.5 and 16.5 in whole steps.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5+this.field_70146_Z.nextInt(10));
    }

    public int func_70658_aO()
    {
        // Adds 15 and caps the total at 20: a superclass value of 3 gives 18, while 8 gives 23,
        // which is cut to 20.
        int armor = super.func_70658_aO() + 15;

        if (armor > 20)
        {
            armor = 20;
        }

        return armor;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public void func_70074_a(EntityLivingBase entity){
        super.func_70074_a(entity);
        // Only an EntityMob passed in triggers func_70691_i(30); other living entities get just
        // the superclass handling.
        if(entity instanceof EntityMob){
            this.func_70691_i(30);
        }

    }

    public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
    }
}

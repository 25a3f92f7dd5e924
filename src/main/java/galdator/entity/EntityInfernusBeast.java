/*
 * Defines a three-by-three mob that carries the InfernalBlade in slot 0, sets field_70178_ae, and
 * registers collide-attack and targeting tasks for villagers, players, iron golems and any living
 * entity. On each living target it hits, func_70652_k stacks two potion effects, a func_70015_d
 * call and an extra 6-point hit. func_70687_e refuses the same potion type that the second of
 * those effects uses. Attribute and armor overrides set high fixed stats, and
 * getMoreCreatureAttributes reports MoreCreatureAttributes.Golem.
 */
package galdator.entity;

import galdator.entity.addons.MoreCreatureAttributes;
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

public class EntityInfernusBeast extends EntityMob
{
    private int attackTimer;
    private int UseTimer;

    public boolean canPickUpItems;
    public boolean inventoryFull;
    
    public EntityInfernusBeast(World par1World)
    {
        super(par1World);
        this.func_70105_a(3.0F,3.0F);

        this.func_70062_b(0,new ItemStack(galdator_2.InfernalBlade));
        this.func_82162_bC();
        this.field_70178_ae = true;
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        // Three collide-attack tasks share priority 2; the EntityLivingBase one already matches
        // every living class, and the player task differs by passing false as its last flag.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this,0.9D,32));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Three target tasks sit at priority 0 and two at priority 1; the player and iron golem
        // tasks pass 1 instead of 0 as their int argument.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1, true));
    }

    protected Item func_146068_u()
    {
        return Items.field_151078_bh;
    }

    protected void func_70600_l(int i) {
        // A single stack of Items.field_151048_u with damage value 30.
        this.func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
     }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }



    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));

    }

    protected String func_70639_aQ()
    {
        return "mob.blaze.breathe";
    }

    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    /**
     * plays the step sound
     */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
         func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    public boolean func_70652_k(Entity par1Entity)
    {
        boolean success = super.func_70652_k(par1Entity);
        if (par1Entity instanceof EntityLivingBase){
            // Each hit on a living target passes false to func_70031_b, and func_70636_d passes
            // true again on any update where field_70787_b is set.
            this.func_70031_b(false);
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,300,3));
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,300,1));
            ((EntityLivingBase) par1Entity).func_70015_d(15);
            // The target's field_70172_ad is reset to 0 just before the extra 6 damage from
            // DamageSource.field_76376_m, and all of this runs whether or not the superclass
            // attack succeeded.
            par1Entity.field_70172_ad = 0;
            ((EntityLivingBase) par1Entity).func_70097_a(DamageSource.field_76376_m, 6);
            success = true;
        }

        return success;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Set to true again on every update, so any other value written to it lasts until the next
        // call at most.
        this.canPickUpItems = true;
        if(this.field_70787_b){
            this.func_70031_b(true);
        }

    }

    public MoreCreatureAttributes getMoreCreatureAttributes(){
        return MoreCreatureAttributes.Golem;
    }

    @Override
    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        // Rejecting the Potion.field_82731_v id means the 300-tick effect this mob puts on its
        // targets can never take hold on itself.
        if(par1PotionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H){
            return false;
        }else{
            return super.func_70687_e(par1PotionEffect);
        }
    }

    protected void func_70069_a(float distance) {}


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3200000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
        // nextInt(45) adds 0 to 44, so the attack value ranges from 40 to 84.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40D+this.field_70146_Z.nextInt(45));
    }

    public int func_70658_aO()
    {
        // Adding 75 and capping at 20 returns 20 whenever the superclass value is -55 or more.
        int armor = super.func_70658_aO() + 75;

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
        // Because the parameter is already typed EntityLivingBase, the check fails only for null,
        // so every non-null entity triggers func_70691_i(100).
        if(entity instanceof EntityLivingBase){
            this.func_70691_i(100);
        }

    }

    public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
    }

}

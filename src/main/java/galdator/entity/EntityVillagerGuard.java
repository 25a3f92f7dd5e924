/*
 * Defines a hostile mob with villager sounds. Its constructor registers movement and targeting AI
 * tasks, puts a starting item in slot 0 and rolls four random numbers that choose which armour
 * items fill slots 1 to 4. In combat, func_70652_k adds extra damage calls, potion effects and
 * weapon swaps on top of the parent's hit. On every tick with a target, func_70636_d puts the
 * starting item back in slot 0, so a swapped weapon lasts at most until the next such tick.
 * func_70074_a calls func_70691_i with an amount chosen by the class of the entity it receives,
 * and func_82167_n mounts riderless horses and boats it collides with.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.api.MyInventory;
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
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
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

public class EntityVillagerGuard extends EntityMob
{
    public MyInventory gear;
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    private double distance;
    public boolean inventoryFull;
         
    public EntityVillagerGuard(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 2.0F);
        this.func_94058_c("Papa Trayaurus");
        this.func_110149_m(60.0F);
        this.func_82162_bC();
        this.func_82164_bB();
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        // Every target is an EntityLivingBase, so this entry's class filter matches any target,
        // while the two entries above match only villagers or iron golems.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // The second list holds retaliation at priority 1 and nearest-target searches at priority
        // 0. The hostile classes pass 0 as the third argument; the passive animals pass 1 or 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieOverlord.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPigmanKing.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityBlaze.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWitch.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySpider.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySlime.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZoverlordVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPig.class, 1, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCow.class, 1, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySquid.class, 1, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySheep.class, 1, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySlime.class, 2, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityChicken.class, 2, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMooshroom.class, 2, true));
        // Slot 0 gets the same item that func_70636_d restores while a target is set and that
        // func_70600_l drops.
        this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        this.func_70031_b(true);
        this.inventoryFull = false;
        this.canPickUpItems = true;
        // All four rolls are made on every construction, whether or not a branch later reads them.
        // Their ranges are 0–2, 0–5, 0–3 and 0–6.
        int guardRoll = this.field_70146_Z.nextInt(3);
        int firstArmorRoll = this.field_70146_Z.nextInt(6);
        int secondArmorRoll = this.field_70146_Z.nextInt(4);
        int specialArmorRoll = this.field_70146_Z.nextInt(7);

        // When firstArmorRoll is 1 or 5, this branch sets no armour, so the guard keeps only its sword
        // unless a special roll below applies.
        if (guardRoll == 0)
        {
            if (firstArmorRoll == 0) // villager
            {
                this.func_70062_b(3, new ItemStack(galdator_2.VillagerChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.VillagerLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.VillagerBoots));
            }
            else if (firstArmorRoll == 2) {  // iron
                this.func_70062_b(4, new ItemStack(Items.field_151028_Y));
                this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
                this.func_70062_b(2, new ItemStack(Items.field_151165_aa));
                this.func_70062_b(1, new ItemStack(Items.field_151167_ab));
            }
            else if (firstArmorRoll == 3) {  // gold
                this.func_70062_b(3, new ItemStack(Items.field_151171_ah));
                this.func_70062_b(2, new ItemStack(Items.field_151149_ai));
                this.func_70062_b(1, new ItemStack(Items.field_151151_aj));
            }
            else if (firstArmorRoll == 4)  // steve
            {
                this.func_70062_b(3, new ItemStack(galdator_2.SteveChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.SteveLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.SteveBoots));
            }
        }
        else if (firstArmorRoll == 5)
        {
                // Reached only when guardRoll is 1 or 2 and firstArmorRoll is 5. This test comes
                // before guardRoll == 1, so a guard with guardRoll 1 and firstArmorRoll 5 gets
                // this set and never reads secondArmorRoll.
                this.func_70062_b(3, new ItemStack(galdator_2.GolemChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.GolemLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.GolemBoots)); 
        }
        else if (guardRoll == 1)
        {
            // Only secondArmorRoll values 0 and 1 give armour. Values 2 and 3 leave just the
            // sword, unless one of the plain special-roll ifs below matches.
            if (secondArmorRoll == 0)  // diamond
            {
                this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
                this.func_70062_b(3, new ItemStack(Items.field_151163_ad));
                this.func_70062_b(2, new ItemStack(Items.field_151173_ae));
                this.func_70062_b(1, new ItemStack(Items.field_151175_af));
            }
            else if (secondArmorRoll == 1) // leather
            {
                this.func_70062_b(4, new ItemStack(Items.field_151024_Q));
                this.func_70062_b(3, new ItemStack(Items.field_151027_R));
                this.func_70062_b(2, new ItemStack(Items.field_151026_S));
                this.func_70062_b(1, new ItemStack(Items.field_151021_T));
            }
        }

        else if (specialArmorRoll == 1)
        {
                // Reached only with guardRoll 2, firstArmorRoll other than 5 and specialArmorRoll
                // 1. A special roll of 1 does nothing for any other combination.
                this.func_70062_b(3, new ItemStack(galdator_2.DragonChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.DragonLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.DragonBoots)); 
        }
        // This and the next four checks are plain ifs outside the chain above, so they run for
        // every guardRoll and overwrite slots 3, 2 and 1, while slot 4 keeps what an earlier
        // branch stored. Example: guardRoll 1, secondArmorRoll 0 and specialArmorRoll 2 leave the
        // slot-4 item from the diamond branch above the Enderman pieces.
        if (specialArmorRoll == 2)
        {
                this.func_70062_b(3, new ItemStack(galdator_2.EndermanChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.EndermanLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.EndermanBoots));
        }
        if (specialArmorRoll == 3)
        {
                this.func_70062_b(3, new ItemStack(galdator_2.ZvillagerChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.ZvillagerLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.ZvillagerBoots));
        }
        if (specialArmorRoll == 4)
        {
                this.func_70062_b(3, new ItemStack(galdator_2.ZombieChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.ZombieLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.ZombieBoots));
        }
       
        if (specialArmorRoll == 5)
        {
                // Gives the same three items as firstArmorRoll 4 in the guardRoll 0 branch, so
                // this set can come from either roll.
                this.func_70062_b(3, new ItemStack(galdator_2.SteveChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.SteveLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.SteveBoots));
        }
        if (specialArmorRoll == 6)
        {
                this.func_70062_b(3, new ItemStack(galdator_2.WitchChestplate));
                this.func_70062_b(2, new ItemStack(galdator_2.WitchLeggings));
                this.func_70062_b(1, new ItemStack(galdator_2.WitchBoots));
        }
    }
  
    
    @Override
    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70624_b(par1EntityLivingBase);
    }

    /**
     * Returns its argument unchanged instead of deferring to the parent's calculation.
     */
    @Override
    protected int func_70682_h(int par1)
    {
        return par1;
    }


    @Override
    protected Item func_146068_u()
    {
        return Items.field_151166_bC;
    }
    
    @Override
    protected void func_70600_l(int par1)
    {
        // Ignores par1 and always drops one stack of the starting slot-0 item, built with damage
        // value 30.
        func_70099_a(new ItemStack(Items.field_151048_u, 1, 30), 0.0F);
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
        // Registers key 16 with byte 0, after the parent's own registrations have run.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    @Override
    protected String func_70639_aQ()
    {
        // Idle, hurt and death use villager sound names, while the step override below uses a
        // zombie sound name.
        return "mob.villager.haggle";
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // Plays the same sound at volume 0.15 and pitch 1.0 whatever the position or block passed
        // in.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        // Keeps the parent's result. The extra hits below do not change it; only the burning
        // branch forces it to true.
        boolean success = super.func_70652_k(par1Entity);

        if (par1Entity instanceof EntityLivingBase)
        {
            // The guard gives itself a 100-tick effect at amplifier 2, and the target a 300-tick
            // effect at amplifier 1.
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 100, 2));
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 1));
                      // Zeroed before each extra func_70097_a call, here and again before the
                      // second extra hit.
                      par1Entity.field_70172_ad = 0;
                      // Extra damage of 6 to 17; for example, nextInt(12) returning 5 gives 11.
                      par1Entity.func_70097_a(DamageSource.func_76358_a(this), 6 + this.field_70146_Z.nextInt(12));
        }

      if (par1Entity.func_70045_F())
      {
          // This swap lasts only until func_70636_d next runs with a target set, which puts the
          // starting item back.
          this.func_70062_b(0, new ItemStack(galdator_2.WitherSword));
      }

      par1Entity.field_70172_ad = 0;
      // A second extra hit of 4 to 11, applied whether or not the block above ran. With rolls 5
      // and 3, the two hits add 11 and 7, that is 18 on top of the parent's own hit.
      par1Entity.func_70097_a(DamageSource.func_76358_a(this), 4 + this.field_70146_Z.nextInt(8));
      ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));

      if (par1Entity.func_70027_ad()) // is burning
      {
        // A burning target causes another weapon swap, two 300-tick effects at amplifier 10, and a
        // true result even if the parent's hit returned false.
        this.func_70062_b(0, new ItemStack(galdator_2.FleshCutter));
        ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 10));
        ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 300, 10));
        success = true;
      }
        
        return success;
    }
    
    @Override
    public void func_70636_d()
    { 
        super.func_70636_d();
        
        // Runs only while an attack target is set. It resets the held item, gives a 100-tick buff
        // at amplifier 3 on every tick, and puts out the guard's fire after the burning check.
        if (this.field_70789_a != null)
        {
            this.func_70062_b(0, new ItemStack(Items.field_151048_u));
            this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 3));
            
                if (this.func_70027_ad())
                {
                    // Amplifier 3 for 400 ticks, re-applied on each tick the guard is found
                    // burning.
                    this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
                }
            this.func_70066_B();
            
            if (this.field_70787_b)
            {
            }

            if (this.func_70644_a(Potion.field_76436_u))
            {
            }

            if (this.func_70644_a(Potion.field_82731_v))
            {
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte par1)
    {
        // Status byte 20 is handled here on the client; every other byte is passed to the parent.
        if (par1 == 20)
        {
            // Volume is 1.0 plus nextFloat, so 1.0 to under 2.0, and pitch is 0.3 to under 1.0.
            // The sound is placed 0.5 beyond the current coordinates on each axis.
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            // These three effects last 10 ticks at amplifier 2 and are applied only to this
            // client-side instance.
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
         	// The base values are set after the parent registers its attributes, so they replace
         	// the parent's defaults.
         	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D); // follow range
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D); // max health
        // Rolled once while attributes are set up: 4 plus 0 to 5, giving 4 to 9.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D + this.field_70146_Z.nextInt(6)); // attack damage
        
    }
    
    @Override
    public int func_70658_aO()
    {
        // Adds 10 to the parent's value and caps the result at 20. A parent value of 4 gives 14; a
        // parent value of 15 gives 25, which is cut to 20.
        int i = super.func_70658_aO() + 10;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }

    /**
     * Enables the task-based AI.
     */
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

   @Override
    public void func_70074_a(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70074_a(par1EntityLivingBase);
        
        // Each check is a separate if, so a class that extends more than one listed type adds
        // every matching amount. EntityPigZombie extends EntityZombie and gets 5 plus 3 = 8.
        // EntityMagmaCube extends EntitySlime and gets 2 plus 5 = 7. EntityMooshroom extends
        // EntityCow and gets 3 plus 5 = 8.
        if (par1EntityLivingBase instanceof EntityZombie)
          {
            this.func_70691_i(5.0F);
          }
        
        
        if (par1EntityLivingBase instanceof EntityEnderman)
          {
            this.func_70691_i(12.0F);
          }
        
        if (par1EntityLivingBase instanceof EntitySpider)
          {
            this.func_70691_i(12.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityBlaze)
          {
            this.func_70691_i(6.0F);
          }
        if (par1EntityLivingBase instanceof EntitySkeleton)
          {
            this.func_70691_i(8.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityWitch)
          {
            this.func_70691_i(12.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityCow)
          {
            this.func_70691_i(3.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityPigZombie)
          {
            this.func_70691_i(3.0F);
          }
        
        if (par1EntityLivingBase instanceof EntitySlime)
          {
            this.func_70691_i(2.0F);
          }
        
        if (par1EntityLivingBase instanceof EntitySheep)
          {
            this.func_70691_i(2.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityPig)
          {
            this.func_70691_i(2.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityZombieOverlord)
          {
            this.func_70691_i(20.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityPigmanKing)
          {
            this.func_70691_i(2.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityZoverlordVillager)
          {
            this.func_70691_i(20.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityIronHulk)
          {
            this.func_70691_i(20.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityMagmaCube)
          {
            this.func_70691_i(5.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityGhast)
          {
            this.func_70691_i(5.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityChicken)
          {
            this.func_70691_i(5.0F);
          }
        
        if (par1EntityLivingBase instanceof EntityMooshroom)
        { 
            this.func_70691_i(5.0F);
        }

        if (par1EntityLivingBase instanceof EntityWither)
        { 
            this.func_70691_i(5.0F);
        }
    }
   
   @Override
   protected void func_82167_n(Entity par1Entity)
    {
        // nextInt(1) always returns 0, so the guard mounts any horse or boat it collides with that
        // has no rider.
        if (par1Entity instanceof EntityHorse && par1Entity.field_70153_n == null && this.func_70681_au().nextInt(1) == 0)
        {
            this.func_70078_a(par1Entity);
        }

        if (par1Entity instanceof EntityBoat && par1Entity.field_70153_n == null && this.func_70681_au().nextInt(1) == 0)
        {
            this.func_70078_a(par1Entity);
        }
    }
   
   
public void attackEntityWithRangedAttack(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // Builds an arrow from this entity toward the target, with 1.6 and 12.0 passed to
        // EntityArrow. Its damage base is then set to 4 plus 0 to 4, giving 4 to 8.
        EntityArrow arrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 12.0F);
        arrow.func_70239_b(4.0D + this.field_70146_Z.nextInt(5));
        // Pitch is 1 divided by a value from 0.8 to under 1.2, so roughly 0.83 to 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The arrow takes part in the world only once it is added here; without this call nothing
        // would be fired.
        this.field_70170_p.func_72838_d(arrow);
    }
 
  
 @Override
    public double func_70033_W()
    {
        // Lowers the parent's value by 0.5.
        return super.func_70033_W() - 0.5D;
    }
}

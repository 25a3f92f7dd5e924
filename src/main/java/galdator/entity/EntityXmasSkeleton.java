/*
 * Defines a second hostile undead mob that reuses EntityWskeleton's task setup but has its own
 * Xmas equipment, drops and higher attribute values. Its melee hit in func_70652_k gives living
 * targets a Potion.field_76421_d effect. While func_70027_ad() holds, the hit also calls
 * func_70015_d(40) on the target and deals extra damage. Each func_70636_d update reapplies a
 * potion effect, spawns a particle and rewrites water and lava in a small square under the mob. It
 * also sometimes calls func_70066_B and restores slot 0 while field_70787_b is set. func_70074_a
 * adds fixed amounts through func_70691_i according to the type of entity passed in.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityXmasSkeleton extends EntityMob
{
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    public boolean inventoryFull;

    public EntityXmasSkeleton(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 2.0F);
        // Follows EntityWskeleton's constructor but fills slots 0 to 4 with the Xmas sword, armour
        // and cap, starts func_110149_m at 50.0F, and adds neither EntityAICharge nor a closing
        // func_70031_b(true).
        this.func_94058_c("Skeleton Paws");
        this.func_70062_b(0, new ItemStack(galdator_2.XmasSword));
        this.func_70062_b(1, new ItemStack(galdator_2.XmasSkeletonBoots));
        this.func_70062_b(2, new ItemStack(galdator_2.XmasSkeletonLeggings));
        this.func_70062_b(3, new ItemStack(galdator_2.XmasSkeletonChestplate));
        this.func_70062_b(4, new ItemStack(galdator_2.XmasSkeletonCap));
        this.func_110149_m(50.0F);
        this.func_82162_bC();
        this.func_70661_as().func_75498_b(true);
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	// These movement, attack and targeting tasks match EntityWskeleton's entry for entry,
    	// including the EntityLivingBase entries that cover any living entity.
    	this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
    	this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 1, true));
    }
    
    /**
     * Returns the item this mob drops on death.
     */
    protected Item func_146068_u()
    {
        return galdator_2.XmasPowder;
    }

    /**
     * Drops a damaged christmas sword as the rare drop.
     */
    protected void func_70600_l(int par1)
    {
        // par1 is ignored, so this drop is always one XmasSword stack with damage value 30.
        this.func_70099_a(new ItemStack(galdator_2.XmasSword, 1, 30), 0.0F);
    }

    /**
     * Updates the AI tasks.
     */
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
    
    /**
     * Entity_Init
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers index 16 with a zero byte, after super.func_70088_a() has registered the base
        // entries.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.skeleton.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.skeleton.death";
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // The block and coordinates are ignored; every step plays the zombie step sound.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
	@Override
	public boolean func_70652_k(Entity entity)
	{
		{

	       // success keeps super's result unless the func_70027_ad() branch runs, which forces it
	       // to true even if the base attack failed.
	       boolean success = super.func_70652_k(entity);

	        // Living targets lose the func_70031_b flag and gain a 300-tick, amplifier-5
	        // Potion.field_76421_d effect. EntityWskeleton tests itself for that same effect
	        // before its extra world call, so hitting one can arm that branch.
	        if (entity instanceof EntityLivingBase)
	            {
	                this.func_70031_b(false);
	                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 5));
	            }

	        // When func_70027_ad() holds, the target's field_70172_ad is zeroed and it takes a
	        // second damage call of 10 + nextInt(15), which is 10 to 24.
	        if (this.func_70027_ad())
	            {
	                entity.func_70015_d(40);
	                
	                entity.field_70172_ad = 0;
	                entity.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(15));
	                success = true;
	            }
	            return success;
	        }
	    }
	

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    @Override
    public void func_70636_d()
	 {
		 super.func_70636_d();
		 
		 // Reapplied on every call, so the 400-tick field_76424_c effect never runs out. The
		 // snowballpoof particle is also spawned on every call, offset by field_70130_N and
		 // field_70131_O the same way EntityWskeleton offsets its magicCrit particle.
		 this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 3));
				{this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N,
	                	                this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O,
	                		            this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);}
		 // freeze water and cool lava in the layer below the feet
		 int xmin = MathHelper.func_76128_c(this.field_70165_t) -1;
		 int xmax = MathHelper.func_76143_f(this.field_70165_t) + 1;
		 int zmin = MathHelper.func_76128_c(this.field_70161_v) -1;
		 int zmax = MathHelper.func_76143_f(this.field_70161_v) + 1;
		 // Only one layer is scanned: with field_70163_u = 64.0, y is 63.
		 int y = MathHelper.func_76128_c(this.field_70163_u)-1;

		 // x runs from func_76128_c - 1 inclusive to func_76143_f + 1 exclusive. At field_70165_t
		 // = 10.3 that visits 9, 10 and 11, but at exactly 10.0 both helpers give 10, so only 9
		 // and 10 are visited. The square is therefore 2 or 3 blocks wide on each axis.
		 for (int x = xmin; x < xmax; ++x)
		 {
		 for (int z = zmin; z < zmax; ++z)
		 {
		 Block block = this.field_70170_p.func_147439_a(x, y, z);
	                // Both still and flowing water, looked up by name, become the block named
	                // snow.
	                if (Block.func_149680_a(block, Block.func_149684_b("water")) || Block.func_149680_a(block, Block.func_149684_b("flowing_water")))
	                {
	                	this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("snow"));
	                }
	                if (Block.func_149680_a(block, Block.func_149684_b("lava")) || Block.func_149680_a(block, Block.func_149684_b("flowing_lava")))
	                {
	                	 // The metadata decides the result: 0 turns into obsidian, 1 to 7 into
	                	 // cobblestone, and 8 or more is left as lava.
	                	 int meta = this.field_70170_p.func_72805_g(x, y, z);
	                     if (meta == 0)
	                     {this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("obsidian"));}
	                     else if (meta < 8)
	                     {this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("cobblestone")); }
	                }
	                }
	            }
		 // nextInt(20) returns 0 to 19 and only 0, 1 and 2 pass, so func_70066_B runs on about 3
		 // of every 20 calls.
		 if (this.field_70146_Z.nextInt(20) < 3)
		 {
		 this.func_70066_B();
		 }
	 // Same as EntityWskeleton: while func_70027_ad() holds, every update reapplies field_76426_n
	 // and calls func_70015_d(60).
	 if (this.func_70027_ad())
		{
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
		 	this.func_70015_d(60);
		}
	 if(this.field_70787_b)
	 {
		 // While field_70787_b is true, a fresh XmasSword replaces whatever is in slot 0 on every
		 // update.
		 this.func_70062_b(0, new ItemStack(galdator_2.XmasSword));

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
        // Handles byte 50 exactly as EntityWskeleton does, on the client only; other values fall
        // through to super.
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
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        // The only attribute that differs from EntityWskeleton is field_111267_a, which is 290
        // here instead of 60.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(290.0D);
        // nextInt(24) gives 0 to 23, so field_111264_e lands between 14.5 and 37.5 on each run.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.5F + this.field_70146_Z.nextInt(24));
    }
    
    /**
     * Returns the armor value, raised by 9 and capped at 20.
     */
    @Override
    public int func_70658_aO()
    {
        // For example, a base of 8 gives 17, while any base of 12 or more is clamped to 20.
        int i = super.func_70658_aO() + 9;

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
    public void func_70074_a(EntityLivingBase entity)
    {
    	// EntityWskeleton's version ends with a block that catches every living entity; this one
    	// has no such block. An entity matching none of these checks gets no func_70691_i call,
    	// and an EntityAgeable gets only 7.5F.
    	super.func_70074_a(entity);

    	if (entity instanceof EntityAgeable){ this.func_70691_i(7.5F); }
    	if (entity instanceof EntityZombieOverlord){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityVillagerGuard){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityIronHulk)
    		{
    		// Lasts 99999 ticks at amplifier 19, the same as in EntityWskeleton.
    		this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, (99999), (19)));
    		this.func_70691_i(15.0F);
    		}
    	if (entity instanceof EntityPigmanKing){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityXmasSkeleton){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityVillagerArcher){ this.func_70691_i(15.0F); }
    }

	@Override
	public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
    }
}

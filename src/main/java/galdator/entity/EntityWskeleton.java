/*
 * Defines a hostile undead mob that spawns wearing a full set of mod equipment and hunts living
 * entities through two AI task lists. Its melee hit in func_70652_k runs several independent
 * checks on the target and on itself. Depending on which checks pass, it adds particles, potion
 * effects, extra damage, a lightning bolt or a world call at its own position. Each func_70636_d
 * update reapplies potion effects to itself. func_70074_a calls func_70691_i with amounts chosen
 * by the type of the entity passed in. func_70097_a and func_70687_e filter which damage and which
 * effects it accepts.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.entity.ai.EntityAICharge;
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
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class EntityWskeleton extends EntityMob
{
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    public boolean inventoryFull;
	public int lastX;
	public int lastY;
	public int lastZ;
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	  private float explosionRadius = 3.0F;

    public EntityWskeleton(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 2.0F);
        this.func_94058_c("Skeleton Mercenary");
        // Fills equipment slots 0 to 4: slot 0 gets the wither sword, slots 1 to 3 the boots,
        // leggings and chestplate, and slot 4 Items.field_151161_ac; func_70074_a can later swap
        // slots 1 to 3 for the Xmas set.
        this.func_70062_b(0, new ItemStack(galdator_2.WitherSword));
        this.func_70062_b(1, new ItemStack(galdator_2.WitherSkeletonBoots));
        this.func_70062_b(2, new ItemStack(galdator_2.WitherSkeletonLeggings));
        this.func_70062_b(3, new ItemStack(galdator_2.WitherSkeletonChestplate));
        this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
        // field_70178_ae is set true here, while the EntityXmasSkeleton constructor leaves it
        // untouched.
        this.field_70178_ae = true;
        // This 25.0F is the starting value only; func_70074_a overwrites it with 10F whenever it
        // runs with a non-null entity.
        this.func_110149_m(25.0F);
        this.func_82162_bC();
        this.func_70661_as().func_75498_b(true);
    	// field_70714_bg takes the movement and attack tasks and field_70715_bh the
    	// target-selection tasks; the first argument to func_75776_a is the task priority, so
    	// swimming at 0 ranks above everything else in its list.
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
    	this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        // Matching EntityLivingBase.class covers any living entity, so this overlaps the player,
        // golem and villager entries beside it.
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
        // EntityAICharge is the one task this class registers beyond those EntityXmasSkeleton
        // adds; it goes into the target list at priority 1 with 0.5D and true.
        this.field_70715_bh.func_75776_a(1, new EntityAICharge(this, 0.5D, true));
        // The constructor ends by passing true to func_70031_b; func_70652_k passes false to it
        // after any hit on a living target.
        this.func_70031_b(true);
    }
    
    @Override
    public void func_70624_b(EntityLivingBase par1EntityLiving)
    {
        super.func_70624_b(par1EntityLiving);
           }

    /**
     * Returns the item this mob drops on death.
     */
    protected Item func_146068_u()
    {
        return Items.field_151103_aS;
    }

    /**
     * Drops a damaged wither sword as the rare drop.
     */
    protected void func_70600_l(int par1)
    {
        // par1 is ignored, so this drop is always a single sword stack with damage value 30.
        this.func_70099_a(new ItemStack(galdator_2.WitherSword, 1, 30), 0.0F);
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
        // Registers index 16 in field_70180_af with a zero byte, after super.func_70088_a() so
        // that the base entries are registered first.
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
        // The block and coordinates are ignored; every step plays the zombie step sound with 0.15F
        // and 1.0F.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
	@Override
	public boolean func_70652_k(Entity target)
	{
		{
	       // success keeps the base attack's result unless the last branch overwrites it; every
	       // check below is a separate if, so one hit can trigger several of them.
	       boolean success = super.func_70652_k(target);

	        if (target instanceof EntityLivingBase)
	            {
	                this.func_70031_b(false);
	           
	            }
	            // Uses the same condition as func_70636_d, which calls func_70015_d(60) on this
	            // mob while func_70027_ad() holds; here the target gets func_70015_d(40) instead.
	            if (this.func_70027_ad())
	            {
	                target.func_70015_d(40);
	            }

	            if (target.func_70051_ag())
	            {
	                // x and z are offset by (nextDouble() - 0.5) times field_70130_N, and y by
	                // nextDouble() times field_70131_O; with field_70130_N = 1.0 the x offset
	                // stays in [-0.5, 0.5).
	                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N,
	                	                this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O,
	                		            this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            }
	            // The target gets the same Potion.field_82731_v effect that func_70687_e refuses
	            // on this mob, then a second damage call of 15 + nextInt(35), which is 15 to 49.
	            // This mob then gains three 100-tick effects.
	            if (target.func_70045_F())
	            {
	                ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 3));
                    target.field_70172_ad = 0;
                    target.func_70097_a(DamageSource.func_76358_a(this), 15 + this.field_70146_Z.nextInt(35));
                    this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2));
                    this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));
                    this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 2));
	            }
	            // The extra damage here is 10 + nextInt(15), which is 10 to 24. The lightning bolt
	            // uses the target's coordinates cast to int, which truncates toward zero, so an x
	            // of -3.7 becomes -3.
	            if (target.func_70090_H())
	            {
	            	target.field_70172_ad = 0;
	            	target.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(15));
	                this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 3));
	                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) target.field_70165_t, (int) target.field_70163_u, (int) target.field_70161_v));
	            }
	            // This tests this mob, not the target, for Potion.field_76421_d, which
	            // EntityXmasSkeleton's hit applies to any living entity it strikes. When the
	            // effect is present, func_72876_a runs at this mob's own coordinates and the
	            // method returns true whatever super returned.
	            if (this.func_70644_a(Potion.field_76421_d))
	            {
	            	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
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
		 // This runs on every call, so the 400-tick, amplifier-3 field_76424_c effect is reapplied
		 // continuously rather than running out.
		 this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 3));
		 // While field_70789_a stays non-null, every update calls func_70066_B and reapplies a
		 // 300-tick, amplifier-5 field_76428_l effect.
		 if(this.field_70789_a != null)
		 {
			this.func_70066_B(); 
			this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 300, 5));
		 }
	 if(this.func_70027_ad())
		{
			// Together with the func_70015_d(60) call below, this repeats on every update for as
			// long as func_70027_ad() remains true.
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 400, 3));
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
        // Status byte 50 is handled on the client only. It plays mob.zombie.remedy half a block
        // offset from the mob, with the two float arguments drawn from [1, 2) and [0.3, 1.0), and
        // gives three 10-tick effects. Any other byte goes to super.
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
        // After super sets its defaults, field_111265_b and field_111267_a are both set to 60 and
        // field_111263_d to 0.23.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        // Each run rolls a new value from field_70146_Z: nextInt(14) gives 0 to 13, so
        // field_111264_e lands between 8.5 and 21.5.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.5F + this.field_70146_Z.nextInt(14));
    }
    
    /**
     * Returns the armor value, raised by 18 and capped at 20.
     */
    @Override
    public int func_70658_aO()
    {
        // For example, a base of 0 gives 18, while any base of 3 or more reaches at least 21 and
        // is cut back to 20.
        int i = super.func_70658_aO() + 18;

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
    public double func_70033_W()
    {
        // EntityXmasSkeleton lowers its base result by the same 0.5D.
        return super.func_70033_W() - 0.5D;
    }

    @Override
    public void func_70074_a(EntityLivingBase entity)
    {
    	// Each instanceof check is separate, so the amounts add up. An EntityWskeleton argument
    	// gets its own 15.0F and then the final block's 15.0F, so two func_70691_i calls give 30
    	// in total.
    	super.func_70074_a(entity);

    	if (entity instanceof EntityAgeable){ this.func_70691_i(7.5F); }
    	if (entity instanceof EntityZombieOverlord){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityVillagerGuard){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityIronHulk)
    		{
    		// The field_76444_x effect lasts 99999 ticks at amplifier 19.
    		this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, (99999), (19)));
    		this.func_70691_i(15.0F);
    		}
    	if (entity instanceof EntityPigmanKing){ this.func_70691_i(15.0F); }
    	if (entity instanceof EntityWskeleton){ this.func_70691_i(15.0F); }
    	// Slots 1 to 3 switch to the Xmas boots, leggings and chestplate, leaving the sword and
    	// slot 4 as they were. Three effects and 25.0F are added, and the final block still adds
    	// its 15.0F afterwards.
    	if (entity instanceof EntityXmasSkeleton)
    		{ 
    		this.func_70062_b(1, new ItemStack(galdator_2.XmasSkeletonBoots));
    		this.func_70062_b(2, new ItemStack(galdator_2.XmasSkeletonLeggings));
    		this.func_70062_b(3, new ItemStack(galdator_2.XmasSkeletonChestplate));
    		this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), (500), (1)));
    		this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), (500), (6)));
    		this.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), (50), (3)));
    		this.func_70691_i(25.0F);
    		}
    	
    	// The parameter is typed EntityLivingBase, so this holds for any non-null argument. Every
    	// such call resets func_110149_m to 10F and adds 15.0F more through func_70691_i.
    	if (entity instanceof EntityLivingBase)
		{
			this.func_110149_m(10F);
			this.func_70691_i(15.0F);
		}
    }
    
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // When par1DamageSource.func_94541_c() is true, false is returned without calling super,
        // so that damage is dropped entirely; any other source goes through the base handling.
        return par1DamageSource.func_94541_c() ? false : super.func_70097_a(par1DamageSource, par2);
    }
    @Override
    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        // Refuses only an effect whose id equals that of Potion.field_82731_v, the effect
        // func_70652_k puts on targets; every other effect falls through to super.
        return par1PotionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }
}

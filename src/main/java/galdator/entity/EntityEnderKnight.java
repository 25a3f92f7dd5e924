/*
 * A hostile EntityMob that fights in gear from galdator_2, uses Enderman sounds and teleports
 * toward whatever it targets. The constructor fills all five equipment slots and adds movement and
 * attack tasks to field_70714_bg and target choices to field_70715_bh. A landed hit on a living
 * entity puts two effects on it and moves the knight near it. Each tick func_70636_d may also jump
 * toward field_70789_a. teleportRandomly and teleportToEntity only choose a destination;
 * teleportTo posts the Forge event, shows particles and moves the entity only when field_72995_K
 * is false.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityEnderKnight extends EntityMob
{

    /**
     * func_70636_d sets this back to 0 when there is no target or func_70068_e to a living target
     * is under 16. It only counts up while a non-living target is far away.
     */
    private int teleportDelay;
    private int field_70826_g;
    private Entity field_110194_bu;
    private boolean field_104003_g;
    /**
     * Set to 25 on every func_70652_k call, before the superclass attack runs.
     */
    private int attackTimer;

    public EntityEnderKnight(World world)
    {
    	super(world);
        this.func_70105_a(1.0F, 2.0F);
        func_94058_c("Ender Knight");
		// Slot 0 gets the sword and slots 1 to 4 get the armor, from boots up to the helmet.
		this.func_70062_b(0, new ItemStack(galdator_2.DarkSword));
		this.func_70062_b(1, new ItemStack(galdator_2.EndermanBoots));
		this.func_70062_b(2, new ItemStack(galdator_2.EndermanLeggings));
		this.func_70062_b(3, new ItemStack(galdator_2.EndermanChestplate));
		this.func_70062_b(4, new ItemStack(galdator_2.EndermanHelmet));    	
    	this.func_82162_bC();

        this.func_70661_as().func_75498_b(true);
        
        
		// Lower numbers are the higher priorities. Three collide attacks share priority 2, and
		// only the player one passes false as its last argument.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        
        // The nearest-target task at priority 0 accepts any EntityLivingBase, so the knight can
        // target other mobs and not just players.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

        
    }
    
    @Override
    protected Item func_146068_u()
    {
        return galdator_2.EnderSoul;
    }
    @Override
    protected void func_70600_l(int lootingLevel)
    {
        this.func_70099_a(new ItemStack(galdator_2.DarkSword, 1, 30), 0.0F);

    }

    protected String func_70639_aQ()
    {
        return "mob.endermen.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.endermen.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.endermen.death";
    }

    /**
     * Footsteps use the zombie step sound at volume 0.15, while the other sound getters return
     * Enderman sounds.
     */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    /**
     * For an EntityLivingBase target, the knight screams, shows one portal particle, applies two
     * effects and calls teleportToEntity. It then returns true even if the superclass attack
     * failed. For other entities the superclass result is returned unchanged.
     */
    public boolean func_70652_k(Entity entity)
    {
        this.attackTimer = 25;
        boolean success = super.func_70652_k(entity);

        if (entity instanceof EntityLivingBase)
        {
            // The two nextFloat calls differ by -1 to 1, so the pitch runs from 0.5*1.8=0.9 to
            // 1.5*1.8=2.7.
            this.func_85030_a("mob.endermen.scream", this.func_70599_aP() * 2.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F + 1.0F) * 1.8F);
			// The particle lands at a random point inside the knight's box: ±half of field_70130_N
			// on x and z, and 0 to field_70131_O above field_70163_u.
			this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);

			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,  300, 2));
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,  100, 3));

			teleportToEntity(this, entity);
            success = true;
        }

        return success;
    }
    
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Refuses only the effect whose id is field_82731_v's, which is the same effect
        // func_70652_k puts on its targets.
        return potionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(potionEffect);
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
        // Reapplied every tick for 300 ticks, so while the knight lives this effect never runs
        // out.
        this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 300, 3)); 
        
		if (this.field_70789_a != null)
        {

           
           if (this.field_70789_a instanceof EntityLivingBase)
           {
            	if(this.field_70789_a.func_70068_e(this)<16)
            	{
            		teleportDelay=0;
            	}
                // Each tick has a 5 in 1000 chance, about one jump toward a living target every
                // 200 ticks.
                if (this.field_70146_Z.nextInt(1000) < 5)
                {
    				
                    teleportToEntity(this, this.field_70789_a);
                }
                                
            }
            else
            {
                // Because && short-circuits, the counter rises only while func_70068_e exceeds
                // 256. From 0, the post-increment test first passes when it reads 30, on the 31st
                // such tick. A failed jump leaves the counter above 30, so the next such tick
                // tries again.
                if (this.field_70789_a.func_70068_e(this) > 256.0D && this.teleportDelay++ >= 30 && teleportToEntity(this, this.field_70789_a))
                {
                    this.teleportDelay = 0;
                }
            }
        }
        else
        {
            this.teleportDelay = 0;
        }
    }

    
    /**
     * The body is empty, so nothing the superclass does with fallDistance happens for this entity.
     */
    protected void func_70069_a(float fallDistance)
    {
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Client-only status handler. Id 60 plays the zombiepig angry sound at volume 1 to 2 and pitch
     * 0.3 to 1.0, then adds four effects on this client copy. Any other id goes to the superclass.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 60)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombiepig.zpigangry", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        	this.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
        	this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 4));
        	this.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
        	this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 300,5)); 
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * Sets four base attributes. The last one is 4 plus nextInt(8), so each knight rolls a value
     * from 4 to 11 once, when its attributes are set up.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31000000417232515D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D + this.field_70146_Z.nextInt(8));
    }

	/**
	 * Adds 15 to the superclass value and caps it at 20, so 3 gives 18 while 8 would give 23 and
	 * becomes 20.
	 */
	public int func_70658_aO()
	{
    	int i = super.func_70658_aO() + 15;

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

    protected void func_82167_n(Entity entity)
    {
        if (entity instanceof EntityLivingBase && func_70681_au().nextInt(1) == 0)
        {
        }
    }

    /**
     * Calls func_70691_i with 100F after the superclass handling of the entity it is given.
     */
    public void func_70074_a(EntityLivingBase entity){
    	super.func_70074_a(entity);
        if (entity instanceof EntityLivingBase)
        {
    		this.func_70691_i(100F);		
    	}
    }
    
    
	public boolean teleportRandomly(EntityLivingBase entity)
	{
    		// x and z land uniformly within ±32 of the entity, and y is shifted by a whole number
    		// from -32 to 31.
    		double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
    		double y = entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(64) - 32);
    		double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
    		return teleportTo(entity, x, y, z);
	}

	/**
	 * The vector points from the target's eye height to the middle of the entity's box and is
	 * normalised. Moving 16 against it heads toward the target, with ±4 of jitter on x and z and
	 * -8 to 7 on y. With the knight at x=20 and the target at x=0 on one level, the vector is
	 * (1,0,0), so targetX is 20-16±4, about 4±4.
	 */
	public boolean teleportToEntity(EntityLivingBase entity, Entity target)
	{
    		Vec3 vec3 = Vec3.func_72443_a(entity.field_70165_t - target.field_70165_t, entity.field_70121_D.field_72338_b + (double)(entity.field_70131_O / 2.0F) - target.field_70163_u - (double)target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
    		vec3 = vec3.func_72432_b();
    		double range = 16.0D;
    		double targetX = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * range;
    		double targetY = entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(16) - 8) - vec3.field_72448_b * range;
    		double targetZ = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * range;
    		return teleportTo(entity, targetX, targetY, targetZ);
	}

	/**
	 * A cancelled EnderTeleportEvent returns false before any particles. The event's coordinates
	 * are not read back, so a handler can cancel the move but not redirect it. The portal sound
	 * plays whether or not the move succeeds.
	 */
	public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
	{
    		EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0);
    		if (MinecraftForge.EVENT_BUS.post(event))
    		{
    		        return false;
    		}
    		
    		for (int i = 0; i < 32; ++i)
    		{
    			entity.field_70170_p.func_72869_a("portal", x, y + this.field_70146_Z.nextDouble() * 2.0D, z, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
    		}
    
    		boolean successful = false;
    		// Only this branch moves anything, so on the side where field_72995_K is true the
    		// result is always false.
    		if (!entity.field_70170_p.field_72995_K)
    		{
    			// move up until there is air at eye height
    			while (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)) )
    			{
    							y += 1.0D;
    			}
    
    			// A player is moved only when the check on its field_71135_a passes. Otherwise its
    			// position is left alone and the test below fails.
    			if (entity instanceof EntityPlayerMP)
    			{
    							EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;
    
    							if (entityplayermp.field_71135_a.func_147362_b().func_150724_d())
    							{
    											if (entityplayermp.func_70115_ae())
    											{
    															entityplayermp.func_70078_a((Entity)null);
    											}
    											// The entity ends up one block above the y found by
    											// the loop, and field_70143_R is reset after the
    											// move.
    											entityplayermp.func_70634_a(x, y + 1.0D, z);
    											entityplayermp.field_70143_R = 0.0F;
    							}
    
    			}
    			else
    			{
    							if (entity.func_70115_ae())
    							{
    											entity.func_70078_a((Entity)null);
    							}
    							entity.func_70634_a(x, y+ 1.0D, z);
    							entity.field_70143_R = 0.0F;
    			}
    							// Success means the position exactly equals the requested
    							// coordinates, with y+1.
    							if (entity.field_70165_t == x && entity.field_70163_u == y + 1.0D && entity.field_70161_v == z)
    							{
    											successful = true;
    							}
    		}
    		entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
    
    		return successful;
	}
    /**
     * Returns the superclass value lowered by 0.5.
     */
    public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
    }
    
}

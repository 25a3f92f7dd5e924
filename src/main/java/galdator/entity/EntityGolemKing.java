/*
 * A boss built on CustomGolem, with shared settings filled in once into the static GolemStats. It
 * has five abilities: charge, explode, roar, smash and teleport. Each public trigger calls setX
 * with a fixed duration, setX applies the cooldown gate, and setXForced fires the effect only when
 * it raises the active value and clears it on 0. func_70624_b fires all five triggers, a landed
 * hit clears all five active values, and func_70636_d counts every value down once a tick.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.entity.addons.CustomGolem;
import galdator.entity.addons.GolemStats;
import galdator.entity.addons.MoreCreatureAttributes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityGolemKing extends CustomGolem
{	
	/**
	 * Shared by every Golem King; the static block fills it once, when the class loads.
	 */
	public static final GolemStats stats = new GolemStats();
	
	static {
		stats.maxHealth = 600;
		stats.attackDamageMean = 35;
		stats.attackDamageStdDev = 3;
		stats.name = "Golem King";
		stats.texture = new ResourceLocation("galdator:textures/model/golem_king.png");
		stats.droppedItems(
				new ItemStack(Blocks.field_150380_bt, 1),
				new ItemStack(Blocks.field_150328_O, 1));
		
	}
	/**
	 * Each ability pairs an active value with a cooldown, and both count down once a tick. A new
	 * activation needs its cooldown at or below zero, while 0 always clears the active value.
	 */
	private int charging = 0;
	private int chargeCooldown = 0;
	/**
	 * The value passed to each func_72885_a call in setexplodeForced and setsmashForced.
	 */
	public int field_92057_e = 3;
	private int explode = 0;
	private int explodeCooldown = 0;
	/**
	 * Starting at 60 does not block the first roar: 400 exceeds it, and roarCooldown starts at 0.
	 */
	private int roar = 60;
	private int roarCooldown =  0;
	private int smash = 0;
	private int smashCooldown = 0;
	private int teleportDelay;
	private int teleport = 0;
	private int teleportCooldown = 0;

    public EntityGolemKing(World world)
    {
		super(world);
		
		field_70178_ae = true;
		// Targets any EntityLivingBase at priority 0, not only players.
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

	}

	public MoreCreatureAttributes getMoreCreatureAttributes()
	{	return MoreCreatureAttributes.Golem;
	}

    /**
     * All five triggers run on every call, but each one fires only when its own cooldown has
     * reached zero. The cooldowns are 300, 420, 500, 800 and 200. Teleport comes last, so the
     * explosion calls and effects all happen at the spot the golem held before the jump.
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);
        charge();
        explode();
        roar();
   	   	smash();
   	   	teleport();
    }  
    
    public float getAttackStrength(Entity target, boolean critical)
    {
    	float strength= super.getAttackStrength(target, critical);
    	// While charging, a hit on the current func_70638_az target is worth 1.5 times as much,
    	// for example 35 becomes 52.5.
    	if(charging>0 && target == this.func_70638_az())
    		strength*=1.5;
    	return strength;
    }

    public boolean func_70652_k(Entity target)
    {
    	// Only a successful hit clears the active values. Cooldowns are kept, so no ability can
    	// restart early.
    	if (super.func_70652_k(target))
    	{
    		this.setCharging(0);
    		this.setexplode(0);
    		this.setroar(0);
    		this.setsmash(0);
    		this.setteleport(0);
    		
    		return true;
    	}
    	return false;
    } 
    
	@Override
	public void func_70074_a(EntityLivingBase entity)
	{
		super.func_70074_a(entity);

		// Always calls func_70691_i with 100 after the superclass handling.
		if (entity instanceof EntityLivingBase)
			func_70691_i(100);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// A charge that runs out stops the sprint, as a landed hit does.
		if (charging > 0 && --charging == 0) setChargingForced(0);
		// Each counter drops only while positive, so none goes below 0.
		if (chargeCooldown > 0) --chargeCooldown;
		if (explode > 0) --explode;
		if (explodeCooldown > 0) --explodeCooldown;
		if (roar > 0) --roar;
		if (roarCooldown > 0) --roarCooldown;
		if (smash > 0) --smash;
		if (smashCooldown > 0) --smashCooldown;
		if (teleport > 0) --teleport;
		if (teleportCooldown > 0) --teleportCooldown;
	}
	
	public void charge()
	{
		// Asks for 200 ticks, which setCharging accepts only once chargeCooldown is spent.
		setCharging(200);		
	}
	
    /**
     * A start that is accepted also sets a 300 cooldown, so repeated calls cannot restart the
     * charge until that has counted down.
     */
    public void setCharging(int time)
    {

    	if (time == 0)
    	{
    		setChargingForced(0);
    	}
    	else if (chargeCooldown <= 0)
    	{
    		chargeCooldown = 300;
    		setChargingForced(time);
       	}
    }
	
    public void setChargingForced(int time)
    {
    	// Here the value is only ever raised. A smaller nonzero time leaves it unchanged, and only
    	// 0 lowers it; the tick counts it down.
    	if (time > this.charging)
    	{
    		this.charging = time;
    		this.func_70031_b(true);
    	}
    	
    	if (time == 0)
    	{
    		this.charging = time;
    		this.func_70031_b(false);
    	}
    }
	
    public void explode()
	{
		setexplode(420);		
	}
	
    public void setexplode(int time)
    {

    	if (time == 0)
    	{
    		setexplodeForced(0);
    	}
    	else if (explodeCooldown <= 0)
    	{
    		// Cooldown and duration are both 420 and count down together, so explode is back to 0
    		// when the cooldown allows a new start.
    		explodeCooldown = 420;
    		setexplodeForced(time);
       	}
    }
	
    public void setexplodeForced(int time)
    {
    	// Raising the value calls func_72885_a once at the golem's own position, passing the
    	// world's mobGriefing rule as the last argument.
    	if (time > this.explode)
    	{
    		this.explode = time;
    		
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
    	}
    	
    	if (time == 0)
    	{
    		this.explode = time;
    	}
    }
    
    public void roar()
    {
    	setroar(400);
    }
	
    
    public void setroar(int time)
    {

    	if (time == 0)
    	{
    		setroarForced(0);
    	}
    	else if (roarCooldown <= 0)
    	{
    		// The cooldown of 500 outlasts the 400-tick roar, leaving at least 100 ticks between
    		// roars.
    		roarCooldown = 500;
    		setroarForced(time);
       	}
    }
	
    public void setroarForced(int time)
    {
    	if (time > this.roar)
    	{
    		this.roar = time;
    		
        	// All four effects last 300 ticks, less than the 400-tick roar counter.
        	func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 6));
        	func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 2));
        	func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 300, 2));
        	func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,  300, 2));
        	
        	  // The pitch factor is 0.8 to 1.2 before the 1.8 multiplier, giving 1.44 to 2.16.
        	  this.func_85030_a("mob.enderdragon.growl", this.func_70599_aP() * 2.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
        
    	}
    	
    	if (time == 0)
    	{
    		this.roar = time;
    	}
    }
    
    public void smash()
    {
    	 setsmash(800);
    }
	
    
    public void setsmash(int time)
    {

    	if (time == 0)
    	{
    		setsmashForced(0);
    	}
    	else if (smashCooldown <= 0)
    	{
    		smashCooldown = 800;
    		setsmashForced(time);
       	}
    }
	
    public void setsmashForced(int time)
    {
    	if (time > smash)
    	{
    		smash = time;
    		// After func_70664_aZ, the same func_72885_a call is repeated five times in the same
    		// tick and at the same point.
    		this.func_70664_aZ();
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));    		
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));    		
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));    		
    		this.field_70170_p.func_72885_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
    	}
    	
    	if (time == 0)
			{
				smash = time;
			}
    }
    
    public void teleport()
	{
    	setteleport(200);		
	}
    
    public void setteleport(int time)
    {

    	if (time == 0)
    	{
    		setteleportForced(0);
    	}
    	else if (teleportCooldown <= 0)
    	{
    		// Cooldown and duration are both 200, so a teleport can fire again as soon as the last
    		// one's count ends.
    		teleportCooldown = 200;
    		setteleportForced(time);
       	}
    }
	
    public void setteleportForced(int time)
    {
    	if (time > teleport)
    	{
           	teleport = time;
           	// The active value and cooldown are already set before this call, so a failed jump
           	// still spends the cooldown.
           	this.teleportRandomly(this);
    	}
    	
    	if (time == 0)
    	{
    		teleport = time;
    	}
    }
    
	/**
	 * Spreads ±32 on x and z and -32 to 31 on y. With the golem at y=20, a roll of 0 gives y=-12,
	 * which teleportTo refuses.
	 */
	public boolean teleportRandomly(EntityLivingBase entity)
	{
    		double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
    		double y = entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(64) - 32);
    		double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
    		return teleportTo(entity, x, y, z);
	}

	/**
	 * Normalises the vector between the two entities and moves 16 against it, with ±4 of jitter on
	 * x and z and -8 to 7 on y.
	 */
	public boolean teleportToEntity(EntityLivingBase entity, Entity target)
	{
    		Vec3 vec3 = Vec3.func_72443_a(entity.field_70165_t - target.field_70165_t, entity.field_70121_D.field_72338_b + (double)(entity.field_70131_O / 2.0F) - target.field_70163_u + (double)target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
    		vec3 = vec3.func_72432_b();
    		double range = 16.0D;
    		double targetX = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * range;
    		double targetY = entity.field_70163_u + (double)(entity.field_70170_p.field_73012_v.nextInt(16) - 8) - vec3.field_72448_b * range;
    		double targetZ = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * range;
    		return teleportTo(entity, targetX, targetY, targetZ);
	}

	public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
	{

    		// Below the world every block counts as air, so such a spot is refused.
    		if (y < 0.0D)
    		        return false;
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
    		// Only this branch moves the entity. The y loop then climbs from the requested spot,
    		// which is never below 0 here.
    		if (!entity.field_70170_p.field_72995_K)
    		{
    			// move up until there is air at eye height
    			while (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)) )
    			{
    							y += 1.0D;
    			}
    
    			if (entity instanceof EntityPlayerMP)
    			{
    							EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;
    
    							if (entityplayermp.field_71135_a.func_147362_b().func_150724_d())
    							{
    											if (entityplayermp.func_70115_ae())
    											{
    															entityplayermp.func_70078_a((Entity)null);
    											}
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
    							// coordinates, with y one block higher.
    							if (entity.field_70165_t == x && entity.field_70163_u == y + 1.0D && entity.field_70161_v == z)
    							{
    											successful = true;
    							}
    		}
    		entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
    
    		return successful;
		}
    
    
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Refuses only the effect whose id is field_82731_v's and passes every other effect to the
        // superclass.
        return potionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(potionEffect);
    }
	
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float pticks)
	{
		// Returns the same fixed value whatever pticks is.
		return 15728880;
	}

	public String func_152113_b()
	{
		return null;
	}
	
	public boolean func_70097_a(DamageSource src, float damage)
	{
		// Damage for which func_94541_c is true is refused before the superclass sees it.
		if(src.func_94541_c())//is explosion damage
			return false;
		return super.func_70097_a(src, damage);
	}
	
}

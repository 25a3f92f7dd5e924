/*
 * Extends CustomGolem with a charge state: func_70624_b starts a 200-tick charge, which multiplies
 * attack strength by 1.5 against the func_70638_az target, and either a successful hit or the
 * countdown in func_70636_d ends it. A 300-tick cooldown gates each new charge. The static block
 * fills the shared GolemStats with health, damage, name, texture and drops. Other overrides refuse
 * one potion type and reject any damage source whose func_94541_c is true.
 */
package galdator.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.entity.addons.CustomGolem;
import galdator.entity.addons.GolemStats;
import galdator.entity.addons.MoreCreatureAttributes;
import galdator.galdator_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityInfernusGolem extends CustomGolem {
	public static final GolemStats stats = new GolemStats();

	public EntityInfernusGolem(World world) {
		super(world);
		this.field_70178_ae = true;
	}	

	@Override
	public void func_70624_b(EntityLivingBase entity) {
	    super.func_70624_b(entity);
	    this.charge();
	}

	@Override 
	public float getAttackStrength(Entity target, boolean ranged) {
	    // With a base of 20, the result is 30 against the current target during a charge and stays
	    // 20 against anything else.
	    return super.getAttackStrength(target, ranged) * (charging > 0 && target == this.func_70638_az() ? 1.5F : 1F);
	}

	public boolean func_70652_k(Entity target) {
	    if(super.func_70652_k(target)) {
	        this.setCharging(0);
	        target.func_70015_d(50);
	        return true;
	    }
	    return false;
	}

	private int charging = 0;

    public void charge() { this.setCharging(200); }

	public void setCharging(int ticks) {
	    // Zero stops a charge at once, past the cooldown; any other value is accepted only when
	    // chargeCooldown has reached 0, and acceptance restarts the 300-tick cooldown.
	    if(ticks==0) { this.setChargingForced(0); return; }
	    if(this.chargeCooldown <= 0) {
	        this.chargeCooldown = 300;
	        this.setChargingForced(ticks);
	    }
	}

	public void setChargingForced(int ticks) {
	    // A shorter request never cuts a running charge short; only a larger tick count replaces
	    // it.
	    if(ticks > this.charging) {
	        this.charging = ticks;
	        this.func_70031_b(true);
	    }
	    if(ticks==0) {
	        this.charging = ticks;
	        this.func_70031_b(false);
	    }
	}

	private int chargeCooldown = 0;

	@Override
	public void func_70636_d() {
	    super.func_70636_d();
	    // Both count down once a tick; a charge that runs out stops the sprint, as a landed hit does.
	    if(this.charging > 0 && --this.charging == 0) this.setChargingForced(0);
	    if(this.chargeCooldown > 0) --this.chargeCooldown;
	}

	static {
	    stats.maxHealth = 300;

	    stats.attackDamageMean = 20; stats.attackDamageStdDev = 3;

	    stats.name = "Infernus Golem";
	    stats.texture = new ResourceLocation("galdator:textures/model/infernus_golem.png");

	    stats.droppedItems(new ItemStack(galdator_2.InfernusBlock,4), new ItemStack(Blocks.field_150328_O,1));
	}

	public void func_70074_a(EntityLivingBase mob) {
	    super.func_70074_a(mob);
	    if (mob instanceof EntityLivingBase) {
	        this.func_70691_i(100);
	    }
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b(float ticks) {
	    return 15728880;
	}

	public MoreCreatureAttributes getMoreCreatureAttributes() {
	    return MoreCreatureAttributes.Golem;
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
	    if(effect.func_76456_a() == Potion.field_82731_v.field_76415_H) return false;
	    return super.func_70687_e(effect);
	}

	public String func_152113_b() { return null; }

	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount) {
	    // Such sources are refused outright, without reaching the superclass.
	    if (damagesource.func_94541_c()) {

	        return false;
	    }
	    return super.func_70097_a(damagesource, amount);
	}
}

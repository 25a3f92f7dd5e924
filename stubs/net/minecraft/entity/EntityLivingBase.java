// Stand-in for Minecraft's EntityLivingBase: health and max health, absorption, attributes, potion
// effects, equipment, damage (hurt-resistance time, absorption first, then armour) and death with its drops and the
// killer's onKillEntity hook.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap attributeMap;
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	private float absorption;
	private boolean dead;
	private float lastDamage;
	private EntityLivingBase revengeTarget;
	protected int field_70718_bc;
	public int field_70725_aQ;
	public int field_70737_aN;
	public float field_70761_aq;
	public float field_70759_as;
	protected boolean field_70703_bu;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT()
	{
		if (attributeMap == null)
		{
			attributeMap = new BaseAttributeMap();
		}
		return attributeMap;
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		this.health = Math.max(0.0F, Math.min(value, this.func_110138_aP()));
	}

	/** Alive while not dead and with health left. */
	public boolean func_70089_S()
	{
		return super.func_70089_S() && this.health > 0.0F;
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
		{
			this.func_70606_j(this.health + amount);
		}
	}

	public float func_110139_bj()
	{
		return absorption;
	}

	public void func_110149_m(float amount)
	{
		this.absorption = Math.max(0.0F, amount);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return activePotions.values();
	}

	public boolean func_70644_a(Potion potion)
	{
		return activePotions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	/** The undead refuse regeneration and poison. */
	public boolean func_70687_e(PotionEffect effect)
	{
		int id = effect.func_76456_a();
		return this.func_70668_bt() != EnumCreatureAttribute.UNDEAD || id != Potion.field_76428_l.field_76415_H && id != Potion.field_76436_u.field_76415_H;
	}

	public void func_70690_d(PotionEffect effect)
	{
		if (this.func_70687_e(effect))
		{
			PotionEffect old = activePotions.get(effect.func_76456_a());
			if (old != null)
			{
				old.func_76452_a(effect);
			}
			else
			{
				activePotions.put(effect.func_76456_a(), new PotionEffect(effect));
			}
		}
	}

	public void func_82170_o(int id)
	{
		activePotions.remove(id);
	}

	public void func_184596_c(Potion potion)
	{
		activePotions.remove(potion.field_76415_H);
	}

	public void func_70674_bp()
	{
		activePotions.clear();
	}

	protected void func_70679_bo()
	{
		for (PotionEffect e : new ArrayList<PotionEffect>(activePotions.values()))
		{
			if (!e.tick())
			{
				activePotions.remove(e.func_76456_a());
			}
		}
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_b(int slot, ItemStack stack);

	public abstract ItemStack[] func_70035_c();

	/** Armour slot 0 (boots) to 3 (helmet); null where nothing is worn. */
	public ItemStack func_82169_q(int slot)
	{
		return this.func_71124_b(slot + 1);
	}

	public int func_70658_aO()
	{
		int total = 0;
		for (int i = 0; i < 4; ++i)
		{
			ItemStack stack = this.func_82169_q(i);
			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
			{
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}

	public EntityLivingBase func_70643_av()
	{
		return revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target)
	{
		this.revengeTarget = target;
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	public float func_70689_ay()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	protected void func_70664_aZ()
	{
		// No jump-boost or sprinting bonus is added, unlike Minecraft.
		this.field_70181_x = 0.41999998688697815D;
		this.field_70160_al = true;
	}

	public void func_70669_a(ItemStack stack)
	{
		// The pitch is fixed and no particles show; Minecraft adds up to 0.4 of random pitch and
		// shows the item breaking.
		this.func_85030_a("random.break", 0.8F, 0.8F);
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected int func_70682_h(int air)
	{
		// Respiration is ignored; Minecraft may leave the air unchanged when the entity's gear has
		// it.
		return air - 1;
	}

	public boolean func_70104_M()
	{
		return !this.field_70128_L;
	}

	/** Each living update: meets every pushable entity it touches. */
	protected void func_85033_bc()
	{
		for (Entity e : this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D)))
		{
			if (e.func_70104_M())
			{
				this.func_82167_n(e);
			}
		}
	}

	protected void func_82167_n(Entity other)
	{
	}

	/** The stand-in world has no ladders. */
	public boolean func_70617_f_()
	{
		return false;
	}

	/** Moves to the position, dropped onto the first block below it; stays put when there is none. */
	public boolean func_184595_k(double x, double y, double z)
	{
		int bx = MathHelper.func_76128_c(x), bz = MathHelper.func_76128_c(z);
		for (int by = MathHelper.func_76128_c(y); by > 0; --by)
		{
			if (this.field_70170_p.func_147439_a(bx, by - 1, bz).func_149688_o().func_76220_a())
			{
				if (!this.field_70170_p.func_147437_c(bx, by, bz))
				{
					return false;
				}
				this.func_70634_a(x, by, z);
				return true;
			}
		}
		return false;
	}

	public void func_70637_d(boolean jumping)
	{
		this.field_70703_bu = jumping;
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	/**
	 * An accepted hit gives no knockback or hurt sound here, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
		{
			return false;
		}
		if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n) || this.field_70172_ad > 10 && amount <= this.lastDamage)
		{
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) attacker);
		}
		if (attacker instanceof EntityPlayer)
		{
			this.field_70718_bc = 100;
		}
		// Within the first half of the hurt-resistance time only what exceeds the last damage is taken.
		if (this.field_70172_ad > 10)
		{
			this.func_70665_d(source, amount - this.lastDamage);
		}
		else
		{
			this.field_70172_ad = 20;
			this.field_70737_aN = 10;
			this.func_70665_d(source, amount);
		}
		this.lastDamage = amount;
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	/** Takes the damage after armour (unless the source ignores it) from absorption first, then health. */
	protected void func_70665_d(DamageSource source, float amount)
	{
		if (!source.func_76363_c())
		{
			amount = amount * (25 - Math.min(this.func_70658_aO(), 25)) / 25.0F;
		}
		amount = this.func_70672_c(source, amount);
		float fromAbsorption = Math.min(amount, this.absorption);
		this.absorption -= fromAbsorption;
		amount -= fromAbsorption;
		if (amount > 0.0F)
		{
			this.func_70606_j(this.health - amount);
		}
	}

	/** Resistance takes a fifth of the damage off per level. */
	protected float func_70672_c(DamageSource source, float amount)
	{
		PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
		{
			// Protection enchantments are not counted in this stub, unlike Minecraft, which lowers
			// the damage further by them.
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void func_70645_a(DamageSource source)
	{
		if (dead)
		{
			return;
		}
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer instanceof EntityLivingBase)
		{
			((EntityLivingBase) killer).func_70074_a(this);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			boolean recentlyHit = this.field_70718_bc > 0;
			// Looting is always 0 in this stub; Minecraft takes it from a player killer's weapon
			// and also checks the doMobLoot game rule.
			this.func_70628_a(recentlyHit, 0);
			this.func_82160_b(recentlyHit, 0);
			if (recentlyHit && this.field_70146_Z.nextInt(200) < 5)
			{
				// Always passes 0; Minecraft passes 1 when the roll is exactly 0.
				this.func_70600_l(0);
			}
		}
		this.field_70170_p.func_72960_a(this, (byte) 3);
	}

	public void func_70074_a(EntityLivingBase killed)
	{
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	protected void func_82160_b(boolean recentlyHit, int looting)
	{
	}

	protected void func_70600_l(int fortune)
	{
	}

	/** Each tick after death: the body is removed after 20 ticks. */
	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		if (this.field_70725_aQ >= 20)
		{
			// Removed with no experience orbs or death particles, unlike Minecraft.
			this.func_70106_y();
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
		if (this.field_70737_aN > 0) --this.field_70737_aN;
		if (this.field_70172_ad > 0) --this.field_70172_ad;
		if (this.field_70718_bc > 0) --this.field_70718_bc;
		this.func_70679_bo();
		if (this.health <= 0.0F)
		{
			this.func_70609_aI();
		}
	}

	/** Living update: the entity acts, then moves by its motion, which then slows in the air. */
	public void func_70636_d()
	{
		this.func_70626_be();
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.91D;
		// No gravity is taken off here, unlike Minecraft, which subtracts 0.08 from the vertical
		// motion each tick before this slowing.
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.91D;
		this.func_85033_bc();
	}

	protected void func_70626_be()
	{
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		// Only health, absorption and death time are saved; Minecraft also saves hurt time,
		// attributes and active effects.
		tag.func_74776_a("HealF", this.health);
		tag.func_74776_a("AbsorptionAmount", this.absorption);
		tag.func_74777_a("DeathTime", (short) this.field_70725_aQ);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		this.health = tag.func_74760_g("HealF");
		this.absorption = tag.func_74760_g("AbsorptionAmount");
		this.field_70725_aQ = tag.func_74765_d("DeathTime");
	}
}

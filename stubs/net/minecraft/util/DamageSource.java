// Stand-in for Minecraft's DamageSource: the kind of damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76372_a = new DamageSource("inFire").setFire();
	public static DamageSource field_76370_b = new DamageSource("onFire").setFire().func_76348_h();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().setMagic();
	public String field_76373_n;
	private boolean fire;
	private boolean magic;
	private boolean explosion;
	private boolean projectile;
	private boolean unblockable;
	protected Entity source;
	protected Entity indirect;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private DamageSource setFire()
	{
		fire = true;
		return this;
	}

	private DamageSource setMagic()
	{
		magic = true;
		return this;
	}

	protected DamageSource func_76348_h()
	{
		unblockable = true;
		return this;
	}

	/** Whether armour does not reduce this damage. */
	public boolean func_76363_c()
	{
		return unblockable;
	}

	public DamageSource func_94540_d()
	{
		explosion = true;
		return this;
	}

	public DamageSource func_76349_b()
	{
		projectile = true;
		return this;
	}

	private static DamageSource by(String type, Entity source, Entity indirect)
	{
		DamageSource d = new DamageSource(type);
		d.source = source;
		d.indirect = indirect;
		return d;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return by("mob", mob, mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return by("player", player, player);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return by("thrown", thrown, thrower).func_76349_b();
	}

	public static DamageSource func_76362_a(Entity fireball, Entity shooter)
	{
		// Always named "fireball" and blames the shooter, even a null one; Minecraft 1.12 calls it
		// "onFire" and blames the fireball when there is no shooter.
		DamageSource d = by("fireball", fireball, shooter).func_76349_b();
		d.fire = true;
		return d;
	}

	public static DamageSource func_188405_b(EntityLivingBase cause)
	{
		// A null cause still gives "explosion.player"; Minecraft 1.12 then gives plain
		// "explosion", and scales this damage with difficulty.
		return by("explosion.player", cause, cause).func_94540_d();
	}

	/** The entity to blame: the thrower of a projectile, the attacker itself otherwise. */
	public Entity func_76346_g()
	{
		return indirect;
	}

	public boolean func_76347_k()
	{
		return fire;
	}

	public boolean func_82725_o()
	{
		return magic;
	}

	public boolean func_94541_c()
	{
		return explosion;
	}
}

/*
 * Summons the mod's skeletons, wizards, Herobrine and Ender Knight by registered name, drives them
 * through direct attack calls, set targets and world ticks, and then reads back the health,
 * potions, gear, AI tasks and the explosions, lightning, sounds and particles the world records.
 * The helpers place every mob and golem on one row along x at y 64 and z 0.5, so aim directions
 * and landing spots come out as fixed numbers. Random outcomes are checked by ranges, or by
 * repeating until each expected case has appeared, with a loop bound so a case that never comes
 * fails. The one test that registers a handler on the static Forge event bus removes it in a
 * finally block, so the cancel cannot leak into later tests.
 */
package galdator;

import static galdator.galdator_2.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import galdator.entity.*;
import galdator.entity.missles.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** The skeletons, the wizards, Herobrine and the Ender Knight, each summoned by its registered name. */
public class SkeletonsAndWizardsTest
{
	/**
	 * Each entry is a task priority joined to the task's class name without its EntityAI prefix,
	 * in the order the tasks helper lists them; MELEE is for sword mobs and RANGED for mobs that
	 * attack from afar.
	 */
	private static final String MELEE = "0Swimming 2AttackOnCollide 2AttackOnCollide 2AttackOnCollide 4AttackOnCollide 4MoveTowardsTarget 6MoveThroughVillage 7Wander 8WatchClosest 9BreakDoor";
	private static final String RANGED = "0Swimming 1ArrowAttack 4MoveTowardsTarget 6MoveThroughVillage 7Wander 8WatchClosest 9BreakDoor";
	private static final String TARGETS = "0NearestAttackableTarget 0NearestAttackableTarget 0NearestAttackableTarget 1HurtByTarget";
	/**
	 * The king's list adds one more target task at priority 1.
	 */
	private static final String KING_TARGETS = TARGETS + " 1NearestAttackableTarget";
	private static final String ANYONE = "0NearestAttackableTarget 1HurtByTarget";
	/**
	 * Each of these four classes declares its own teleportTo, which the teleportTo helper
	 * dispatches on.
	 */
	private static final String[] TELEPORTERS = {"EnderKnight", "SkeletonWizard", "PigWizard", "MobHerobrine"};

	private final World world = Host.world();

	/**
	 * The cast is unchecked, so asking for the wrong type fails only where the result is first
	 * used as that type.
	 */
	@SuppressWarnings("unchecked")
	private <T extends EntityMob> T summon(String name, double x)
	{
		return Host.spawn(world, (T) EntityList.func_75620_a("galdator." + name, world), x, 64.0D, 0.5D);
	}

	private EntityIronGolem golem(double x)
	{
		return Host.spawn(world, new EntityIronGolem(world), x, 64.0D, 0.5D);
	}

	private EntityVillager villager()
	{
		return Host.spawn(world, new EntityVillager(world), 30.5D, 64.0D, 0.5D);
	}

	private EntityItem bone()
	{
		// This item entity is not living and is not added to the world; a plain blow against it
		// does not count as landed.
		return new EntityItem(world, 1.5D, 64.0D, 0.5D, new ItemStack(Items.field_151103_aS));
	}

	private <T extends Entity> List<T> all(Class<T> type)
	{
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private <T extends Entity> T only(Class<T> type)
	{
		// Fails, naming the type, unless exactly one entity of that type is in the world.
		List<T> found = all(type);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	private void ticks(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			world.tick();
		}
	}

	private static float attack(EntityMob mob)
	{
		// The attack attribute is read after spawning, so it already holds any random extra the
		// mob rolled.
		return (float) mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	private static float lost(EntityLivingBase target)
	{
		return target.func_110138_aP() - target.func_110143_aJ();
	}

	private static void assertBetween(double low, double high, double value)
	{
		// Both ends are inclusive, with 1e-4 of slack for float damage.
		assertTrue(value >= low - 1.0E-4D && value <= high + 1.0E-4D, low + " to " + high + ": " + value);
	}

	private static void assertPotion(EntityLivingBase mob, Potion potion, int amplifier)
	{
		assertNotNull(mob.func_70660_b(potion), potion.func_76393_a());
		assertEquals(amplifier, mob.func_70660_b(potion).func_76458_c(), potion.func_76393_a());
	}

	private static void assertGear(EntityLivingBase mob, Item... items)
	{
		// Checks slots from 0 up to the number of items given; a null item means that slot must be
		// empty, and later slots go unchecked.
		for (int i = 0; i < items.length; ++i)
		{
			ItemStack stack = mob.func_71124_b(i);
			assertSame(items[i], stack == null ? null : stack.func_77973_b(), "slot " + i);
		}
	}

	private static void assertTeleported(EntityMob mob, double x)
	{
		// The reading taken against the spawn point must exceed 16.
		assertTrue(mob.func_70092_e(x, 64.0D, 0.5D) > 16.0D, "teleported");
	}

	private static void assertHeadsEast(Entity shot)
	{
		// Eastward motion above 0.8 with a sideways part under 0.8 means the shot left towards the
		// target on the row.
		assertTrue(shot.field_70159_w > 0.8D && Math.abs(shot.field_70179_y) < 0.8D, "aimed at the target");
	}

	private static String tasks(EntityAITasks tasks)
	{
		// For example, priority 2 and EntityAIAttackOnCollide print as 2AttackOnCollide.
		return tasks.field_75782_a.stream().map(e -> e.field_75731_b + e.field_75733_a.getClass().getSimpleName().replace("EntityAI", "")).collect(Collectors.joining(" "));
	}

	private void assertMob(String name, String tag, double health, float absorption, double speed, double damage, int rolls, int armour, String tasks, String targets, Item... gear)
	{
		EntityMob mob = summon(name, 0.5D);
		assertEquals(tag, mob.func_94057_bL(), name);
		assertGear(mob, gear);
		assertEquals(health, mob.func_110138_aP(), 1.0E-4D, name);
		assertEquals(absorption, mob.func_110139_bj(), name);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D, name);
		// This attribute is 60 for every mob listed.
		assertEquals(60.0D, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), name);
		// The attack must be the base damage plus a whole-number extra below rolls: the king's
		// base 7.5 with 12 rolls allows 7.5, 8.5 and so on up to 18.5.
		double rolled = attack(mob) - damage;
		assertTrue(rolled >= 0.0D && rolled < rolls && rolled == Math.floor(rolled), name + " attack " + attack(mob));
		assertEquals(armour, mob.func_70658_aO(), name);
		assertEquals(tasks, tasks(mob.field_70714_bg), name);
		assertEquals(targets, tasks(mob.field_70715_bh), name);
	}

	@Test
	void eachMobComesByItsNameWithItsGearNameTagAttributesAndTasks()
	{
		// The gear items fill slots 0 to 4 in order, so a null leaves that slot empty.
		assertMob("SkeletonKing", "Felix The Skeleton King", 145.0D, 25.0F, 0.23D, 7.5D, 12, 20, MELEE, KING_TARGETS, BoneBlade, SkeletonBoots, SkeletonLeggings, SkeletonChestplate, Items.field_151028_Y);
		assertMob("SkeletonWizard", "", 40.0D, 30.0F, 0.23D, 4.0D, 6, 20, RANGED, ANYONE, WizardStaff, null, null, WitchChestplate, null);
		assertMob("SkeletonAxeThrower", "", 80.0D, 30.0F, 0.23D, 4.0D, 6, 10, RANGED, TARGETS, Items.field_151036_c, null, null, null, null);
		assertMob("Wskeleton", "Skeleton Mercenary", 60.0D, 25.0F, 0.23D, 8.5D, 14, 20, MELEE, KING_TARGETS + " 1Charge", WitherSword, WitherSkeletonBoots, WitherSkeletonLeggings, WitherSkeletonChestplate, Items.field_151161_ac);
		assertMob("XmasSkeleton", "Skeleton Paws", 290.0D, 50.0F, 0.23D, 14.5D, 24, 20, MELEE, KING_TARGETS, XmasSword, XmasSkeletonBoots, XmasSkeletonLeggings, XmasSkeletonChestplate, XmasSkeletonCap);
		assertMob("PigWizard", "", 100.0D, 30.0F, 0.23D, 4.0D, 6, 20, RANGED, ANYONE, WizardStaff, null, null, WitchChestplate, null);
		assertMob("MobHerobrine", "", 300.0D, 0.0F, 0.28D, 10.0D, 15, 20, MELEE, KING_TARGETS, Items.field_151048_u, null, null, null, null);
		assertMob("EnderKnight", "Ender Knight", 80.0D, 0.0F, 0.31D, 4.0D, 8, 20, MELEE, ANYONE, DarkSword, EndermanBoots, EndermanLeggings, EndermanChestplate, EndermanHelmet);
	}

	/** The hit lands its effect on a living target; while the mob burns it also burns and does 10 to 24 more. */
	private void assertHitAndBurn(String name, Potion effect, int amplifier)
	{
		EntityMob mob = summon(name, 0.5D);
		EntityIronGolem cold = golem(2.5D);
		// The first blow lands on an unburning golem two blocks off and must do exactly the attack
		// value, add the effect, and set no fire.
		assertTrue(mob.func_70652_k(cold), name);
		assertEquals(attack(mob), lost(cold), 1.0E-4F, name);
		assertPotion(cold, effect, amplifier);
		assertFalse(cold.func_70027_ad(), name);
		EntityItem bone = bone();
		assertFalse(mob.func_70652_k(bone), name);

		// After this call the mob is burning, so the next blow must add 10 to 24 beyond the
		// attack, set the golem alight and land even on the bone.
		mob.func_70015_d(1);
		EntityIronGolem burnt = golem(5.5D);
		mob.func_70652_k(burnt);
		assertBetween(10.0D, 24.0D, lost(burnt) - attack(mob));
		assertTrue(burnt.func_70027_ad(), name);
		assertTrue(mob.func_70652_k(bone), name + " counts a burning blow as landed");
	}

	@Test
	void skeletonKingAndXmasSkeletonHitsWeakenAndBurnWhileTheyBurn()
	{
		assertHitAndBurn("SkeletonKing", Potion.field_76436_u, 4);
		assertHitAndBurn("XmasSkeleton", Potion.field_76421_d, 5);
	}

	@Test
	void wskeletonHitsHarderOnFireproofOrWetTargetsAndBlastsWhileSlowed()
	{
		// The same wskeleton strikes three golems in turn: a plain one, a fireproof one and a wet
		// one, each adding a different extra and different potions.
		EntityWskeleton wskeleton = summon("Wskeleton", 0.5D);
		float damage = attack(wskeleton);
		EntityIronGolem plain = golem(2.5D);
		assertTrue(wskeleton.func_70652_k(plain));
		assertEquals(damage, lost(plain), 1.0E-4F);
		assertFalse(wskeleton.func_70051_ag(), "a hit ends its sprint");
		assertFalse(plain.func_70027_ad());

		EntityIronGolem fireproof = golem(5.5D);
		fireproof.field_70178_ae = true;
		wskeleton.func_70652_k(fireproof);
		assertBetween(15.0D, 49.0D, lost(fireproof) - damage);
		assertPotion(fireproof, Potion.field_82731_v, 3);
		assertPotion(wskeleton, Potion.field_76429_m, 2);

		// Water is placed in the wet golem's block column at x 10, so the hit adds 10 to 24, sends
		// exactly one lightning bolt to x 10, and leaves a potion on the wskeleton itself.
		world.func_147449_b(10, 64, 0, Blocks.field_150355_j);
		EntityIronGolem wet = golem(10.5D);
		wskeleton.func_70652_k(wet);
		assertBetween(10.0D, 24.0D, lost(wet) - damage);
		assertPotion(wskeleton, Potion.field_76441_p, 3);
		assertEquals(1, world.field_73007_j.size());
		assertEquals(10.0D, world.field_73007_j.get(0).field_70165_t, "lightning at the target");

		// The effect the test name calls slowed; while it holds, even the blow on the non-living
		// bone lands and sets off a power-2 blast credited to the wskeleton that breaks no blocks.
		wskeleton.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		assertTrue(wskeleton.func_70652_k(bone()), "a slowed blow always lands");
		Explosion blast = world.explosions.get(0);
		assertSame(wskeleton, blast.field_77283_e);
		assertEquals(2.0F, blast.field_77280_f);
		assertFalse(blast.field_82755_b, "breaks no blocks");
		// Explosion damage from its own source is refused outright.
		assertFalse(wskeleton.func_70097_a(DamageSource.func_188405_b(wskeleton), 10.0F), "blasts do not hurt it");
	}

	@Test
	void enderKnightAndHerobrineHitsWeakenTheTargetAndTeleport()
	{
		EntityEnderKnight knight = summon("EnderKnight", 0.5D);
		EntityIronGolem target = golem(1.5D);
		assertTrue(knight.func_70652_k(target));
		assertEquals(attack(knight), lost(target), 1.0E-4F);
		assertPotion(target, Potion.field_76440_q, 2);
		assertPotion(target, Potion.field_82731_v, 3);
		assertTeleported(knight, 0.5D);
		// The knight refuses this effect, so nothing is left on it afterwards.
		knight.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		assertNull(knight.func_70660_b(Potion.field_82731_v), "the knight takes no wither");

		EntityMobHerobrine herobrine = summon("MobHerobrine", 40.5D);
		EntityIronGolem victim = golem(41.5D);
		// Only setting the target, with no tick, must already give the explosion particle and the
		// angry sound the message calls the start of a charge.
		herobrine.func_70624_b(victim);
		assertTrue(world.particles.contains("explosion"), "a new target starts a charge");
		assertTrue(world.sounds.contains("mob.zombiepig.zpigangry"));
		// Herobrine carries these two effects before the blow whose extra damage and target
		// potions are checked.
		herobrine.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		herobrine.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		assertTrue(herobrine.func_70652_k(victim));
		assertBetween(8.0D, 19.0D, lost(victim) - attack(herobrine));
		assertPotion(victim, Potion.field_76421_d, 10);
		assertPotion(victim, Potion.field_82731_v, 5);
		assertTeleported(herobrine, 40.5D);
	}

	private static int[] charges(EntityMob wizard)
	{
		if (wizard instanceof EntityPigWizard)
		{
			// Answers ready charges first and stored charges second, so index 1 is the store.
			return new int[] {((EntityPigWizard) wizard).fireballChargesReady, ((EntityPigWizard) wizard).fireballChargesStored};
		}
		return new int[] {((EntitySkeletonWizard) wizard).fireballChargesReady, ((EntitySkeletonWizard) wizard).fireballChargesStored};
	}

	@Test
	void wizardsReadyUpToEightFireballChargesAndMeleeOnlyWithNoneReady()
	{
		for (String name : new String[] {"SkeletonWizard", "PigWizard"})
		{
			// Clears the previous wizard and golem so the tick counts below drive only this pair.
			world.field_72996_f.clear();
			EntityMob wizard = summon(name, 0.5D);
			int stored = charges(wizard)[1];
			EntityIronGolem target = golem(2.5D);
			// With no charges ready, the melee blow lands and does exactly the attack value.
			assertTrue(wizard.func_70652_k(target), name);
			assertEquals(attack(wizard), lost(target), 1.0E-4F, name);
			// One charge moves from store to ready within 6 ticks; after 300 more ticks only 8 are
			// ready, so 8 is the cap, and with charges ready the melee blow no longer lands or
			// does damage.
			ticks(6);
			assertArrayEquals(new int[] {1, stored - 1}, charges(wizard), name);
			ticks(300);
			assertArrayEquals(new int[] {8, stored - 8}, charges(wizard), name);
			float health = target.func_110143_aJ();
			assertFalse(wizard.func_70652_k(target), name);
			assertEquals(health, target.func_110143_aJ(), name);
		}
	}

	@Test
	void skeletonWizardSpendsAChargeOnThreeFireballsAndABlastAndCallsLightning()
	{
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		EntitySkeletonWizard wizard = summon("SkeletonWizard", 0.5D);
		EntityIronGolem target = golem(10.5D);
		// The first attack, with no charge ready, does nothing; six ticks later a charge is ready
		// and the next attack spends it.
		wizard.func_82196_d(target, 0.0F);
		assertTrue(all(EntitySmallFireball.class).isEmpty(), "no charge, no fireball");
		ticks(6);
		wizard.func_82196_d(target, 0.0F);
		assertEquals(0, wizard.fireballChargesReady);
		List<EntitySmallFireball> balls = all(EntitySmallFireball.class);
		assertEquals(3, balls.size());
		// The target's aim point lies 10 blocks east of and 2 below the launch point, so each
		// fireball's two checked components are 0.1 times that unit vector: 0.1 × 10 / √104 ≈
		// 0.0981 and -0.1 × 2 / √104 ≈ -0.0196.
		double length = Math.sqrt(10.0D * 10.0D + 2.0D * 2.0D);
		for (EntitySmallFireball ball : balls)
		{
			assertSame(wizard, ball.field_70235_a);
			assertEquals(66.5D, ball.field_70163_u, 0.6D, "above the wizard");
			assertEquals(0.1D * 10.0D / length, ball.field_70232_b, 1.0E-4D);
			assertEquals(-0.1D * 2.0D / length, ball.field_70233_c, 1.0E-4D);
		}
		Explosion blast = world.explosions.get(0);
		assertEquals(1, world.explosions.size());
		// The same attack sets off one flaming power-5 blast at the wizard's own x of 0.5, which
		// breaks no blocks because mobGriefing is off.
		assertEquals(5.0F, blast.field_77280_f);
		assertEquals(0.5D, blast.field_77284_b);
		assertTrue(blast.field_77286_a, "flaming");
		assertFalse(blast.field_82755_b, "no block damage without mobGriefing");

		// A fireproof target standing in water draws a wither skull instead, five bolts at the
		// wizard's own block and one at the target's.
		target.field_70178_ae = true;
		world.func_147449_b(10, 64, 0, Blocks.field_150355_j);
		wizard.func_82196_d(target, 0.0F);
		assertSame(wizard, only(EntityWitherSkull.class).field_70235_a);
		assertEquals(5, world.field_73007_j.stream().filter(b -> b.field_70165_t == 0.0D).count(), "five bolts at the wizard");
		assertEquals(1, world.field_73007_j.stream().filter(b -> b.field_70165_t == 10.0D).count(), "one at the wet target");
	}

	private long boltsAt(double x)
	{
		return world.field_73007_j.stream().filter(b -> b.field_70165_t == x).count();
	}

	@Test
	void skeletonWizardBlastsAndCallsLightningAgainOnceTheirCooldownsRunOut()
	{
		EntitySkeletonWizard wizard = summon("SkeletonWizard", 0.5D);
		EntityIronGolem target = golem(10.5D);
		// Setting the ready count directly skips the charge ticks; the blast cooldown then allows
		// a second blast at 80 ticks but not at 79.
		wizard.fireballChargesReady = 3;
		wizard.func_82196_d(target, 0.0F);
		assertEquals(1, world.explosions.size());
		ticks(79);
		wizard.fireballChargesReady = 3;
		wizard.func_82196_d(target, 0.0F);
		assertEquals(1, world.explosions.size(), "not while the cooldown runs");
		ticks(1);
		wizard.func_82196_d(target, 0.0F);
		assertEquals(2, world.explosions.size(), "80 ticks on");

		// A fireproof target draws five bolts at x 0; the lightning cooldown allows the next five
		// at 180 ticks but not at 179.
		target.field_70178_ae = true;
		wizard.func_82196_d(target, 0.0F);
		assertEquals(5, boltsAt(0.0D));
		ticks(179);
		wizard.func_82196_d(target, 0.0F);
		assertEquals(5, boltsAt(0.0D), "not while the cooldown runs");
		ticks(1);
		wizard.func_82196_d(target, 0.0F);
		assertEquals(10, boltsAt(0.0D), "180 ticks on");
	}

	@Test
	void pigWizardStrikesAMobItMeetsAgainOnceTheCooldownRunsOut()
	{
		// A golem half a block away counts as met within one tick, and five bolts fall at x 0, the
		// wizard's own block, not at the golem.
		summon("PigWizard", 0.5D);
		golem(1.0D);
		world.tick();
		assertEquals(5, boltsAt(0.0D));
		ticks(179);
		assertEquals(5, boltsAt(0.0D), "not while the cooldown runs");
		world.tick();
		assertEquals(10, boltsAt(0.0D), "180 ticks on");
	}

	@Test
	void wizardsTakeNoPoison()
	{
		for (String name : new String[] {"SkeletonWizard", "PigWizard"})
		{
			EntityMob wizard = summon(name, 0.5D);
			wizard.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
			assertNull(wizard.func_70660_b(Potion.field_76436_u), name);
		}
	}

	@Test
	void axeThrowerThrowsAnAxeAndNowAndThenFireOrASmackerAndSlimeAtTheFireproof()
	{
		// The axe comes every time; flint and steel or a smacker only sometimes, so the loop runs
		// up to 500 throws until both have appeared.
		EntitySkeletonAxeThrower thrower = summon("SkeletonAxeThrower", 0.5D);
		EntityIronGolem target = golem(10.5D);
		boolean flint = false;
		boolean smacker = false;
		for (int i = 0; i < 500 && !(flint && smacker); ++i)
		{
			// Clears all but the two mobs so only() sees just this throw's axe and the extras
			// reflect this throw alone.
			world.field_72996_f.removeIf(e -> e != thrower && e != target);
			thrower.func_82196_d(target, 1.0F);
			EntityAxe axe = only(EntityAxe.class);
			assertSame(thrower, axe.func_85052_h());
			assertHeadsEast(axe);
			assertTrue(all(EntitySlimeball.class).isEmpty());
			flint |= !all(EntityFlintSteel.class).isEmpty();
			smacker |= !all(EntitySmacker.class).isEmpty();
		}
		assertTrue(flint && smacker, "both extras come now and then");
		// A fireproof target turns on the slimeball extra.
		target.field_70178_ae = true;
		thrower.func_82196_d(target, 1.0F);
		assertSame(thrower, only(EntitySlimeball.class).func_85052_h());
	}

	@Test
	void pigWizardsGravityBallHurtsAndLiftsForItAndNowAndThenItPullsTheTargetIntoFire()
	{
		EntityPigWizard wizard = summon("PigWizard", 0.5D);
		EntityIronGolem target = golem(10.5D);
		for (int i = 0; i < 500 && !target.func_70027_ad(); ++i)
		{
			// Removing the last ball keeps only() to the one fired this round; the loop ends when
			// a pulled target starts burning.
			world.field_72996_f.removeIf(e -> e instanceof EntityGravityBall);
			wizard.func_82196_d(target, 1.0F);
			EntityGravityBall ball = only(EntityGravityBall.class);
			assertSame(wizard, ball.func_85052_h());
			assertHeadsEast(ball);
		}
		assertTrue(target.func_70027_ad(), "the pulled target burns");
		assertTrue(target.field_70165_t < 5.0D, "pulled to the wizard's side");

		// The ball from the final round is still in the world, and is moved beside a fresh golem
		// 40 blocks out so its impact can be measured alone.
		EntityGravityBall ball = only(EntityGravityBall.class);
		EntityIronGolem hit = golem(40.5D);
		ball.func_70107_b(38.5D, 65.0D, 0.5D);
		ball.func_70016_h(1.0D, 0.0D, 0.0D);
		for (int i = 0; i < 5 && !ball.field_70128_L; ++i)
		{
			world.tick();
		}
		assertTrue(ball.field_70128_L, "gone after its impact");
		assertEquals(12.0F, lost(hit), 1.0E-4F);
		assertTrue(hit.field_70181_x > 1.0D, "lifted");
		assertSame(wizard, hit.func_70643_av(), "the wizard is blamed");
	}

	@Test
	void eachMobsBuffsEveryTickOrWhileBurning()
	{
		// The king gets one potion at amplifier 3 on its first tick and the fire potion only while
		// it burns; while burning it holds the flame blade, and after a blow it is back to the
		// plain bone blade.
		EntitySkeletonKing king = summon("SkeletonKing", 0.5D);
		world.tick();
		assertPotion(king, Potion.field_76424_c, 3);
		assertNull(king.func_70660_b(Potion.field_76426_n));
		king.func_70015_d(1);
		ticks(40);
		assertTrue(king.func_70027_ad(), "keeps itself burning");
		assertPotion(king, Potion.field_76426_n, 3);
		assertGear(king, FlameBoneBlade);
		king.func_70652_k(golem(3.0D));
		assertGear(king, BoneBlade);

		EntityWskeleton wskeleton = summon("Wskeleton", 10.5D);
		wskeleton.func_70015_d(1);
		world.tick();
		assertPotion(wskeleton, Potion.field_76424_c, 3);
		// The wskeleton ignores the lighting call, so it never gets the fire potion.
		assertFalse(wskeleton.func_70027_ad(), "fire-immune, so never burning");
		assertNull(wskeleton.func_70660_b(Potion.field_76426_n));
		EntityIronGolem prey = golem(20.5D);
		wskeleton.func_70624_b(prey);
		world.tick();
		assertTrue(wskeleton.func_70051_ag(), "charges its target");
		// A large void-damage blow kills the prey, and one tick later the sprint has ended.
		prey.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		world.tick();
		assertFalse(wskeleton.func_70051_ag(), "stops charging a killed target");

		EntityXmasSkeleton xmas = summon("XmasSkeleton", 30.5D);
		xmas.func_70015_d(100);
		// Lit for 100, the Christmas skeleton must hold the fire potion on each tick it is still
		// burning and must put itself out within 300 ticks.
		for (int i = 0; i < 300 && xmas.func_70027_ad(); ++i)
		{
			world.tick();
			assertTrue(!xmas.func_70027_ad() || xmas.func_70644_a(Potion.field_76426_n));
		}
		assertFalse(xmas.func_70027_ad(), "puts itself out now and then");

		String[] names = {"EnderKnight", "PigWizard", "SkeletonAxeThrower", "MobHerobrine"};
		// The first two mobs hold the fire potion even unlit, the last two only once lit; each
		// stands 10 blocks from the last so none meets another.
		for (int i = 0; i < names.length; ++i)
		{
			EntityMob mob = summon(names[i], 50.5D + i * 10.0D);
			world.tick();
			assertEquals(i < 2, mob.func_70644_a(Potion.field_76426_n), names[i] + " resists fire unlit");
			mob.func_70015_d(1);
			world.tick();
			assertPotion(mob, Potion.field_76426_n, 3);
		}
	}

	@Test
	void xmasSkeletonFreezesWaterAndCoolsLavaInTheLayerUnderItsFeet()
	{
		// The layer checked is y 63, one below the feet at 64, within the 3 by 3 square around x
		// 10, z 0; x 12 lies outside and y 62 is below.
		world.func_147449_b(9, 63, -1, Blocks.field_150355_j);
		world.func_147449_b(11, 63, 1, Blocks.field_150358_i);
		world.func_147449_b(10, 63, 0, Blocks.field_150353_l);
		// By the messages below, lava with value 7 counts as flowing and becomes cobblestone,
		// while value 8 counts as falling and stays.
		world.func_147465_d(9, 63, 1, Blocks.field_150356_k, 7, 3);
		world.func_147465_d(11, 63, -1, Blocks.field_150356_k, 8, 3);
		world.func_147449_b(12, 63, 0, Blocks.field_150355_j);
		world.func_147449_b(10, 62, 0, Blocks.field_150355_j);
		summon("XmasSkeleton", 10.5D);
		world.tick();
		assertSame(Blocks.field_150433_aB, world.func_147439_a(9, 63, -1));
		assertSame(Blocks.field_150433_aB, world.func_147439_a(11, 63, 1));
		assertSame(Blocks.field_150343_Z, world.func_147439_a(10, 63, 0), "a source to obsidian");
		assertSame(Blocks.field_150347_e, world.func_147439_a(9, 63, 1), "flowing lava to cobblestone");
		assertSame(Blocks.field_150356_k, world.func_147439_a(11, 63, -1), "falling lava stays");
		assertSame(Blocks.field_150355_j, world.func_147439_a(12, 63, 0), "out of reach");
		assertSame(Blocks.field_150355_j, world.func_147439_a(10, 62, 0), "below the layer");
	}

	@Test
	void meetingAMobTeleportsTheSkeletonWizardStrikesForThePigWizardAndTheAxeThrowerBoardsBoats()
	{
		// Three pairs stand 40 blocks apart, so each mob meets only its own neighbour during the
		// one tick.
		EntitySkeletonWizard skeletonWizard = summon("SkeletonWizard", 0.5D);
		golem(1.0D);
		summon("PigWizard", 40.5D);
		golem(41.0D);
		EntitySkeletonAxeThrower sailor = summon("SkeletonAxeThrower", 80.5D);
		EntityBoat boat = Host.spawn(world, new EntityBoat(world), 81.0D, 64.0D, 0.5D);
		world.tick();
		assertTeleported(skeletonWizard, 0.5D);
		assertEquals(5, world.field_73007_j.size());
		assertTrue(world.field_73007_j.stream().allMatch(b -> b.field_70165_t == 40.0D), "five bolts at the pig wizard");
		assertSame(boat, sailor.field_70154_o);
	}

	@Test
	void wskeletonChargesItsLivingTargetSprintingAndStopsWhenItIsGone()
	{
		EntityWskeleton wskeleton = summon("Wskeleton", 0.5D);
		EntityIronGolem target = golem(10.5D);
		// The sprint flag starts off, so any sprint seen later comes from the charge.
		wskeleton.func_70031_b(false);
		world.tick();
		assertEquals(0.5D, wskeleton.field_70165_t, "no target, no charge");
		wskeleton.func_70624_b(target);
		world.tick();
		assertTrue(wskeleton.func_70051_ag(), "sprints");
		// One tick of charge moves it half its 0.23 speed: 0.5 + 0.115 = 0.615.
		assertEquals(0.5D + 0.23D * 0.5D, wskeleton.field_70165_t, 1.0E-6D, "at half its speed");
		wskeleton.func_70624_b(null);
		world.tick();
		assertFalse(wskeleton.func_70051_ag());
		// With the target cleared it stops sprinting, its navigator is stopped, and it stays at
		// 0.615.
		assertTrue(wskeleton.func_70661_as().func_75500_f(), "the navigator is stopped");
		assertEquals(0.5D + 0.23D * 0.5D, wskeleton.field_70165_t, 1.0E-6D);
		wskeleton.func_70624_b(target);
		world.tick();
		// The target is removed after one tick of charge; the next tick must end the sprint.
		target.func_70106_y();
		world.tick();
		assertFalse(wskeleton.func_70051_ag(), "a dead target is no target");
	}

	private static boolean teleportTo(EntityMob mob, double x, double y, double z)
	{
		// Any mob that is not one of the first three is cast to Herobrine, so another type throws
		// ClassCastException.
		return mob instanceof EntityEnderKnight ? ((EntityEnderKnight) mob).teleportTo(mob, x, y, z)
			: mob instanceof EntitySkeletonWizard ? ((EntitySkeletonWizard) mob).teleportTo(mob, x, y, z)
			: mob instanceof EntityPigWizard ? ((EntityPigWizard) mob).teleportTo(mob, x, y, z)
			: ((EntityMobHerobrine) mob).teleportTo(mob, x, y, z);
	}

	/**
	 * While registered, cancels every EnderTeleportEvent posted on the bus.
	 */
	public static class Canceller
	{
		@SubscribeEvent
		public void cancel(EnderTeleportEvent event)
		{
			event.setCanceled(true);
		}
	}

	@Test
	void aTeleportLandsOneAboveTheFirstAirAtEyeHeightReportsSuccessAndYieldsToACancel()
	{
		// A block at height 81 lies in the second landing spot, so a teleport aimed at 80 must
		// climb to 82 instead of landing at 81.
		world.func_147449_b(8, 81, 8, Blocks.field_150346_d);
		Canceller canceller = new Canceller();
		for (String name : TELEPORTERS)
		{
			EntityMob mob = summon(name, 0.5D);
			assertTrue(teleportTo(mob, 5.5D, 70.0D, 5.5D), name + " reports its move");
			// Aimed at 70 in open air, the mob lands at 71, one above.
			assertEquals(71.0D, mob.field_70163_u, name);
			assertEquals(5.5D, mob.field_70161_v, name);
			assertTrue(teleportTo(mob, 8.5D, 80.0D, 8.5D), name);
			assertEquals(82.0D, mob.field_70163_u, name + " climbs out of the block");
			// Registered only for the one teleport expected to be refused; the mob must report
			// false and keep its x of 8.5.
			MinecraftForge.EVENT_BUS.register(canceller);
			try
			{
				assertFalse(teleportTo(mob, 20.5D, 70.0D, 20.5D), name);
			}
			finally
			{
				// Done in finally so a failed assertion cannot leave the canceller on the static
				// bus for later tests.
				MinecraftForge.EVENT_BUS.unregister(canceller);
			}
			assertEquals(8.5D, mob.field_70165_t, name + " stays");
		}
	}

	@Test
	void teleportersChaseAFarTargetEveryThirtyOneTicksAndJumpAtALivingOneNowAndThen()
	{
		for (String name : TELEPORTERS)
		{
			world.field_72996_f.clear();
			world.sounds.clear();
			EntityMob mob = summon(name, 0.5D);
			// The target is an item entity 100 blocks away; the mob must wait 30 ticks, teleport
			// on ticks 31 and 62 with a portal sound each time, and end 24 to 40 blocks on.
			mob.func_70784_b(Host.spawn(world, bone(), 100.5D, 64.0D, 0.5D));
			ticks(30);
			assertEquals(0.5D, mob.field_70165_t, name + " waits 30 ticks");
			ticks(32);
			assertEquals(2, Collections.frequency(world.sounds, "mob.endermen.portal"), name + " on ticks 31 and 62");
			assertBetween(24.5D, 40.5D, mob.field_70165_t);

			double x = mob.field_70165_t;
			// A living golem 40 blocks ahead must sooner or later draw a single jump that covers
			// 11 to 21 blocks; the loop ends at the first move.
			mob.func_70784_b(Host.spawn(world, new EntityIronGolem(world), x + 40.0D, mob.field_70163_u, mob.field_70161_v));
			for (int i = 0; i < 5000 && mob.field_70165_t == x; ++i)
			{
				world.tick();
			}
			assertBetween(x + 11.0D, x + 21.0D, mob.field_70165_t);
		}
	}

	private void assertDrops(EntityPlayerMP player, String name, Item item, Item rare)
	{
		boolean dropped = false;
		boolean rareDropped = false;
		// Up to 2000 kills, ending early once both the usual drop and the rare weapon with stack
		// value 30 have been seen.
		for (int i = 0; i < 2000 && !(dropped && rareDropped); ++i)
		{
			world.field_72996_f.removeIf(e -> e != player);
			EntityMob mob = summon(name, 20.5D);
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1.0E6F), name);
			// Ticks up to 30 times until the dead mob leaves the world, so drops spawned on
			// removal are in place before the scan.
			for (int t = 0; t < 30 && world.field_72996_f.contains(mob); ++t)
			{
				world.tick();
			}
			assertFalse(world.field_72996_f.contains(mob), name + " is removed");
			for (EntityItem drop : all(EntityItem.class))
			{
				ItemStack stack = drop.func_92059_d();
				rareDropped |= stack.func_77973_b() == rare && stack.func_77960_j() == 30;
				dropped |= stack.func_77973_b() == item;
			}
		}
		assertTrue(dropped, name + " drops its item");
		assertTrue(rareDropped, name + " now and then drops a worn weapon");
	}

	@Test
	void eachMobDropsItsItemAndNowAndThenAWornWeaponWhenAPlayerKillsIt()
	{
		EntityPlayerMP player = Host.player(world);
		assertDrops(player, "SkeletonKing", Items.field_151103_aS, BoneBlade);
		assertDrops(player, "SkeletonWizard", Items.field_151166_bC, Items.field_151048_u);
		assertDrops(player, "SkeletonAxeThrower", Items.field_151166_bC, Items.field_151048_u);
		assertDrops(player, "Wskeleton", Items.field_151103_aS, WitherSword);
		assertDrops(player, "XmasSkeleton", XmasPowder, XmasSword);
		assertDrops(player, "PigWizard", Items.field_151166_bC, Items.field_151048_u);
		assertDrops(player, "MobHerobrine", Items.field_151156_bN, Items.field_151048_u);
		assertDrops(player, "EnderKnight", EnderSoul, DarkSword);
	}

	/** Kills the victim with a blow credited to the killer, which stood at 1 health; answers what it healed. */
	private float healed(EntityMob killer, EntityLivingBase victim)
	{
		// Setting the killer to 1 health first makes the heal the health gained, and a heal that
		// meets the cap shows as maximum health minus 1.
		killer.func_70606_j(1.0F);
		victim.func_70097_a(DamageSource.func_76358_a(killer), 1.0E6F);
		assertEquals(0.0F, victim.func_110143_aJ(), "the victim dies");
		return killer.func_110143_aJ() - 1.0F;
	}

	@Test
	void skeletonKingHealsOnKillsAndPutsOnTheGearOfTheBossesItKills()
	{
		EntitySkeletonKing king = summon("SkeletonKing", 0.5D);
		// Ordinary kills heal 7.5 and boss kills 15, or 25 for the Christmas skeleton; each boss
		// kill swaps in that boss's armour, and the weapon only for some, so the pigman sword
		// outlasts the skeleton king kill.
		assertEquals(7.5F, healed(king, villager()));
		assertEquals(15.0F, healed(king, summon("ZombieOverlord", 30.5D)));
		assertGear(king, FleshCutter, ZombieBoots, ZombieLeggings, ZombieChestplate);
		assertEquals(15.0F, healed(king, summon("VillagerGuard", 30.5D)));
		assertGear(king, FleshCutter, VillagerBoots, VillagerLeggings, VillagerChestplate);
		assertEquals(15.0F, healed(king, summon("IronHulk", 30.5D)));
		assertGear(king, IronSmacker, GolemBoots, GolemLeggings, GolemChestplate);
		// The iron hulk kill also leaves this potion at amplifier 19 on the king.
		assertPotion(king, Potion.field_76444_x, 19);
		assertEquals(15.0F, healed(king, summon("PigmanKing", 30.5D)));
		assertGear(king, PigmanSword, ZpigmanBoots, ZpigmanLeggings, ZpigmanChestplate);
		assertEquals(15.0F, healed(king, summon("SkeletonKing", 30.5D)));
		assertGear(king, PigmanSword, SkeletonBoots, SkeletonLeggings, SkeletonChestplate);
		assertEquals(25.0F, healed(king, summon("XmasSkeleton", 30.5D)));
		assertGear(king, PigmanSword, XmasSkeletonBoots, XmasSkeletonLeggings, XmasSkeletonChestplate);
		assertPotion(king, Potion.field_76420_g, 1);
		assertEquals(15.0F, healed(king, summon("VillagerArcher", 30.5D)));
		assertGear(king, BoSword);
	}

	@Test
	void skeletonKingKeepsTheWeaponItTakesWithAKillingBlow()
	{
		EntitySkeletonKing king = summon("SkeletonKing", 0.5D);
		EntityMob overlord = summon("ZombieOverlord", 2.5D);
		// With no absorption and 1 health left, the king's own blow is sure to kill, and the king
		// must then hold the overlord's weapon and boots.
		overlord.func_110149_m(0.0F);
		overlord.func_70606_j(1.0F);
		king.func_70652_k(overlord);
		assertEquals(0.0F, overlord.func_110143_aJ(), "the blow kills");
		assertGear(king, FleshCutter, ZombieBoots);
	}

	@Test
	void theOtherMobsHealOnTheKillsTheirCodeNames()
	{
		EntityWskeleton wskeleton = summon("Wskeleton", 0.5D);
		// The wskeleton heals 15 above what the king gets for the same kill: 7.5 + 15 for a
		// villager and 25 + 15 for the Christmas skeleton.
		assertEquals(7.5F + 15.0F, healed(wskeleton, villager()));
		assertEquals(10.0F, wskeleton.func_110139_bj(), "every kill resets its absorption to 10");
		assertEquals(25.0F + 15.0F, healed(wskeleton, summon("XmasSkeleton", 30.5D)));
		assertGear(wskeleton, WitherSword, XmasSkeletonBoots, XmasSkeletonLeggings, XmasSkeletonChestplate, Items.field_151161_ac);

		EntityXmasSkeleton xmas = summon("XmasSkeleton", 0.5D);
		assertEquals(7.5F, healed(xmas, villager()));
		assertEquals(0.0F, healed(xmas, golem(30.5D)), "nothing for other kills");

		EntitySkeletonAxeThrower thrower = summon("SkeletonAxeThrower", 0.5D);
		// A mooshroom kill heals the thrower 3 + 5 = 8.
		assertEquals(3.0F + 5.0F, healed(thrower, Host.spawn(world, new EntityMooshroom(world), 30.5D, 64.0D, 0.5D)), "a mooshroom is a cow too");

		for (String name : new String[] {"SkeletonWizard", "PigWizard"})
		{
			EntityMob wizard = summon(name, 0.5D);
			assertEquals(0.0F, healed(wizard, villager()), name + " heals on mobs only");
			// Capped both at 50 and by health room: the skeleton wizard, at 40 maximum, can gain
			// only 39, and the pig wizard, at 100, gains the full 50.
			assertEquals(Math.min(50.0F, wizard.func_110138_aP() - 1.0F), healed(wizard, summon("IronHulk", 30.5D)), name);
			assertPotion(wizard, Potion.field_76428_l, 10);
		}

		EntityMobHerobrine herobrine = summon("MobHerobrine", 0.5D);
		assertEquals(50.0F, healed(herobrine, villager()));
		assertPotion(herobrine, Potion.field_76429_m, 5);
		// A heal of 100 meets the knight's 80 maximum, so from 1 health it gains 79.
		assertEquals(79.0F, healed(summon("EnderKnight", 0.5D), villager()), "100, up to its 80 health");
	}
}

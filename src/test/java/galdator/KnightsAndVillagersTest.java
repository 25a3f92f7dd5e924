/*
 * Checks the seven mobs registered under the "galdator." prefix by making each one through
 * EntityList and placing it in a fresh Host world that holds one player. Helper methods swap an
 * entity's Random through reflection so that later rolls come out fixed. Other helpers reduce AI
 * task lists to compact strings and turn a mob's state into plain numbers for comparison. Each
 * test places mobs, golems, horses or boats at fixed coordinates and drives them by direct calls
 * or world ticks. It then checks health lost, potion effects, held items, blocks and the sounds
 * the world records.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import galdator.entity.EntityBlazeKnight;
import galdator.entity.EntityIceBlazeKnight;
import galdator.entity.EntityPigmanKing;
import galdator.entity.EntityVillagerArcher;
import galdator.entity.EntityVillagerGuard;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** BlazeKnight, IceBlazeKnight, PigmanKing, VillagerGuard, VillagerArcher, ZombieOverlord and ZoverlordVillager, summoned by name. */
public class KnightsAndVillagersTest
{
	/**
	 * The order here matches the rows of the drops table in
	 * eachMobDropsItsItemAndRarelyAWornWeapon, because index i pairs a name with its expected
	 * items there. Reordering one list without the other breaks that test.
	 */
	private static final String[] MOBS = {"BlazeKnight", "IceBlazeKnight", "PigmanKing", "VillagerGuard", "VillagerArcher", "ZombieOverlord", "ZoverlordVillager"};

	/**
	 * These are instance fields, and JUnit Jupiter makes a new instance for each test method by
	 * default. So every test starts with its own world, entity list and sounds. The first call
	 * also runs Host's static block, which loads galdator_2.
	 */
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);

	/** Made by its registered name, as the summon command does. */
	@SuppressWarnings("unchecked")
	private <T extends EntityLiving> T create(String name)
	{
		// The cast is unchecked. If the name and T disagree, the mismatch only shows where the
		// caller assigns or uses the result.
		return (T) EntityList.func_75620_a("galdator." + name, world);
	}

	private <T extends EntityLiving> T summon(String name)
	{
		// Every summon lands at the block centre (10.5, 64, 10.5), so mobs summoned in one test
		// share that spot. Tests that need another place call Host.spawn directly.
		return Host.spawn(world, this.<T>create(name), 10.5D, 64.0D, 10.5D);
	}

	private EntityIronGolem golem()
	{
		// Golems stand five blocks due east of the summon spot, which is why the arrow helper
		// expects an arrow east of its shooter with z unchanged.
		return Host.spawn(world, new EntityIronGolem(world), 15.5D, 64.0D, 10.5D);
	}

	/** A Random whose rolls always come out the same: nextInt(n) gives i (at most n - 1), the others f (Gaussian 0). */
	private static Random rolls(int i, float f)
	{
		// Only four methods are overridden, so nextBoolean, nextLong and the rest still draw real
		// random values. As an example, rolls(199, 0.99F) answers nextInt(200) with 199 and
		// nextInt(20) with 19. rolls(0, 0.0F) makes every nextInt and nextFloat 0.
		return new Random()
		{
			public int nextInt(int bound)
			{
				// Clamping keeps the answer legal for any bound. With rolls(19, ...), nextInt(5)
				// gives 4 rather than an out-of-range 19.
				return Math.min(i, bound - 1);
			}

			public float nextFloat()
			{
				return f;
			}

			public double nextDouble()
			{
				// The float is widened to double, so 0.99F gives about 0.99 but not exactly 0.99D.
				return f;
			}

			public double nextGaussian()
			{
				return 0.0D;
			}
		};
	}

	/** Replaces the entity's own Random (field_70146_Z, protected in the host's Entity). */
	private static void random(Entity entity, Random random) throws ReflectiveOperationException
	{
		// The lookup is on Entity.class rather than entity.getClass(), because getDeclaredField
		// only searches the class that declares the field.
		Field field = Entity.class.getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		// The swap happens after create or summon has run. Rolls made while building the mob, such
		// as gear and attack damage, already came from the real Random, and only later rolls are
		// fixed.
		field.set(entity, random);
	}

	private static double attack(EntityLiving mob)
	{
		// This reads the attribute's current value, modifiers included. Tests use it as the
		// expected damage of one hit.
		return mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	private static float lost(EntityLivingBase target)
	{
		// The result is maximum minus current health, so it is only the damage taken if the target
		// started at full health, as freshly made golems do.
		return target.func_110138_aP() - target.func_110143_aJ();
	}

	private static void potion(EntityLivingBase entity, Potion potion, int amplifier)
	{
		// Checking presence first means a missing effect fails with the potion's label instead of
		// a NullPointerException on the next line.
		assertNotNull(entity.func_70660_b(potion), potion.func_76393_a());
		assertEquals(amplifier, entity.func_70660_b(potion).func_76458_c(), potion.func_76393_a());
	}

	/** Tasks in order as priority and name, each task object once; n equal entries as "name*n". */
	private static String tasks(EntityAITasks tasks)
	{
		// The set uses identity, so a task object added more than once, for example at two
		// priorities, counts only at its first entry in list order. Separate but equal task
		// objects still count separately.
		Set<EntityAIBase> seen = Collections.newSetFromMap(new IdentityHashMap<EntityAIBase, Boolean>());
		// Each entry becomes its priority followed by the class's simple name with its first eight
		// characters cut off. Priority 0 with EntityAISwimming gives "0Swimming". The
		// LinkedHashMap keeps the order of first appearance, so the string follows the list order
		// and is not sorted.
		Map<String, Long> counts = tasks.field_75782_a.stream().filter(e -> seen.add(e.field_75733_a))
			.map(e -> e.field_75731_b + e.field_75733_a.getClass().getSimpleName().substring("EntityAI".length()))
			.collect(Collectors.groupingBy(n -> n, LinkedHashMap::new, Collectors.counting()));
		// Three separate entries labelled "2AttackOnCollide" become "2AttackOnCollide*3". A label
		// seen once gets no suffix.
		return counts.entrySet().stream().map(e -> e.getValue() == 1 ? e.getKey() : e.getKey() + "*" + e.getValue()).collect(Collectors.joining(" "));
	}

	/** Gear from the held item to the helmet; null where the summon rolls it. */
	private void assertMob(String name, String tag, Item[] gear, double health, float absorption, double speed, int armour, boolean fireproof, String tasks, String targets)
	{
		EntityLiving mob = summon(name);
		assertEquals(tag, mob.func_94057_bL());
		// Slots run 0 to 4, matching the five gear entries. A null entry skips its slot, and a
		// non-null entry is compared by identity with the item in that slot.
		for (int slot = 0; slot < 5; ++slot)
		{
			if (gear[slot] != null)
			{
				assertSame(gear[slot], mob.func_71124_b(slot).func_77973_b(), name + " slot " + slot);
			}
		}
		assertEquals(health, mob.func_110138_aP(), name);
		assertEquals(absorption, mob.func_110139_bj(), name);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D, name);
		// Every mob is expected to have 60 here, so this value is fixed rather than passed in.
		assertEquals(60.0D, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), name);
		// An armour value of -1 skips the check. VillagerGuard passes -1 because its armour
		// depends on the pieces it rolls.
		if (armour >= 0)
		{
			assertEquals(armour, mob.func_70658_aO(), name + " armour");
		}
		assertEquals(fireproof, mob.func_70045_F(), name + " fireproof");
		// Both AI lists are compared as whole strings. Any change of priority, order or count of
		// tasks changes the string and fails the test.
		assertEquals(tasks, tasks(mob.field_70714_bg), name);
		assertEquals(targets, tasks(mob.field_70715_bh), name);
	}

	@Test
	void eachMobIsSummonedWithItsNameGearAttributesAndTasks()
	{
		// knightTargets and walk are shared by several mobs. walk starts with a space so that it
		// can be appended directly after the last task.
		String knightTargets = "0NearestAttackableTarget 1HurtByTarget";
		String walk = " 6MoveThroughVillage 7Wander 8WatchClosest 9BreakDoor";
		// The three overlords, PigmanKing, ZombieOverlord and ZoverlordVillager, share the same
		// task and target lists.
		String overlordTasks = "0Swimming 2AttackOnCollide*3 4AttackOnCollide 4MoveTowardsTarget" + walk;
		String overlordTargets = "0NearestAttackableTarget*3 1HurtByTarget 1NearestAttackableTarget";
		// BlazeKnight expects a ranged task at priority 4 and is fireproof. IceBlazeKnight has a
		// collide attack at priority 3 instead and is not fireproof.
		assertMob("BlazeKnight", "Pete The Blaze Knight", new Item[] {galdator_2.BlazeSlasher, galdator_2.BlazeBoots, galdator_2.BlazeLeggings, galdator_2.BlazeChestplate, galdator_2.BlazeHelmet},
			80.0D, 0.0F, 0.33D, 20, true, "0Swimming 2LeapAtTarget 4MoveTowardsTarget 4ArrowAttack" + walk, knightTargets);
		assertMob("IceBlazeKnight", "Brann The Ice Blaze Knight", new Item[] {galdator_2.IceSlasher, galdator_2.IceBoots, galdator_2.IceLeggings, galdator_2.IceChestplate, galdator_2.IceHelmet},
			80.0D, 0.0F, 0.35D, 20, false, "0Swimming 2LeapAtTarget 3AttackOnCollide 4MoveTowardsTarget" + walk, knightTargets);
		assertMob("PigmanKing", "Jack The Pigman King", new Item[] {galdator_2.PigmanSword, galdator_2.ZpigmanBoots, galdator_2.ZpigmanLeggings, galdator_2.ZpigmanChestplate, Items.field_151169_ag},
			130.0D, 10.0F, 0.23D, 20, true, overlordTasks, overlordTargets);
		// Only the guard's sword is fixed, since its armour is rolled, and its absorption starts
		// at 60.
		assertMob("VillagerGuard", "Papa Trayaurus", new Item[] {Items.field_151048_u, null, null, null, null},
			40.0D, 60.0F, 0.23D, -1, false, "0Swimming 2AttackOnCollide*2 4AttackOnCollide 4MoveTowardsTarget" + walk, "0NearestAttackableTarget*19 1HurtByTarget");
		assertMob("VillagerArcher", "Village Archer", new Item[] {null, Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q},
			40.0D, 0.0F, 0.23D, 17, false, "0Swimming 4ArrowAttack 6MoveThroughVillage 7Wander 8WatchClosest 9BreakDoor", "0NearestAttackableTarget*19 1HurtByTarget 1NearestAttackableTarget*3");
		assertMob("ZombieOverlord", "Bob The Zombie Overlord", new Item[] {galdator_2.FleshCutter, galdator_2.ZombieBoots, galdator_2.ZombieLeggings, galdator_2.ZombieChestplate, Items.field_151161_ac},
			120.0D, 25.0F, 0.23D, 20, false, overlordTasks, overlordTargets);
		assertMob("ZoverlordVillager", "Villager Zombie", new Item[] {Items.field_151048_u, galdator_2.ZvillagerBoots, galdator_2.ZvillagerLeggings, galdator_2.ZvillagerChestplate, galdator_2.ZvillagerHelmet},
			60.0D, 25.0F, 0.23D, 20, false, overlordTasks, overlordTargets);
	}

	private void assertAttackRolls(String name, double low, double high)
	{
		Set<Double> all = new TreeSet<Double>();
		// Every whole step from low to high must turn up. For BlazeKnight, 8.5 to 22.5 gives 15
		// values. The sets must also be equal, so any value off that grid, such as 9.0, fails as
		// well.
		for (double d = low; d <= high; ++d)
		{
			all.add(d);
		}
		Set<Double> seen = new TreeSet<Double>();
		// The loop stops once every value has been seen, or after 1000 mobs. create is used rather
		// than summon, so none of these mobs enter the world.
		for (int i = 0; i < 1000 && seen.size() < all.size(); ++i)
		{
			seen.add(attack(create(name)));
		}
		assertEquals(all, seen, name);
	}

	@Test
	void eachMobRollsItsAttackDamageWithinItsRange()
	{
		assertAttackRolls("BlazeKnight", 8.5D, 22.5D);
		assertAttackRolls("IceBlazeKnight", 7.5D, 16.5D);
		assertAttackRolls("PigmanKing", 8.0D, 21.0D);
		assertAttackRolls("VillagerGuard", 4.0D, 9.0D);
		assertAttackRolls("VillagerArcher", 4.0D, 9.0D);
		assertAttackRolls("ZombieOverlord", 8.0D, 21.0D);
		// ZoverlordVillager is expected to have no attack damage attribute at all, which is why it
		// has no row above.
		assertNull(create("ZoverlordVillager").func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e), "it rolls its damage in each hit");
	}

	@Test
	void guardsRollTheirArmourAndArchersTheirSwordAtSummon()
	{
		// A null entry stands for an empty slot, so a guard with no boots also has to appear. Slot
		// 1 holds boots and slot 4 the helmet, in the same order as assertMob's gear.
		List<Item> boots = Arrays.asList(galdator_2.VillagerBoots, Items.field_151167_ab, Items.field_151151_aj, galdator_2.SteveBoots, Items.field_151175_af, Items.field_151021_T,
			galdator_2.EndermanBoots, galdator_2.ZvillagerBoots, galdator_2.ZombieBoots, null);
		List<Item> helmets = Arrays.asList(Items.field_151028_Y, Items.field_151161_ac, Items.field_151024_Q, null);
		Set<Item> seenBoots = new HashSet<Item>();
		Set<Item> seenHelmets = new HashSet<Item>();
		Set<Integer> bareArmour = new HashSet<Integer>();
		// This runs until every listed boot and helmet, empty ones included, has been seen, or
		// 3000 guards have been made.
		for (int i = 0; i < 3000 && !(seenBoots.containsAll(boots) && seenHelmets.containsAll(helmets)); ++i)
		{
			EntityVillagerGuard guard = create("VillagerGuard");
			ItemStack foot = guard.func_71124_b(1);
			ItemStack head = guard.func_71124_b(4);
			seenBoots.add(foot == null ? null : foot.func_77973_b());
			seenHelmets.add(head == null ? null : head.func_77973_b());
			assertEquals(foot == null, guard.func_71124_b(3) == null, "boots come with a chestplate");
			if (foot == null && head == null)
			{
				// Armour is collected only from guards with neither boots nor helmet. By the check
				// above, these guards have no chestplate either. The set must end up exactly {10},
				// so at least one such guard has to appear.
				bareArmour.add(guard.func_70658_aO());
			}
		}
		assertTrue(seenBoots.containsAll(boots), seenBoots.toString());
		assertTrue(seenHelmets.containsAll(helmets), seenHelmets.toString());
		assertEquals(Collections.singleton(10), bareArmour, "a bare guard still has 10 armour");

		Set<Item> swords = new HashSet<Item>();
		// The loop stops as soon as two different swords are seen, and the final equality rules
		// out any third item.
		for (int i = 0; i < 1000 && swords.size() < 2; ++i)
		{
			EntityVillagerArcher archer = create("VillagerArcher");
			swords.add(archer.func_70694_bm().func_77973_b());
		}
		assertEquals(new HashSet<Item>(Arrays.asList(galdator_2.BoSword, galdator_2.GoldBoSword)), swords);
	}

	@Test
	void blazeKnightPicksUpLootOnSpawnByDifficulty() throws Exception
	{
		// The same knight goes through the same spawn-time call twice with its floats fixed at 0.
		// Only the difficulty differs between the calls, so the change in func_98052_bS comes from
		// difficulty alone.
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		EntityBlazeKnight knight = summon("BlazeKnight");
		random(knight, rolls(0, 0.0F));
		knight.func_110161_a(null);
		assertFalse(knight.func_98052_bS());
		world.field_73013_u = EnumDifficulty.HARD;
		knight.func_110161_a(null);
		assertTrue(knight.func_98052_bS());
		// The knight already wears its helmet, so that slot stays as it was after the second call.
		assertSame(galdator_2.BlazeHelmet, knight.func_71124_b(4).func_77973_b(), "a helmeted knight gets no pumpkin");
	}

	@Test
	void blazeKnightHoldsItsRangedTaskOnceThroughSpawnAndNewHeldItems()
	{
		EntityBlazeKnight knight = summon("BlazeKnight");
		knight.func_110161_a(null);
		knight.func_70062_b(0, new ItemStack(Items.field_151031_f));
		// This counts raw entries rather than going through tasks(), so a second registration of
		// any ranged task fails here even if it is a different object.
		assertEquals(1, knight.field_70714_bg.field_75782_a.stream().filter(e -> e.field_75733_a.getClass().getSimpleName().equals("EntityAIArrowAttack")).count());
	}

	@Test
	void knightsHitWithTheirAttackDamageAndTheIceKnightSlowsItsTarget()
	{
		EntityBlazeKnight blaze = summon("BlazeKnight");
		EntityIronGolem burnt = golem();
		assertTrue(blaze.func_70652_k(burnt));
		// The loss must equal the attack attribute within 1.0E-4. Having no effects on the golem
		// afterwards shows the Blaze knight adds none.
		assertEquals(attack(blaze), lost(burnt), 1.0E-4F);
		assertTrue(burnt.func_70651_bq().isEmpty());

		EntityIceBlazeKnight ice = summon("IceBlazeKnight");
		EntityIronGolem frozen = golem();
		assertTrue(ice.func_70652_k(frozen));
		assertEquals(attack(ice), lost(frozen), 1.0E-4F);
		// The ice knight's hit adds two effects at amplifier 10, and the first one lasts 50 ticks.
		potion(frozen, Potion.field_76421_d, 10);
		potion(frozen, Potion.field_76419_f, 10);
		assertEquals(50, frozen.func_70660_b(Potion.field_76421_d).func_76459_b());
	}

	@Test
	void rangedMobsShootAnArrowAtTheirTarget() throws Exception
	{
		EntityIronGolem golem = golem();
		EntityBlazeKnight knight = summon("BlazeKnight");
		// With floats fixed at 0.5, the first shot at draw 1.0 is expected at 2.0 + 2 × 0.11 =
		// 2.22. The second shot, at draw 0.5 with a level 2 enchantment, is expected at 1.0 + 0.22
		// + 1.0 + 0.5 = 2.72.
		random(knight, rolls(0, 0.5F));
		knight.func_82196_d(golem, 1.0F);
		assertEquals(2.0D + 2 * 0.11F, arrow(knight).func_70242_d(), 1.0E-6D, "twice the draw, 0.11 more per difficulty step");
		// The enchantment is added to the knight's held stack in place, so it applies to the very
		// next shot.
		knight.func_70694_bm().func_77966_a(Enchantment.field_77345_t, 2);
		knight.func_82196_d(golem, 0.5F);
		assertEquals(1.0D + 2 * 0.11F + 2 * 0.5D + 0.5D, arrow(knight).func_70242_d(), 1.0E-6D, "power on the held item adds to it");

		EntityVillagerArcher archer = summon("VillagerArcher");
		random(archer, rolls(4, 0.5F));
		archer.func_82196_d(golem, 1.0F);
		// With nextInt fixed at 4, the archer's arrow is expected to carry exactly 8.0, with no
		// tolerance allowed.
		assertEquals(8.0D, arrow(archer).func_70242_d());
		// The test makes three shots in all, two by the knight and one by the archer, and each one
		// records "random.bow".
		assertEquals(3, world.sounds.stream().filter("random.bow"::equals).count());
	}

	/** The arrow just shot by the shooter: in the world, one block from it towards the target (east), flying east. */
	private EntityArrow arrow(EntityLivingBase shooter)
	{
		// findFirst().get() throws if the shooter has no arrow in the world. The arrow is removed
		// so that a later call finds the newer arrow from the same shooter.
		EntityArrow arrow = (EntityArrow) world.field_72996_f.stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == shooter).findFirst().get();
		world.field_72996_f.remove(arrow);
		// The arrow is expected to start one block east of the shooter with the same z, which
		// matches the golem standing due east.
		assertEquals(shooter.field_70165_t + 1.0D, arrow.field_70165_t, 1.0E-6D);
		assertEquals(shooter.field_70161_v, arrow.field_70161_v, 1.0E-6D);
		assertTrue(arrow.field_70159_w > 0.0D);
		return arrow;
	}

	@Test
	void pigmanKingChargesAtANewTargetAndStopsWhenItHits()
	{
		EntityPigmanKing king = summon("PigmanKing");
		EntityIronGolem golem = golem();
		// Setting a target alone is expected to start the charge, add three effects at amplifiers
		// 4, 1 and 1, and play the angry sound.
		king.func_70624_b(golem);
		assertTrue(king.func_70051_ag(), "charging");
		potion(king, Potion.field_76424_c, 4);
		potion(king, Potion.field_76420_g, 1);
		potion(king, Potion.field_76429_m, 1);
		assertTrue(world.sounds.contains("mob.zombiepig.zpigangry"));

		assertTrue(king.func_70652_k(golem));
		assertEquals(attack(king), lost(golem), 1.0E-4F);
		assertFalse(king.func_70051_ag(), "the hit ends the charge");
		// The sounds are cleared so that the isEmpty check below sees only what the second target
		// causes.
		world.sounds.clear();
		king.func_70624_b(golem());
		assertFalse(king.func_70051_ag(), "no new charge while cooling down");
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void pigmanKingChargesAgainOnceItsCooldownIsOver()
	{
		EntityPigmanKing king = summon("PigmanKing");
		EntityIronGolem golem = golem();
		king.func_70624_b(golem);
		king.func_70652_k(golem);
		// 150 ticks are enough for the cooldown to end. The test does not pin down the shortest
		// wait.
		for (int i = 0; i < 150; ++i)
		{
			world.tick();
		}
		world.sounds.clear();
		king.func_70624_b(golem());
		assertTrue(king.func_70051_ag(), "charging again");
		assertTrue(world.sounds.contains("mob.zombiepig.zpigangry"));
	}

	@Test
	void guardHitStacksDamageAndTakesTheWeaponForFireproofOrBurningTargets() throws Exception
	{
		EntityVillagerGuard guard = summon("VillagerGuard");
		random(guard, rolls(0, 0.0F));
		EntityIronGolem golem = golem();
		guard.func_70652_k(golem);
		// With nextInt fixed at 0, the guard's hit is expected to deal its attack plus 6 plus 4
		// more. It also puts two effects on the golem and one on the guard itself.
		assertEquals(attack(guard) + 6 + 4, lost(golem), 1.0E-4F);
		potion(golem, Potion.field_76437_t, 1);
		potion(golem, Potion.field_82731_v, 2);
		potion(guard, Potion.field_76424_c, 2);
		// The golem is neither fireproof nor burning, so the guard keeps its sword.
		assertSame(Items.field_151048_u, guard.func_70694_bm().func_77973_b());

		// The PigmanKing counts as fireproof, as
		// eachMobIsSummonedWithItsNameGearAttributesAndTasks checks, so the guard takes the
		// WitherSword.
		guard.func_70652_k(summon("PigmanKing"));
		assertSame(galdator_2.WitherSword, guard.func_70694_bm().func_77973_b(), "against a fireproof target");

		EntityIronGolem burning = golem();
		burning.func_70015_d(5);
		assertTrue(guard.func_70652_k(burning));
		// Against a target already on fire, the guard takes the FleshCutter instead, and its hit
		// adds two effects at amplifier 10.
		assertSame(galdator_2.FleshCutter, guard.func_70694_bm().func_77973_b(), "against a burning target");
		potion(burning, Potion.field_76436_u, 10);
		potion(burning, Potion.field_76438_s, 10);
	}

	@Test
	void overlordsPoisonTheirTargetAndPassOnTheirFireSlownessAndWither() throws Exception
	{
		for (String name : new String[] {"ZombieOverlord", "ZoverlordVillager"})
		{
			EntityCreature mob = summon(name);
			random(mob, rolls(0, 0.0F));
			// Sprinting is switched on first, so the hit has something to stop.
			mob.func_70031_b(true);
			EntityIronGolem golem = golem();
			mob.func_70652_k(golem);
			assertFalse(mob.func_70051_ag(), name + " stops sprinting");
			potion(golem, Potion.field_76436_u, 1);
			potion(golem, Potion.field_76438_s, 1);
			assertFalse(golem.func_70027_ad());
			assertNull(golem.func_70660_b(Potion.field_76421_d));
			assertNull(golem.func_70660_b(Potion.field_82731_v));
			boolean villager = name.equals("ZoverlordVillager");
			// The ZoverlordVillager has no attack attribute, so with nextInt fixed at 0 it is
			// expected to deal 6. It also lifts the golem by 0.35. The overlord deals its attack
			// attribute and gives no lift.
			assertEquals(villager ? 6.0D : attack(mob), lost(golem), 1.0E-4F, name + ": the villager zombie's own roll, the overlord's attack damage");
			assertEquals(villager ? 0.35D : 0.0D, golem.field_70181_x, 1.0E-6D, name + " lift");

			// Once the mob burns and carries two effects at amplifier 0, its next hit passes fire
			// on and the effects at amplifiers 10 and 5.
			mob.func_70015_d(5);
			mob.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
			mob.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
			EntityIronGolem next = golem();
			assertTrue(mob.func_70652_k(next));
			assertTrue(next.func_70027_ad());
			potion(next, Potion.field_76421_d, 10);
			potion(next, Potion.field_82731_v, 5);
		}
	}

	@Test
	void knightsFallSlowlyAndTheBlazeKnightIsUnharmedByItsFire()
	{
		for (String name : new String[] {"BlazeKnight", "IceBlazeKnight"})
		{
			EntityLiving knight = summon(name);
			// In the air, a downward speed of 1 is expected to become 0.6 × 0.98 = 0.588 after one
			// tick. On the ground, only the 0.98 factor applies.
			knight.field_70181_x = -1.0D;
			world.tick();
			assertEquals(-0.6D * 0.98D, knight.field_70181_x, 1.0E-6D, name + " in the air");
			knight.field_70122_E = true;
			knight.field_70181_x = -1.0D;
			world.tick();
			assertEquals(-0.98D, knight.field_70181_x, 1.0E-6D, name + " on the ground");
		}
		EntityBlazeKnight blaze = summon("BlazeKnight");
		// One tick after summoning, the Blaze knight is expected not to be burning and still at
		// its full 80 health.
		world.tick();
		assertFalse(blaze.func_70027_ad(), "fire-immune, so never burning");
		assertEquals(80.0F, blaze.func_110143_aJ());
	}

	@Test
	void blazeKnightsHelmetWearsOutOnlyInDaylightUnderOpenSky() throws Exception
	{
		EntityBlazeKnight knight = summon("BlazeKnight");
		ItemStack helmet = knight.func_71124_b(4);
		// The helmet is set to its maximum damage minus one, so one more point of wear breaks it.
		helmet.func_77964_b(helmet.func_77958_k() - 1);
		random(knight, rolls(1, 0.0F));
		// The knight stands in block column (10, 10), so dirt placed at y 80 roofs it over.
		world.func_147449_b(10, 80, 10, Blocks.field_150346_d);
		world.tick();
		assertSame(helmet, knight.func_71124_b(4), "under a roof");

		world.func_147468_f(10, 80, 10);
		// Removing the knight lets world ticks pass without ticking it. The helmet then faces only
		// the single tick after it is added back, once 12001 ticks have passed in this test.
		world.field_72996_f.remove(knight);
		for (int i = 1; i < 12000; ++i)
		{
			world.tick();
		}
		world.func_72838_d(knight);
		world.tick();
		assertSame(helmet, knight.func_71124_b(4), "at night");

		// This is the same trick again. The knight next faces a tick once 24001 ticks have passed
		// in the test.
		world.field_72996_f.remove(knight);
		for (int i = 0; i < 11999; ++i)
		{
			world.tick();
		}
		world.func_72838_d(knight);
		world.tick();
		assertNull(knight.func_71124_b(4), "worn out in the sun");
		assertTrue(world.sounds.contains("random.break"));
	}

	@Test
	void iceKnightFreezesWaterAndCoolsLavaInTheLayerBelowIt()
	{
		Block water = Blocks.field_150355_j;
		// The knight stands in block (10, 64, 10), so y 63 is the layer below it. Blocks one step
		// away on x or z count. (12, 63, 10) and (10, 62, 10) are expected to stay unchanged.
		world.func_147449_b(9, 63, 9, water);
		world.func_147449_b(10, 63, 11, Blocks.field_150358_i);
		world.func_147449_b(11, 63, 11, Blocks.field_150353_l);
		// Lava placed with metadata 5 is expected to turn to another block. Metadata 8 is expected
		// to stay lava, as the message "falling lava stays" puts it.
		world.func_147465_d(11, 63, 9, Blocks.field_150356_k, 5, 3);
		world.func_147465_d(9, 63, 11, Blocks.field_150353_l, 8, 3);
		world.func_147449_b(12, 63, 10, water);
		world.func_147449_b(10, 62, 10, water);
		summon("IceBlazeKnight");
		world.tick();
		assertSame(Blocks.field_150432_aD, world.func_147439_a(9, 63, 9));
		assertSame(Blocks.field_150432_aD, world.func_147439_a(10, 63, 11), "flowing water");
		assertSame(Blocks.field_150343_Z, world.func_147439_a(11, 63, 11), "still lava");
		assertSame(Blocks.field_150347_e, world.func_147439_a(11, 63, 9), "flowing lava");
		assertSame(Blocks.field_150353_l, world.func_147439_a(9, 63, 11), "falling lava stays");
		assertSame(water, world.func_147439_a(12, 63, 10), "out of reach");
		assertSame(water, world.func_147439_a(10, 62, 10), "two layers down");
	}

	@Test
	void iceKnightBurnsUntilItPutsItselfOut() throws Exception
	{
		EntityIceBlazeKnight knight = summon("IceBlazeKnight");
		// With nextInt fixed at 19, the knight does not put itself out. field_70172_ad is zeroed
		// so that the second tick's fire damage lands. The expected loss is 3 × 5 / 25 = 0.6.
		random(knight, rolls(19, 0.0F));
		knight.func_70015_d(5);
		world.tick();
		float health = knight.func_110143_aJ();
		knight.field_70172_ad = 0;
		world.tick();
		assertEquals(3.0F * (25 - 20) / 25, health - knight.func_110143_aJ(), 1.0E-4F, "3 a tick, through its armour");
		// With nextInt fixed at 0, the fire goes out on the next tick before it does any damage.
		random(knight, rolls(0, 0.0F));
		health = knight.func_110143_aJ();
		world.tick();
		assertFalse(knight.func_70027_ad());
		assertEquals(health, knight.func_110143_aJ(), "put out before it burns");
	}

	@Test
	void guardInCombatTakesBackItsSwordPutsOutFireAndRegenerates()
	{
		EntityVillagerGuard guard = summon("VillagerGuard");
		guard.func_70062_b(0, new ItemStack(galdator_2.WitherSword));
		guard.func_70015_d(5);
		world.tick();
		assertTrue(guard.func_70027_ad(), "out of combat nothing changes");
		assertSame(galdator_2.WitherSword, guard.func_70694_bm().func_77973_b());
		assertNull(guard.func_70660_b(Potion.field_76428_l));

		// The damage from a golem source puts the guard in combat. On the next tick it is expected
		// to put out the fire, take back the iron sword and gain an effect at amplifier 3.
		guard.func_70097_a(DamageSource.func_76358_a(golem()), 5.0F);
		world.tick();
		assertFalse(guard.func_70027_ad());
		assertSame(Items.field_151048_u, guard.func_70694_bm().func_77973_b());
		potion(guard, Potion.field_76428_l, 3);
	}

	@Test
	void guardAndArcherRideWhatTheyBumpAndTheArcherThrowsMobsUp() throws Exception
	{
		EntityVillagerGuard guard = summon("VillagerGuard");
		// The horse sits half a block east of the guard, so the two overlap at the first tick.
		EntityHorse horse = Host.spawn(world, new EntityHorse(world), 11.0D, 64.0D, 10.5D);
		world.tick();
		assertSame(horse, guard.field_70154_o);

		// The archer overlaps the zombie, the villager and the boat. After one tick it is expected
		// to ride the boat, carry the villager, and throw the zombie up by 0.85 while dealing 5
		// damage.
		EntityZombie zombie = Host.spawn(world, new EntityZombie(world), 30.5D, 64.0D, 11.0D);
		EntityVillager villager = Host.spawn(world, new EntityVillager(world), 30.5D, 64.0D, 10.0D);
		EntityBoat boat = Host.spawn(world, new EntityBoat(world), 31.0D, 64.0D, 10.5D);
		EntityVillagerArcher archer = Host.spawn(world, this.<EntityVillagerArcher>create("VillagerArcher"), 30.5D, 64.0D, 10.5D);
		random(archer, rolls(0, 0.0F));
		world.tick();
		assertSame(boat, archer.field_70154_o);
		assertSame(archer, villager.field_70154_o, "a villager rides the archer");
		assertEquals(0.85D, zombie.field_70181_x, 1.0E-6D);
		assertEquals(5.0F, lost(zombie), 1.0E-4F);
	}

	@Test
	void archersLeaveEachOtherAndGuardsAloneWhenTheyBump()
	{
		EntityVillagerArcher archer = summon("VillagerArcher");
		EntityVillagerArcher other = Host.spawn(world, this.<EntityVillagerArcher>create("VillagerArcher"), 11.0D, 64.0D, 10.5D);
		EntityVillagerGuard guard = Host.spawn(world, this.<EntityVillagerGuard>create("VillagerGuard"), 10.5D, 64.0D, 11.0D);
		world.tick();
		// Archers and the guard overlap each other here. None of them is expected to be lifted or
		// hurt, and the guard keeps its full 60 absorption.
		for (EntityLiving mob : new EntityLiving[] {archer, other, guard})
		{
			assertEquals(0.0D, mob.field_70181_x, mob.getClass().getSimpleName() + " not thrown up");
			assertEquals(0.0F, lost(mob), mob.getClass().getSimpleName());
		}
		assertEquals(60.0F, guard.func_110139_bj());
	}

	@Test
	void guardAndArcherLeaveARiddenHorseOrBoatToItsRider()
	{
		EntityHorse horse = Host.spawn(world, new EntityHorse(world), 11.0D, 64.0D, 10.5D);
		player.func_70078_a(horse);
		EntityVillagerArcher archer = summon("VillagerArcher");
		EntityBoat boat = Host.spawn(world, new EntityBoat(world), 31.0D, 64.0D, 10.5D);
		// The rower is only mounted on the boat and is not placed in the world through Host.spawn.
		EntityVillager rower = new EntityVillager(world);
		rower.func_70078_a(boat);
		EntityVillagerGuard guard = Host.spawn(world, this.<EntityVillagerGuard>create("VillagerGuard"), 30.5D, 64.0D, 10.5D);
		world.tick();
		assertSame(player, horse.field_70153_n);
		assertSame(horse, player.field_70154_o);
		assertNull(archer.field_70154_o);
		assertSame(rower, boat.field_70153_n);
		assertNull(guard.field_70154_o);
	}

	@Test
	void overlordsTurnFireproofWhileBurningTheirWitherRunsOutAndTheVillagerZombieHealsByIt()
	{
		for (String name : new String[] {"ZombieOverlord", "ZoverlordVillager"})
		{
			EntityCreature mob = summon(name);
			// With health at 10 and the effect lasting a single tick, one tick is expected to
			// leave neither effect on the mob.
			mob.func_70606_j(10.0F);
			mob.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1, 0));
			world.tick();
			assertNull(mob.func_70660_b(Potion.field_76426_n), name);
			assertNull(mob.func_70660_b(Potion.field_82731_v), name);
			world.tick();
			// On the next tick, the ZoverlordVillager is expected to heal to 20 while the overlord
			// stays at 10.
			assertEquals(name.equals("ZoverlordVillager") ? 20.0F : 10.0F, mob.func_110143_aJ(), name);
			mob.func_70015_d(5);
			// Once set on fire, the mob is expected to gain an effect at amplifier 3 within one
			// tick.
			world.tick();
			potion(mob, Potion.field_76426_n, 3);
		}
	}

	/** Kills the mob by a player's blow with its rolls fixed, ticks until it is gone, and answers the items dropped. */
	private List<ItemStack> drops(String name, Random rolls) throws Exception
	{
		// Items left from an earlier call are removed first, so the list returned holds only this
		// mob's drops.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		EntityLiving mob = summon(name);
		random(mob, rolls);
		mob.func_70097_a(DamageSource.func_76365_a(player), 1.0E6F);
		// The loop ticks up to 40 times until the mob's flag shows it has died. The mob must then
		// have left the world's entity list.
		for (int i = 0; i < 40 && !mob.field_70128_L; ++i)
		{
			world.tick();
		}
		assertFalse(world.field_72996_f.contains(mob), name);
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void eachMobDropsItsItemAndRarelyAWornWeapon() throws Exception
	{
		// Each row holds the mob's common drop, then its rare item, in the same order as MOBS.
		Item[][] drops = {
			{Items.field_151072_bj, galdator_2.BlazeSlasher}, {galdator_2.IceRod, galdator_2.IceSlasher}, {Items.field_151078_bh, galdator_2.PigmanSword},
			{Items.field_151166_bC, Items.field_151048_u}, {Items.field_151166_bC, Items.field_151032_g}, {Items.field_151078_bh, Items.field_151048_u},
			{Items.field_151078_bh, Items.field_151048_u}};
		for (int i = 0; i < MOBS.length; ++i)
		{
			// High rolls are expected to give exactly two of the common item and nothing else.
			List<Item> common = drops(MOBS[i], rolls(199, 0.99F)).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
			assertEquals(Arrays.asList(drops[i][0], drops[i][0]), common, MOBS[i] + ": two of its item, no gear, no rare drop");
			Item item = drops[i][0];
			// Zero rolls are expected to give no common item, and the last stack must be the rare
			// item with damage value 30.
			List<ItemStack> lucky = drops(MOBS[i], rolls(0, 0.0F));
			ItemStack rare = lucky.get(lucky.size() - 1);
			assertSame(drops[i][1], rare.func_77973_b(), MOBS[i]);
			assertEquals(30, rare.func_77960_j(), MOBS[i]);
			assertTrue(lucky.stream().noneMatch(s -> s.func_77973_b() == item), MOBS[i] + ": none of its item, its gear, the rare drop");
		}
	}

	/** What the mob heals on killing the victim: it is brought to 1 health, then deals the killing blow. */
	private void assertHeals(String name, EntityLivingBase victim, float heal)
	{
		EntityLiving mob = summon(name);
		// The victim is never placed in the world. The only health change expected on the mob is
		// its heal from 1.
		mob.func_70606_j(1.0F);
		victim.func_70097_a(DamageSource.func_76358_a(mob), 1.0E6F);
		assertEquals(0.0F, victim.func_110143_aJ());
		assertEquals(1.0F + heal, mob.func_110143_aJ(), 1.0E-4F, name + " killing " + victim.getClass().getSimpleName());
	}

	@Test
	void killsHealEachMobByItsRules()
	{
		// Heals depend on both the mob and the victim. A guard killing a pig zombie expects 5 + 3
		// = 8, killing a ZombieOverlord expects 20, and killing a golem expects 0.
		assertHeals("BlazeKnight", new EntityZombie(world), 30.0F);
		assertHeals("BlazeKnight", new EntityIronGolem(world), 0.0F);
		assertHeals("IceBlazeKnight", new EntityZombie(world), 30.0F);
		assertHeals("IceBlazeKnight", new EntityVillager(world), 0.0F);
		assertHeals("PigmanKing", new EntityIronGolem(world), 15.0F);
		assertHeals("ZombieOverlord", new EntityVillager(world), 5.0F);
		assertHeals("ZoverlordVillager", new EntityIronGolem(world), 5.0F);
		assertHeals("VillagerGuard", new EntityPigZombie(world), 5.0F + 3.0F);
		assertHeals("VillagerGuard", create("ZombieOverlord"), 20.0F);
		assertHeals("VillagerGuard", new EntityIronGolem(world), 0.0F);
		assertHeals("VillagerArcher", new EntityMagmaCube(world), 2.0F + 5.0F);
		assertHeals("VillagerArcher", create("ZoverlordVillager"), 20.0F);
		assertHeals("VillagerArcher", new EntityVillager(world), 0.0F);
	}
}

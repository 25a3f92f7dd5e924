/*
 * Spawns the mod's mobs by their registered names in a test world and checks their stats, attacks,
 * abilities, drops and saved data. Helpers rig a mob's own Random through reflection so damage and
 * drop rolls land at fixed points, render AI task lists as priority-and-name strings, and kill a
 * mob with player-credited damage, ticking until its body is gone to collect what it dropped.
 * Golem stats live in shared static objects, so a test that edits one restores it, and the
 * teleport veto sits on the global Forge bus only for one call.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import galdator.entity.EntityCreeperKing;
import galdator.entity.EntityDragonLord;
import galdator.entity.EntityGolemKing;
import galdator.entity.EntityInfernusBeast;
import galdator.entity.EntityPurpuriteGolem;
import galdator.entity.addons.CustomGolem;
import galdator.entity.addons.DeadBody;
import galdator.entity.addons.GolemStats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** The golems, hulks, Creeper King, Infernus Beast, Dragon Lord and the plain mobs, made by their names. */
public class GolemsAndHulksTest
{
	/**
	 * Expected AI lists in the form ai() builds: priority, then class name without its EntityAI
	 * prefix, in list order with duplicates kept.
	 */
	private static final String HULK_TASKS = "0 Swimming, 2 AttackOnCollide, 4 MoveTowardsTarget, 6 MoveThroughVillage, 7 Wander, 8 WatchClosest, 9 BreakDoor";
	private static final String BEAST_TASKS = "0 Swimming, 2 AttackOnCollide, 2 AttackOnCollide, 2 AttackOnCollide, 4 AttackOnCollide, 4 MoveTowardsTarget, 6 MoveThroughVillage, 7 Wander, 8 WatchClosest, 9 BreakDoor";
	private static final String HULK_TARGETS = "0 NearestAttackableTarget, 1 HurtByTarget";

	private final World world = Host.world();
	/**
	 * The player gives kills a credited source and is the one the golem owner lookup finds.
	 */
	private final EntityPlayerMP player = Host.player(world);

	/** Makes the mob by its registered name, as the summon command does, and spawns it. */
	@SuppressWarnings("unchecked")
	private <T extends EntityLiving> T summon(String name)
	{
		// The registered name galdator.<name> must make the class galdator.entity.Entity<name>, so
		// registry and class names agree; the mob spawns at x 3.5, two blocks short of where
		// target() puts golems.
		Entity mob = EntityList.func_75620_a("galdator." + name, world);
		assertEquals("galdator.entity.Entity" + name, mob.getClass().getName());
		return (T) Host.spawn(world, mob, 3.5D, 64.0D, 0.5D);
	}

	private EntityIronGolem target()
	{
		return Host.spawn(world, new EntityIronGolem(world), 5.5D, 64.0D, 0.5D);
	}

	private static float lost(EntityLivingBase e)
	{
		// Health lost so far: max minus current, 0 for a full mob.
		return e.func_110138_aP() - e.func_110143_aJ();
	}

	private static double attack(EntityLiving mob)
	{
		return mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	/** A Random that rolls the top (or the bottom) of every range, and one standard deviation up. */
	private static Random roll(boolean top)
	{
		// Only nextInt, nextFloat and nextGaussian are rigged: a top roll gives bound − 1 and
		// 0.99, a bottom roll 0 and 0, and nextGaussian is 1 either way.
		return new Random()
		{
			public int nextInt(int bound)
			{
				return top ? bound - 1 : 0;
			}

			public float nextFloat()
			{
				return top ? 0.99F : 0.0F;
			}

			public double nextGaussian()
			{
				return 1.0D;
			}
		};
	}

	/** Replaces the entity's own Random, so its rolls come out as the test needs. */
	private static <T extends Entity> T rolls(T entity, Random random) throws Exception
	{
		// Looks the field up on Entity itself, so it works for any subclass; setAccessible allows
		// writing it.
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		f.set(entity, random);
		return entity;
	}

	private static String ai(EntityAITasks tasks)
	{
		// A task at priority 2 of class EntityAIWander becomes "2 Wander", and entries are joined
		// with ", ".
		return tasks.field_75782_a.stream().map(e -> e.field_75731_b + " " + e.field_75733_a.getClass().getSimpleName().substring("EntityAI".length())).collect(Collectors.joining(", "));
	}

	/** The five equipment slots: held item, boots, leggings, chestplate, helmet. */
	private static void gear(EntityLiving mob, Item... slots)
	{
		for (int i = 0; i < 5; ++i)
		{
			// An empty slot compares as null, so passing null asserts the slot is empty.
			ItemStack s = mob.func_71124_b(i);
			assertSame(slots[i], s == null ? null : s.func_77973_b(), "slot " + i);
		}
	}

	/** Max health (spawned full), follow range 60, speed, and an attack damage rolled in whole steps from lo to hi. */
	private static void attributes(EntityLiving mob, double health, double speed, double lo, double hi)
	{
		assertEquals(health, mob.func_110138_aP(), 1.0E-6D);
		assertEquals(health, mob.func_110143_aJ(), 1.0E-6D);
		assertEquals(60.0D, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
		double a = attack(mob);
		// The attack must be lo plus a whole number, e.g. the Dragon Lord's range 200.5 to 619.5
		// allows 200.5, 201.5 and so on.
		assertTrue(a >= lo && a <= hi && a - lo == Math.floor(a - lo), "attack " + a);
	}

	private static PotionEffect potion(EntityLivingBase e, Potion potion, int amplifier)
	{
		PotionEffect effect = e.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
		return effect;
	}

	private static String desc(ItemStack s)
	{
		// Item key and count, with @ and the third ItemStack value only when nonzero, e.g. a rare
		// drop made with 30 ends in "x1 @30".
		return s.func_77973_b().func_77658_a() + " x" + s.field_77994_a + (s.func_77960_j() == 0 ? "" : " @" + s.func_77960_j());
	}

	/** Kills the mob with damage credited to the player, ticks until its body is gone, and lists the items dropped. */
	private List<String> killForDrops(EntityLiving mob)
	{
		// Items already lying around are removed first so the list holds this death's drops alone.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		// 1e6 damage credited to the player kills any of these mobs at once; the loop allows up to
		// 300 ticks for death effects such as the Creeper King's 200.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1.0E6F);
		for (int i = 0; i < 300 && !mob.field_70128_L; ++i)
		{
			world.tick();
		}
		assertFalse(world.field_72996_f.contains(mob), "the body is removed");
		// Listed in world order, which the exact-order drop checks rely on.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> desc(((EntityItem) e).func_92059_d())).collect(Collectors.toList());
	}

	@Test
	void plainMobsAreMadeByTheirNamesAndSpawn()
	{
		for (String name : new String[] {"MrBoom", "SnowKing", "WitchKing", "VillagerCarrier"})
		{
			EntityLiving mob = summon(name);
			world.tick();
			assertTrue(world.field_72996_f.contains(mob), name);
		}
	}

	@Test
	void deadBodyIsRemovedAThousandTicksAfterItsDeath()
	{
		DeadBody body = Host.spawn(world, new DeadBody(world), 3.5D, 64.0D, 0.5D);
		// The count starts after the lethal hit; 999 ticks plus the one counted at construction
		// makes 1000.
		body.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		int ticks = 0;
		while (!body.field_70128_L && ticks < 2000)
		{
			world.tick();
			++ticks;
		}
		assertEquals(999, ticks, "its constructor already counted one");
	}

	@Test
	void golemsTakeTheirStatsFromTheirClass()
	{
		CustomGolem king = summon("GolemKing"), infernus = summon("InfernusGolem"), purpurite = summon("PurpuriteGolem");
		assertEquals("Golem King", king.getName());
		assertEquals("Infernus Golem", infernus.getName());
		assertEquals("Purpurite Golem", purpurite.getName());
		assertEquals(600.0F, king.func_110138_aP());
		assertEquals(300.0F, infernus.func_110138_aP());
		assertEquals(150.0F, purpurite.func_110138_aP());
		assertEquals("0 NearestAttackableTarget", ai(king.field_70715_bh));
		assertEquals("", ai(infernus.field_70715_bh));
		gear(king, null, null, null, null, null);
		// Fire immunity, a refused wither effect and a refused explosion source hold for both
		// fiery golems; the Purpurite Golem accepts all three.
		for (CustomGolem fiery : new CustomGolem[] {king, infernus})
		{
			assertTrue(fiery.func_70045_F(), "immune to fire");
			fiery.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
			assertFalse(fiery.func_70644_a(Potion.field_82731_v), "wither is refused");
			assertFalse(fiery.func_70097_a(DamageSource.func_188405_b(player), 50.0F), "explosions are refused");
			assertEquals(0.0F, lost(fiery));
		}
		assertFalse(purpurite.func_70045_F());
		purpurite.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
		assertTrue(purpurite.func_70644_a(Potion.field_82731_v));
		assertTrue(purpurite.func_70097_a(DamageSource.func_188405_b(player), 50.0F));
	}

	/** The golem's Random rolls one standard deviation above the mean. */
	private EntityIronGolem golemHit(String name, float damage, double lift) throws Exception
	{
		// With the golem's own Random rigged, damage is the mean plus one deviation: the King's 38
		// is 35 + 3.
		CustomGolem golem = rolls(summon(name), roll(true));
		EntityIronGolem t = target();
		assertTrue(golem.func_70652_k(t));
		assertEquals(damage, lost(t), 1.0E-3F, name);
		assertEquals(lift, t.field_70181_x, 1.0E-6D, name);

		EntityIronGolem dead = target();
		// Killed first, so the hit, lift and fire must all be withheld from it.
		dead.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		assertFalse(golem.func_70652_k(dead), "a dead target takes no hit");
		assertEquals(0.0D, dead.field_70181_x, "nor the lift");
		assertFalse(dead.func_70027_ad(), "nor the fire");
		return t;
	}

	@Test
	void golemHitsDealTheirStatsDamageAndThrowTheTargetUp() throws Exception
	{
		// Lift is 0.4 for the King and the Infernus Golem and 0.6 for the Purpurite Golem.
		golemHit("GolemKing", 35.0F + 3.0F, 0.4D);
		assertTrue(golemHit("InfernusGolem", 20.0F + 3.0F, 0.4D).func_70027_ad(), "the Infernus Golem sets its target on fire");
		assertFalse(golemHit("PurpuriteGolem", 16.0F + 3.0F, 0.6D).func_70027_ad());
	}

	/** Taking a target starts a charge: sprinting, half again the damage on that target, until a hit lands. */
	private void chargesItsTarget(String name, float hit) throws Exception
	{
		CustomGolem golem = rolls(summon(name), roll(true));
		EntityIronGolem t = target();
		golem.func_70624_b(t);
		assertTrue(golem.func_70051_ag(), "charging sprints");
		golem.func_70652_k(t);
		// Charged hit: 1.5 × 38 = 57 for the King.
		assertEquals(hit * 1.5F, lost(t), 1.0E-3F);
		assertFalse(golem.func_70051_ag(), "a landed hit ends the charge");
		golem.func_70624_b(t);
		assertFalse(golem.func_70051_ag(), "the cooldown keeps a new target from restarting it");
		// Zeroing field_70172_ad lets the second hit land; the total 2.5 × hit is the charged 1.5
		// plus a plain 1.0, e.g. 95 for the King.
		t.field_70172_ad = 0;
		golem.func_70652_k(t);
		assertEquals(hit * 2.5F, lost(t), 1.0E-3F);

		CustomGolem other = rolls(summon(name), roll(true));
		EntityIronGolem bystander = target();
		// The second golem charges a fresh target but hits the bystander, which takes only the
		// plain hit.
		other.func_70624_b(target());
		other.func_70652_k(bystander);
		assertEquals(hit, lost(bystander), 1.0E-3F, "the charge only strengthens hits on its target");
	}

	@Test
	void golemKingAndInfernusGolemChargeTheirTarget() throws Exception
	{
		chargesItsTarget("GolemKing", 38.0F);
		chargesItsTarget("InfernusGolem", 23.0F);
	}

	@Test
	void golemKingRoarsBlastsLeapsAndTeleportsOnceWhenItTakesATarget()
	{
		// mobGriefing is off first, so every blast's block-breaking flag must read false.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		// The world's Random and a twin share seed 5; the teleport is checked by drawing
		// nextDouble, nextInt(64) and nextDouble from the twin, which holds only if the King draws
		// those values first from the world's Random in that order.
		world.field_73012_v = new Random(5);
		Random r = new Random(5);
		EntityGolemKing king = summon("GolemKing");
		king.func_70624_b(target());

		// All six blasts are power 3 and flaming at x 3.5, so they come before the teleport.
		assertEquals(6, world.explosions.size(), "its blast and the five of its smash");
		for (Explosion e : world.explosions)
		{
			assertEquals(3.0F, e.field_77280_f);
			assertEquals(3.5D, e.field_77284_b, "where it stood");
			assertTrue(e.field_77286_a, "flaming");
			assertFalse(e.field_82755_b, "no block damage without mobGriefing");
		}
		assertEquals(300, potion(king, Potion.field_76424_c, 6).func_76459_b());
		potion(king, Potion.field_76420_g, 2);
		potion(king, Potion.field_76429_m, 2);
		potion(king, Potion.field_76428_l, 2);
		assertTrue(world.sounds.contains("mob.enderdragon.growl"));
		assertEquals(0.42D, king.field_70181_x, 1.0E-6D, "the smash leaps");
		// x and z move by (d − 0.5) × 64, less than 32 either way; y moves by n − 32 plus 1, from
		// −31 to +32.
		assertEquals(3.5D + (r.nextDouble() - 0.5D) * 64.0D, king.field_70165_t, 1.0E-9D);
		assertEquals(64.0D + (r.nextInt(64) - 32) + 1.0D, king.field_70163_u, 1.0E-9D);
		assertEquals(0.5D + (r.nextDouble() - 0.5D) * 64.0D, king.field_70161_v, 1.0E-9D);

		world.explosions.clear();
		double x = king.field_70165_t;
		king.func_70624_b(target());
		// Every ability is still cooling down, so the second target brings no blast and no
		// teleport.
		assertTrue(world.explosions.isEmpty(), "the cooldowns hold every ability back");
		assertEquals(x, king.field_70165_t);

		world.func_82736_K().func_82764_b("mobGriefing", "true");
		// A fresh King under mobGriefing: its first blast now breaks blocks.
		this.<EntityGolemKing>summon("GolemKing").func_70624_b(target());
		assertTrue(world.explosions.get(0).field_82755_b, "mobGriefing lets the blasts break blocks");
	}

	private void ticks(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			world.tick();
		}
	}

	/** Without a landed hit the charge runs out after 200 ticks, and after its 300-tick cooldown a new target starts another. */
	private void chargeRunsOutAndComesBack(String name, float hit) throws Exception
	{
		CustomGolem golem = rolls(summon(name), roll(true));
		EntityIronGolem t = target();
		golem.func_70624_b(t);
		// After 200 ticks the charge has run out, so the hit below is plain.
		ticks(200);
		assertFalse(golem.func_70051_ag(), name + ": the charge has run out");
		golem.func_70652_k(t);
		assertEquals(hit, lost(t), 1.0E-3F, name + ": no charged hit");
		// 99 more ticks make 299 since the charge began, one short of the 300-tick cooldown; the
		// next tick makes 300 and a target restarts the charge.
		ticks(99);
		golem.func_70624_b(t);
		assertFalse(golem.func_70051_ag(), name + ": still cooling down");
		ticks(1);
		golem.func_70624_b(t);
		assertTrue(golem.func_70051_ag(), name + ": the cooldown is over");
	}

	@Test
	void golemChargesRunOutAndComeBackAndTheGolemKingsOtherAbilitiesToo() throws Exception
	{
		chargeRunsOutAndComesBack("GolemKing", 38.0F);
		chargeRunsOutAndComesBack("InfernusGolem", 23.0F);

		EntityGolemKing king = summon("GolemKing");
		king.func_70624_b(target());
		// 800 ticks let every Golem King cooldown lapse; the records are cleared so only the
		// second target's effects count.
		ticks(800);
		world.explosions.clear();
		world.sounds.clear();
		king.func_70624_b(target());
		assertEquals(6, world.explosions.size(), "its blast and the five of its smash once more");
		assertTrue(world.sounds.contains("mob.enderdragon.growl"), "and its roar");
	}

	@Test
	void golemsDropTheBlocksTheirStatsList()
	{
		// Each golem drops its listed stacks in this order: one or four of its own block, then one
		// of the second block.
		golemDrops("GolemKing", new ItemStack(Blocks.field_150380_bt, 1), new ItemStack(Blocks.field_150328_O, 1));
		golemDrops("InfernusGolem", new ItemStack(galdator_2.InfernusBlock, 4), new ItemStack(Blocks.field_150328_O, 1));
		golemDrops("PurpuriteGolem", new ItemStack(galdator_2.PurpuriteBlock, 4), new ItemStack(Blocks.field_150328_O, 1));
	}

	private void golemDrops(String name, ItemStack... expected)
	{
		CustomGolem golem = summon(name);
		assertEquals(Arrays.stream(expected).map(GolemsAndHulksTest::desc).collect(Collectors.toList()), killForDrops(golem), name);
		for (Entity e : world.field_72996_f)
		{
			ItemStack dropped = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
			// No dropped stack may be the same object as a stats stack, since those stacks are
			// shared by every golem of the class.
			assertTrue(Arrays.stream(golem.stats().droppedItems).noneMatch(s -> s == dropped), "drops are copies of the stats' stacks");
		}
	}

	@Test
	void golemsKeepTheirCreatorThroughNbt()
	{
		CustomGolem made = summon("InfernusGolem");
		// A creator name set on one golem is written to the tag and read into a fresh golem.
		made.setCreator("Steve");
		NBTTagCompound tag = new NBTTagCompound();
		made.func_70109_d(tag);
		CustomGolem loaded = (CustomGolem) EntityList.func_75620_a("galdator.InfernusGolem", world);
		loaded.func_70020_e(tag);
		assertEquals("Steve", loaded.getOwnerName());
		assertTrue(loaded.func_70850_q(), "player-made");
		assertSame(player, loaded.func_70902_q());

		NBTTagCompound none = new NBTTagCompound();
		this.<CustomGolem>summon("InfernusGolem").func_70109_d(none);
		// The same loaded golem reads a tag with no creator, so the read must clear the owner it
		// set before.
		loaded.func_70020_e(none);
		assertNull(loaded.getOwnerName(), "no creator reads back as none");
		assertNull(loaded.func_70902_q());
		assertFalse(loaded.func_70850_q());
	}

	@Test
	void onlyGolemsWhoseWeakestUsualHitReachesTwentyMayAttackCreepers()
	{
		CustomGolem purpurite = summon("PurpuriteGolem");
		// The messages give the weakest usual hit, mean − 3: 32 for the King, 17 and 13 for the
		// others; only 20 or more allows creepers.
		assertTrue(summon("GolemKing").func_70686_a(EntityCreeper.class), "35 - 3");
		assertFalse(summon("InfernusGolem").func_70686_a(EntityCreeper.class), "20 - 3");
		assertFalse(purpurite.func_70686_a(EntityCreeper.class), "16 - 3");
		assertTrue(purpurite.func_70686_a(EntityZombie.class), "any other kind may be attacked");
		GolemStats stats = EntityPurpuriteGolem.stats;
		float mean = stats.attackDamageMean;
		try
		{
			// 23 − 3 is exactly 20; the shared static stats are put back in finally so other tests
			// see the mean of 16.
			stats.attackDamageMean = 23.0F;
			assertTrue(purpurite.func_70686_a(EntityCreeper.class), "exactly 20 is enough");
		}
		finally
		{
			stats.attackDamageMean = mean;
		}
	}

	@Test
	void everyFighterHealsOnItsKills()
	{
		heals("GolemKing", 100.0F);
		heals("InfernusGolem", 100.0F);
		heals("PurpuriteGolem", 0.0F);
		heals("IronHulk", 10.0F);
		heals("DiamondHulk", 10.0F);
		heals("EmeraldHulk", 10.0F);
		heals("CreeperKing", 100.0F);
		heals("InfernusBeast", 100.0F);
		heals("DragonLord", 500.0F);
	}

	private void heals(String name, float heal)
	{
		EntityLiving mob = summon(name);
		// Health is set to 100 and a golem is killed with damage from the mob; the gain is the
		// heal, 0 for the Purpurite Golem. Each max health is above 100 plus its heal, e.g. 350
		// for the Iron Hulk, so the gain is not capped.
		mob.func_70606_j(100.0F);
		target().func_70097_a(DamageSource.func_76358_a(mob), 1000.0F);
		assertEquals(100.0F + heal, mob.func_110143_aJ(), 1.0E-4F, name);
	}

	@Test
	void hulksWearTheirGearAndHitWithSlownessBlindnessAndLift()
	{
		// Armour is 2 + 6 for iron, 3 + 8 for diamond and 8 for the Emerald Hulk, which has no
		// helmet; its burning lift is 3.05 against 2.05.
		hulk(summon("IronHulk"), "Iron Hulk", galdator_2.IronSmacker, Items.field_151028_Y, 350, 0.23D, 8, 27, 2 + 6, 2.05D);
		hulk(summon("DiamondHulk"), "Diamond Hulk", galdator_2.DiamondSmacker, Items.field_151161_ac, 420, 0.33D, 12, 36, 3 + 8, 2.05D);
		hulk(summon("EmeraldHulk"), "Emerald Hulk", galdator_2.EmeraldSmacker, null, 450, 0.43D, 14, 43, 8, 3.05D);
	}

	private void hulk(EntityMob hulk, String tag, Item weapon, Item helmet, double health, double speed, int lo, int hi, int armour, double burningLift)
	{
		assertEquals(tag, hulk.func_94057_bL());
		gear(hulk, weapon, null, null, null, helmet);
		assertEquals(10.0F, hulk.func_110139_bj(), "absorption");
		attributes(hulk, health, speed, lo, hi);
		assertEquals(armour, hulk.func_70658_aO());
		assertEquals(HULK_TASKS, ai(hulk.field_70714_bg));
		assertEquals(HULK_TARGETS, ai(hulk.field_70715_bh));

		EntityIronGolem t = target();
		// Sprinting before the hit shows both that the hit ends the sprint and that the damage
		// equals the attack attribute exactly.
		hulk.func_70031_b(true);
		assertTrue(hulk.func_70652_k(t));
		assertEquals(attack(hulk), lost(t), 1.0E-3D);
		// The hit gives one effect at amplifier 3 for 300 ticks, another at 4 for 200, and a lift
		// of 0.35 without fire.
		assertEquals(300, potion(t, Potion.field_76421_d, 3).func_76459_b());
		assertEquals(200, potion(t, Potion.field_76440_q, 4).func_76459_b());
		assertEquals(0.35D, t.field_70181_x, 1.0E-6D);
		assertFalse(t.func_70027_ad());
		assertFalse(hulk.func_70051_ag(), "a hit ends its sprint");

		EntityIronGolem burnt = target();
		// The hulk is set burning only for this hit and then put out; the target's lift becomes
		// 0.35 plus the burning lift, e.g. 2.4 for iron.
		hulk.func_70015_d(5);
		hulk.func_70652_k(burnt);
		hulk.func_70066_B();
		assertTrue(burnt.func_70027_ad(), "a burning hulk sets its target on fire");
		assertEquals(0.35D + burningLift, burnt.field_70181_x, 1.0E-6D);

		EntityIronGolem dead = target();
		dead.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		assertFalse(hulk.func_70652_k(dead));
		// With these two effects on the hulk, a hit on the dead target counts and gives both
		// effects at amplifier 10.
		hulk.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		hulk.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		assertTrue(hulk.func_70652_k(dead), "a withered hulk's hit always counts");
		potion(dead, Potion.field_76421_d, 10);
		potion(dead, Potion.field_82731_v, 10);
	}

	@Test
	void hulksKeepTheirBuffsUpEveryTickAndMoreWhileBurningButNotTheirWither()
	{
		for (String name : new String[] {"IronHulk", "DiamondHulk", "EmeraldHulk"})
		{
			EntityMob hulk = summon(name);
			// One tick applies the three constant buffs; the two burning-only ones are absent.
			world.tick();
			potion(hulk, Potion.field_76430_j, 4);
			potion(hulk, Potion.field_76427_o, 1);
			potion(hulk, Potion.field_76419_f, 2);
			assertFalse(hulk.func_70644_a(Potion.field_76426_n), name);
			assertFalse(hulk.func_70644_a(Potion.field_76424_c), name);

			// Fire plus a two-tick wither, then five ticks: the burning buffs appear while the
			// wither ends, so the hulk does not renew it.
			hulk.func_70015_d(1);
			hulk.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 2, 0));
			for (int i = 0; i < 5; ++i)
			{
				world.tick();
			}
			potion(hulk, Potion.field_76426_n, 3);
			potion(hulk, Potion.field_76424_c, 4);
			assertFalse(hulk.func_70644_a(Potion.field_82731_v), name + "'s wither runs out");
		}
	}

	@Test
	void mobsDropTheirItemAndRarelyTheirRareDrop() throws Exception
	{
		// Rare drops are made with third value 30, so desc shows them with @30.
		ItemStack sword = new ItemStack(Items.field_151048_u, 1, 30);
		drops("IronHulk", Items.field_151042_j, sword);
		drops("DiamondHulk", Items.field_151045_i, sword);
		drops("EmeraldHulk", Items.field_151166_bC, sword);
		drops("CreeperKing", Items.field_151016_H, new ItemStack(Items.field_151156_bN, 1, 30));
		drops("InfernusBeast", Items.field_151078_bh, sword);
		drops("DragonLord", galdator_2.DragonBlade, new ItemStack(galdator_2.DragonHammer, 1, 30));
	}

	/** High rolls: two of its item and nothing else; low rolls: its rare drop (with all its gear). */
	private void drops(String name, Item item, ItemStack rare) throws Exception
	{
		String one = desc(new ItemStack(item));
		// A top roll must drop exactly two of the item and nothing else, gear included.
		assertEquals(List.of(one, one), killForDrops(rolls(summon(name), roll(true))), name);
		List<String> unlucky = killForDrops(rolls(summon(name), roll(false)));
		// A bottom roll lists the gear too, so only the rare drop's count is checked: exactly one.
		assertEquals(1, Collections.frequency(unlucky, desc(rare)), name + " " + unlucky);
	}

	@Test
	void creeperKingBlastsWhatItHitsAndItsFuseBlastGrowsOncePowered()
	{
		EntityCreeperKing king = summon("CreeperKing");
		assertEquals("Creeper King", king.func_94057_bL());
		gear(king, Items.field_151016_H, galdator_2.CreeperBoots, galdator_2.CreeperLeggings, galdator_2.CreeperChestplate, galdator_2.CreeperHelmet);
		assertEquals(10.0F, king.func_110139_bj());
		attributes(king, 200, 0.33D, 8, 19);
		assertEquals(20, king.func_70658_aO(), "its armour plus 12, capped");
		assertEquals(HULK_TASKS, ai(king.field_70714_bg));
		assertEquals(HULK_TARGETS, ai(king.field_70715_bh));

		EntityIronGolem t = target();
		assertTrue(king.func_70652_k(t));
		assertEquals(attack(king), lost(t), 1.0E-3D);
		// No fuse is lit yet, so each hit makes only its own power-1 blast at the target's x of
		// 5.5.
		assertEquals(1, world.explosions.size(), "an unlit fuse: only the hit's own blast");
		Explosion hit = world.explosions.get(0);
		assertEquals(1.0F, hit.field_77280_f);
		assertEquals(5.5D, hit.field_77284_b, "at the target");
		assertSame(king, hit.field_77283_e);

		world.func_82736_K().func_82764_b("mobGriefing", "false");
		world.explosions.clear();
		// With state 2 the first two hits still make one blast each; after 8 ticks the fuse has
		// grown enough that a hit adds a second power-1 blast that follows mobGriefing, now off.
		king.setCreeperState(2);
		king.func_70652_k(t);
		king.func_70652_k(t);
		assertEquals(2, world.explosions.size(), "the fuse has not run out after two hits");
		assertTrue(world.sounds.contains("random.fuse"));
		for (int i = 0; i < 8; ++i)
		{
			world.tick();
		}
		world.explosions.clear();
		king.func_70652_k(t);
		assertEquals(2, world.explosions.size(), "the fuse grew each tick: its blast follows the hit's");
		assertEquals(1.0F, world.explosions.get(1).field_77280_f);
		assertFalse(world.explosions.get(1).field_82755_b, "the fuse blast follows mobGriefing");

		// A lightning strike powers the King, and the fuse blast, the second recorded, rises to
		// 10.
		king.func_70077_a(new EntityLightningBolt(world, 3.5D, 64.0D, 0.5D));
		assertTrue(king.getPowered());
		world.explosions.clear();
		king.func_70652_k(t);
		assertEquals(10.0F, world.explosions.get(1).field_77280_f, "a powered fuse blast");

		NBTTagCompound tag = new NBTTagCompound();
		king.func_70109_d(tag);
		EntityCreeperKing loaded = (EntityCreeperKing) EntityList.func_75620_a("galdator.CreeperKing", world);
		loaded.func_70020_e(tag);
		assertTrue(loaded.getPowered(), "saved powered");
		NBTTagCompound plain = new NBTTagCompound();
		// A fresh unpowered King saves no powered key and a Fuse of 30.
		this.<EntityCreeperKing>summon("CreeperKing").func_70109_d(plain);
		assertFalse(plain.func_74764_b("powered"));
		assertEquals(30, plain.func_74765_d("Fuse"));
	}

	@Test
	void creeperKingsDeathThrowsBlastsAndXpForTenSecondsThenABigOne()
	{
		EntityCreeperKing king = summon("CreeperKing");
		king.func_70097_a(DamageSource.func_76365_a(player), 1.0E6F);
		int ticks = 0;
		while (!king.field_70128_L && ticks < 300)
		{
			world.tick();
			++ticks;
		}
		// Dying takes 200 ticks and makes 22 blasts, 21 at power 7 and a last one at 8, and XP
		// orbs worth 11 × 50 = 550.
		assertEquals(200, ticks);
		assertEquals(22, world.explosions.size());
		for (int i = 0; i < 21; ++i)
		{
			assertEquals(7.0F, world.explosions.get(i).field_77280_f);
		}
		assertEquals(8.0F, world.explosions.get(21).field_77280_f);
		int xp = 0;
		for (Entity e : world.field_72996_f)
		{
			xp += e instanceof EntityXPOrb ? ((EntityXPOrb) e).func_70526_d() : 0;
		}
		assertEquals(11 * 50, xp);
	}

	@Test
	void creeperKingsDeathBlastsOnlyInTheServersWorld()
	{
		world.field_72995_K = true;
		EntityCreeperKing king = summon("CreeperKing");
		// Health 0 on a client-flagged world: 200 ticks must record no blast.
		king.func_70606_j(0.0F);
		ticks(200);
		assertTrue(world.explosions.isEmpty(), "the client's copy of the world does not explode");
	}

	@Test
	void infernusBeastPoisonsWithersBurnsAndAddsMagicDamage()
	{
		EntityInfernusBeast beast = summon("InfernusBeast");
		gear(beast, galdator_2.InfernalBlade, null, null, null, null);
		assertFalse(beast.func_94056_bM(), "no name tag");
		assertEquals(3.0F, beast.field_70130_N);
		assertEquals(3.0F, beast.field_70131_O);
		assertTrue(beast.func_70045_F());
		attributes(beast, 1000, 0.32D, 40, 84);
		assertEquals(20, beast.func_70658_aO());
		assertEquals(BEAST_TASKS, ai(beast.field_70714_bg));
		assertEquals("0 NearestAttackableTarget, 0 NearestAttackableTarget, 0 NearestAttackableTarget, 1 HurtByTarget, 1 NearestAttackableTarget", ai(beast.field_70715_bh));

		EntityIronGolem t = target();
		assertTrue(beast.func_70652_k(t));
		// Each hit adds 6 on top of the attack attribute, plus a 300-tick effect at amplifier 3,
		// another at 1, and fire.
		assertEquals(attack(beast) + 6.0D, lost(t), 1.0E-3D, "its hit and 6 magic damage");
		assertEquals(300, potion(t, Potion.field_76436_u, 3).func_76459_b());
		potion(t, Potion.field_82731_v, 1);
		assertTrue(t.func_70027_ad());

		beast.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
		assertFalse(beast.func_70644_a(Potion.field_82731_v), "wither is refused");
		// Cleared by the test; a single tick must set it back to true.
		beast.canPickUpItems = false;
		world.tick();
		assertTrue(beast.canPickUpItems, "set again every tick");
	}

	@Test
	void dragonLordBlindsWeakensAndBurnsItsTargetThenGainsStrength()
	{
		EntityDragonLord lord = summon("DragonLord");
		gear(lord, galdator_2.DragonHammer, galdator_2.DragonBoots, galdator_2.DragonLeggings, galdator_2.DragonChestplate, galdator_2.DragonHelmet);
		assertTrue(lord.func_70045_F());
		assertEquals(50.0F, lord.func_110139_bj());
		attributes(lord, 2500, 0.23D, 200.5D, 619.5D);
		assertEquals(20, lord.func_70658_aO());
		assertEquals(EnumCreatureAttribute.UNDEAD, lord.func_70668_bt());
		assertEquals(BEAST_TASKS, ai(lord.field_70714_bg));
		assertEquals("0 NearestAttackableTarget, 0 NearestAttackableTarget, 1 HurtByTarget", ai(lord.field_70715_bh));

		EntityIronGolem t = target();
		assertTrue(lord.func_70652_k(t));
		potion(t, Potion.field_76440_q, 6);
		potion(t, Potion.field_76437_t, 6);
		assertTrue(t.func_70027_ad());
		// Hitting a burning target gives the Lord an effect at amplifier 3 for 400 ticks.
		assertEquals(400, potion(lord, Potion.field_76420_g, 3).func_76459_b(), "its burning target makes it stronger");

		assertFalse(lord.func_70097_a(DamageSource.field_76376_m, 100.0F), "magic is refused");
		int entities = world.field_72996_f.size();
		lord.func_82196_d(t, 1.0F);
		assertEquals(entities, world.field_72996_f.size(), "its ranged attack shoots nothing");

		// A tick adds an effect at amplifier 2 and portal particles; the undead Lord ends the tick
		// without regeneration.
		world.tick();
		potion(lord, Potion.field_76424_c, 2);
		assertNull(lord.func_70660_b(Potion.field_76428_l), "the undead refuse regeneration");
		assertTrue(world.particles.contains("portal"));
	}

	/** Cancels every teleport. */
	public static class Veto
	{
		@SubscribeEvent
		public void on(EnderTeleportEvent event)
		{
			event.setCanceled(true);
		}
	}

	@Test
	void dragonLordsTeleportReportsItsMoveAndClimbsOutOfBlocks()
	{
		EntityDragonLord lord = summon("DragonLord");
		world.func_147449_b(10, 65, 10, Blocks.field_150346_d);
		// Set to 5 beforehand, this value must read 0 after a successful teleport.
		lord.field_70143_R = 5.0F;
		assertTrue(lord.teleportTo(lord, 10.5D, 64.0D, 10.5D), "a move that lands reports success");
		assertEquals(10.5D, lord.field_70165_t);
		// Dirt at y 65 fills the spot over (10, 64, 10), so the Lord ends at y 66.
		assertEquals(66.0D, lord.field_70163_u, "one above the free spot found over the block at eye height");
		assertEquals(10.5D, lord.field_70161_v);
		assertEquals(0.0F, lord.field_70143_R);

		Veto veto = new Veto();
		// The Forge bus is shared by all tests, so the veto is registered only around one teleport
		// call and removed in finally.
		MinecraftForge.EVENT_BUS.register(veto);
		try
		{
			// With the veto on, the teleport reports failure and x stays at 10.5.
			assertFalse(lord.teleportTo(lord, 0.5D, 64.0D, 0.5D));
			assertEquals(10.5D, lord.field_70165_t, "a canceled teleport does not move");
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(veto);
		}
	}
}

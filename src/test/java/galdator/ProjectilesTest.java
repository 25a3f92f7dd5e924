/*
 * Checks the mod's throwables and projectiles against a world and player taken from Host when each
 * test instance is built: items are used from the player's hand, and projectiles are launched east
 * at an iron golem and ticked until they are gone. Each test then reads the golem's lost health
 * and state, and the explosions and particles the world records. shoot clears every entity but the
 * player first, so each shot within one test meets its own fresh golem. Explosions are not cleared
 * between shots, so a test that fires twice clears the list itself.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import galdator.entity.missles.EntityAxe;
import galdator.entity.missles.EntityBoom;
import galdator.entity.missles.EntityDestructoBall;
import galdator.entity.missles.EntityFlintSteel;
import galdator.entity.missles.EntitySlimeball;
import galdator.entity.missles.EntitySmacker;
import galdator.entity.missles.EntitySuperBoom;
import galdator.entity.special.EntityBlazeBomb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** The throwables, thrown by a player, and each projectile reaching its target. */
public class ProjectilesTest
{
	/**
	 * JUnit builds a new instance for each test method, so Host.world() and Host.player() are
	 * called again for every test.
	 */
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);

	/** A golem three blocks east of the player, and the projectile flying at it from the player. */
	private EntityIronGolem shoot(Entity projectile)
	{
		// Drops the golem and projectile left by an earlier shot in the same test, so the only
		// thing the new projectile can strike is the golem spawned next.
		world.field_72996_f.removeIf(e -> e != player);
		EntityIronGolem golem = Host.spawn(world, new EntityIronGolem(world), 3.5D, 64.0D, 0.5D);
		// The projectile starts two blocks west of the golem and one block higher, moving one
		// block per tick east, so it should reach the golem well inside the five ticks allowed
		// below.
		projectile.func_70107_b(1.5D, 65.0D, 0.5D);
		projectile.func_70016_h(1.0D, 0.0D, 0.0D);
		world.func_72838_d(projectile);
		// The loop stops as soon as the projectile is gone; the five-tick bound turns a miss into
		// a failed assertion instead of an endless loop.
		for (int i = 0; i < 5 && !projectile.field_70128_L; ++i)
		{
			world.tick();
		}
		assertTrue(projectile.field_70128_L, EntityList.func_75621_b(projectile) + " is gone after its impact");
		return golem;
	}

	private float lost(EntityIronGolem golem)
	{
		// The first health reading minus the second, which the tests treat as the damage taken;
		// the expected values are compared to within 1e-4.
		return golem.func_110138_aP() - golem.func_110143_aJ();
	}

	@Test
	void blazeBombAndDestructoBallAreThrownAsTheirCodeSays()
	{
		ItemStack bombs = Host.hold(player, galdator_2.BlazeBomb);
		// Two in the stack, so a spent bomb leaves a count of 1 rather than an emptied slot.
		bombs.field_77994_a = 2;
		player.useHeldItem();
		assertEquals(1, bombs.field_77994_a);
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityBlazeBomb));
		// With this flag set, a second use leaves the count at 1, which the message ties to
		// creative mode.
		player.field_71075_bZ.field_75098_d = true;
		player.useHeldItem();
		assertEquals(1, bombs.field_77994_a, "creative keeps the bomb");

		// The creative flag set above is still on here, yet slot 0 must be empty after one use.
		ItemStack balls = Host.hold(player, galdator_2.DestructoBall);
		player.useHeldItem();
		assertNull(player.field_71071_by.field_70462_a[0], "spent even in creative mode");
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityDestructoBall));
		assertTrue(galdator_2.DestructoBall.hasEffect(balls, 0));
	}

	@Test
	void thrownStonesDamageCreditedToTheThrower()
	{
		// Each shot returns a new golem, so each lost-health reading holds only that projectile's
		// damage: 8 for the axe, 4 for flint and steel, 3 for the slimeball and 12 for the
		// smacker.
		EntityIronGolem axed = shoot(new EntityAxe(world, player));
		assertEquals(8.0F, lost(axed), 1.0E-4F);
		assertSame(player, axed.func_70643_av(), "the thrower is blamed");

		EntityIronGolem burnt = shoot(new EntityFlintSteel(world, player));
		assertEquals(4.0F, lost(burnt), 1.0E-4F);
		assertTrue(burnt.func_70027_ad());

		EntityIronGolem slimed = shoot(new EntitySlimeball(world, player));
		assertEquals(3.0F, lost(slimed), 1.0E-4F);
		// The slimeball also leaves this potion on the golem at amplifier 3.
		assertEquals(3, slimed.func_70660_b(Potion.field_76421_d).func_76458_c());

		EntityIronGolem smacked = shoot(new EntitySmacker(world, player));
		assertEquals(12.0F, lost(smacked), 1.0E-4F);
		// The smacker's hit must leave the golem with a lift reading above 1.
		assertTrue(smacked.field_70181_x > 1.0D);
	}

	@Test
	void blazeBombBurnsLiftsAndBlastsTwiceFollowingMobGriefing()
	{
		// With the mobGriefing game rule off, both blasts must still be flaming but break no
		// blocks.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		EntityIronGolem golem = shoot(new EntityBlazeBomb(world, player));
		assertEquals(3.0F, lost(golem), 1.0E-4F);
		assertTrue(golem.func_70027_ad());
		assertTrue(golem.field_70181_x > 0.4D);
		// The bomb makes exactly two explosions, power 1 first and then power 3, and the list
		// order is checked.
		assertEquals(2, world.explosions.size());
		assertEquals(1.0F, world.explosions.get(0).field_77280_f);
		assertEquals(3.0F, world.explosions.get(1).field_77280_f);
		for (Explosion e : world.explosions)
		{
			assertTrue(e.field_77286_a, "flaming");
			assertFalse(e.field_82755_b, "no block damage without mobGriefing");
		}
	}

	@Test
	void boomExplodesOnItsFirstImpactAndSavesItsFuse()
	{
		shoot(new EntityBoom(world, player));
		assertEquals(1, world.explosions.size());
		assertEquals(3.0F, world.explosions.get(0).field_77280_f);

		// A boom built from the world alone, never fired, still writes a Fuse entry when saved.
		EntityBoom boom = new EntityBoom(world);
		NBTTagCompound tag = new NBTTagCompound();
		boom.func_70109_d(tag);
		assertTrue(tag.func_74764_b("Fuse"));
	}

	@Test
	void superBoomBlastsTwiceOnAMobAndOnceOnABlock()
	{
		// The three numbers after the player give this superboom its eastward heading before shoot
		// also sets its motion.
		EntitySuperBoom onMob = new EntitySuperBoom(world, player, 1.0D, 0.0D, 0.0D);
		EntityIronGolem golem = shoot(onMob);
		assertEquals(2, world.explosions.size());
		assertEquals(3.0F, world.explosions.get(0).field_77280_f);
		assertEquals(1.0F, world.explosions.get(1).field_77280_f);
		assertTrue(golem.field_70181_x > 1.4D);

		// Cleared so the two blasts from the mob hit are not counted with the block hit below.
		world.explosions.clear();
		world.func_147449_b(10, 70, 0, Blocks.field_150346_d);
		// The ball starts 1.5 blocks west of the block at x 10, at the block's height, with power
		// set to 4; the one blast on the block must have size 4, and the save and load below must
		// carry 4 across.
		EntitySuperBoom onBlock = new EntitySuperBoom(world, 8.5D, 70.5D, 0.5D, 1.0D, 0.0D, 0.0D);
		onBlock.field_92057_e = 4;
		world.func_72838_d(onBlock);
		for (int i = 0; i < 20 && !onBlock.field_70128_L; ++i)
		{
			world.tick();
		}
		assertEquals(1, world.explosions.size());
		assertEquals(4.0F, world.explosions.get(0).field_77280_f);

		NBTTagCompound tag = new NBTTagCompound();
		onBlock.func_70109_d(tag);
		EntitySuperBoom loaded = new EntitySuperBoom(world);
		loaded.func_70020_e(tag);
		assertEquals(4, loaded.field_92057_e, "the power is saved");
	}

	@Test
	void destructoBallBlastsAtTheBlockBesideTheSideItHit()
	{
		// The ball starts at x 3.5 moving one block per tick, so after two ticks it has struck the
		// west face of the block at x 5.
		world.func_147449_b(5, 64, 0, Blocks.field_150346_d);
		EntityDestructoBall ball = new EntityDestructoBall(world, 3.5D, 64.5D, 0.5D);
		ball.field_70159_w = 1.0D;
		world.func_72838_d(ball);
		world.tick();
		world.tick();
		assertTrue(ball.field_70128_L);
		Explosion blast = world.explosions.get(0);
		assertEquals(2.0F, blast.field_77280_f);
		// A blast at x 4 is one block back from x 5, on the side the ball struck.
		assertEquals(4.0D, blast.field_77284_b, "one block back towards the west side it struck");
		assertEquals(64.0D, blast.field_77285_c);
	}

	@Test
	void blazeBombAndDestructoBallBlastOnlyInTheServersWorld()
	{
		// The message below reads this flag as the client's copy of the world.
		world.field_72995_K = true;
		world.func_147449_b(5, 64, 0, Blocks.field_150346_d);
		EntityDestructoBall ball = new EntityDestructoBall(world, 3.5D, 64.5D, 0.5D);
		ball.field_70159_w = 1.0D;
		world.func_72838_d(ball);
		// The golem and bomb sit at y 70 and 71, a lane above the ball's, so the bomb's flame
		// particle can show it hit without the two projectiles meeting.
		Host.spawn(world, new EntityIronGolem(world), 3.5D, 70.0D, 0.5D);
		EntityBlazeBomb bomb = new EntityBlazeBomb(world, 1.5D, 71.0D, 0.5D);
		bomb.func_70016_h(1.0D, 0.0D, 0.0D);
		world.func_72838_d(bomb);
		for (int i = 0; i < 5; ++i)
		{
			world.tick();
		}
		assertTrue(world.particles.contains("flame"), "the bomb reached the golem");
		// The ball and bomb both strike in this world, yet neither may add an explosion.
		assertTrue(world.explosions.isEmpty(), "the client's copy of the world does not explode");
	}
}

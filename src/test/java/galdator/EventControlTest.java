/*
 * Drives the mob-armour event handlers through a test world and checks what each worn set does.
 * Helpers dress the player in a set by reflection on ModItems, press static LWJGL keys, and rig
 * the world's Random to win or lose every nextInt roll. Ticks clear the world's explosion, sound
 * and particle records first, so each assertion sees one tick alone. Keys, the chat and the open
 * screen live outside the per-test world and player, so the @AfterEach step resets them. Further
 * tests cover the login message and its config switch, the pink skull's strikes, and the client
 * models and renderer.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import galdator.entities.EntityPinkWitherSkull;
import galdator.entities.RenderPinkWitherSkull;
import galdator.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.lwjgl.input.Keyboard;

/** The later version's mob armour: EventControl's login, punch, health and key abilities, the pink skull, the client registrations. */
public class EventControlTest
{
	/**
	 * Aliases for the LWJGL key codes; the key state is static, so a key left down would carry
	 * into later tests.
	 */
	private static final int SPACE = Keyboard.KEY_SPACE, C = Keyboard.KEY_C, X = Keyboard.KEY_X, V = Keyboard.KEY_V;
	/** The sets with key abilities. */
	private static final String[] KEYED = {"ghast", "blaze", "creeper", "creeper_charged", "wither", "pinkwither", "dragon"};
	/**
	 * JUnit makes a new instance per test, so each test starts with its own world and player; the
	 * chat comes from the shared client and is not renewed.
	 */
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);
	private final GuiNewChat chat = Minecraft.func_71410_x().field_71456_v.func_146158_b();

	@AfterEach
	void releaseKeysAndClearTheClient()
	{
		// Releases every key the tests press and clears the chat and screen, since the abilities
		// test opens both and an open one blocks the key abilities.
		for (int key : new int[] {SPACE, C, X, V})
		{
			Keyboard.setKeyDown(key, false);
		}
		chat.setChatOpen(false);
		Minecraft.func_71410_x().field_71462_r = null;
	}

	private static void press(int... keys)
	{
		for (int key : keys)
		{
			Keyboard.setKeyDown(key, true);
		}
	}

	/** Dresses the player in the full set of ModItems named so ("golem" for golem_mask...golem_boots). */
	private void dress(String set)
	{
		// Field names are the set name plus each suffix, e.g. "creeper_charged" gives
		// creeper_charged_mask through creeper_charged_boots; a missing field fails the test as an
		// AssertionError.
		Item[] pieces = new Item[4];
		String[] parts = {"_mask", "_chestplate", "_leggings", "_boots"};
		try
		{
			for (int i = 0; i < 4; ++i)
			{
				pieces[i] = (Item) ModItems.class.getField(set + parts[i]).get(null);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
		Host.wear(player, pieces[0], pieces[1], pieces[2], pieces[3]);
	}

	/** The world's Random: every nextInt roll comes out 0 (wins) or its highest value (loses). */
	private void roll(boolean wins)
	{
		// Only nextInt(int) is overridden, so other draws stay random; with a bound of 3 a winning
		// roll gives 0 and a losing one 2. It replaces the world's Random, so rolls made on an
		// entity's own Random are not rigged.
		world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return wins ? 0 : bound - 1;
			}
		};
	}

	/** One world tick with fresh records; answers the entities it added. */
	private List<Entity> tick()
	{
		// The snapshot is taken before the tick and subtracted after it, so only entities that
		// appeared during this tick are returned; ones that vanished are not reported.
		List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
		// Cleared first so later checks see only what this tick recorded, e.g. the smoke count in
		// the thrust test.
		world.explosions.clear();
		world.sounds.clear();
		world.particles.clear();
		world.tick();
		List<Entity> added = new ArrayList<Entity>(world.field_72996_f);
		added.removeAll(before);
		return added;
	}

	private static Entity only(List<Entity> added)
	{
		assertEquals(1, added.size(), added.toString());
		return added.get(0);
	}

	/** A tick of the player alone and at rest: whether an ability moved it, spawned, blasted or sounded. */
	private boolean acts()
	{
		// Removing every other entity keeps leftovers out of the added list, and zeroing the
		// player's motion makes any nonzero field_70181_x come from this tick. tick() is the
		// leftmost operand, so it runs before the explosion and sound records are read.
		world.field_72996_f.removeIf(e -> e != player);
		player.func_70016_h(0.0D, 0.0D, 0.0D);
		return !tick().isEmpty() | player.field_70181_x != 0.0D | !world.explosions.isEmpty() | !world.sounds.isEmpty();
	}

	private EntityIronGolem mob(double x)
	{
		return Host.spawn(world, new EntityIronGolem(world), x, 64.0D, 0.5D);
	}

	private EntityIronGolem punch(String set)
	{
		dress(set);
		EntityIronGolem mob = mob(2.5D);
		player.func_71059_n(mob);
		return mob;
	}

	private static void potion(EntityIronGolem mob, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = mob.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
	}

	private double baseHealth()
	{
		return player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	private static String bare(String url)
	{
		return url.replaceFirst("^https://(www\\.)?", "").replaceFirst("/$", "");
	}

	@Test
	void loginThanksThePlayerThenOneOfThreeLinkPairs()
	{
		Set<String> pairs = new HashSet<String>();
		// Logins repeat until three distinct description-and-link pairs have appeared, capped at
		// 200 so the loop always ends; with fewer pairs the check after the loop fails.
		for (int login = 0; login < 200 && pairs.size() < 3; ++login)
		{
			int before = player.receivedChat().size();
			FMLCommonHandler.instance().firePlayerLoggedIn(player);
			// Received chat accumulates across logins, so each login's three lines are sliced from
			// the size taken before it.
			List<ITextComponent> lines = player.receivedChat().subList(before, player.receivedChat().size());
			assertEquals(3, lines.size());
			assertEquals(TextFormatting.GOLD + "Thank you for downloading Brix's Mob Armor Mod", lines.get(0).func_150260_c());
			String description = lines.get(1).func_150260_c();
			assertTrue(description.startsWith(TextFormatting.GREEN + "Brix: " + TextFormatting.GREEN), description);
			TextComponentString link = (TextComponentString) lines.get(2);
			// Cuts off the coloured label prefix to leave the link text as shown.
			String shown = link.func_150260_c().substring((TextFormatting.WHITE + "Brix: " + TextFormatting.RESET).length());
			ClickEvent click = link.func_150256_b().func_150235_h();
			assertEquals(ClickEvent.Action.OPEN_URL, click.func_150669_a());
			assertEquals(bare(shown), bare(click.func_150668_b()), "the link opens what it shows");
			assertTrue(click.func_150668_b().startsWith("https://"), click.func_150668_b());
			assertEquals("Open URL", link.func_150256_b().func_150210_i().func_150702_b().func_150260_c());
			pairs.add(description + " " + shown);
		}
		assertEquals(3, pairs.size(), pairs.toString());

		World client = Host.world();
		// A second world flagged as a client world, per the assertion's message, checks that a
		// login there sends nothing.
		client.field_72995_K = true;
		EntityPlayerMP copy = Host.player(client);
		FMLCommonHandler.instance().firePlayerLoggedIn(copy);
		assertTrue(copy.receivedChat().isEmpty(), "no message from a client world");
	}

	@Test
	void turningTheSettingOffInTheConfigFileStopsTheLoginMessage() throws Exception
	{
		boolean before = ConfigHandler.EnableStartAdvertisment;
		// The file is deleted first so the first load writes a new one with the default, which the
		// next lines edit and reload.
		File file = new File("target/run/edited-config/galdator.cfg");
		file.delete();
		try
		{
			ConfigHandler.load(file);
			assertTrue(ConfigHandler.EnableStartAdvertisment, "on by default");
			String text = Files.readString(file.toPath());
			assertTrue(text.contains("B:EnableStartAdvertisment=true"), "a new file is written with the default:\n" + text);
			Files.writeString(file.toPath(), text.replace("B:EnableStartAdvertisment=true", "B:EnableStartAdvertisment=false"));
			ConfigHandler.load(file);
			assertFalse(ConfigHandler.EnableStartAdvertisment);
			FMLCommonHandler.instance().firePlayerLoggedIn(player);
			assertTrue(player.receivedChat().isEmpty(), player.receivedChat().toString());
		}
		finally
		{
			// The flag is static and shared by all tests, so it is put back even when an assertion
			// fails.
			ConfigHandler.EnableStartAdvertisment = before;
		}
	}

	@Test
	void eachSetsPunchLandsItsEffect()
	{
		dress("golem");
		EntityIronGolem lifted = mob(2.5D);
		// Starting from 0.25 checks that the punch adds to the lift: 0.25 + 0.8 = 1.05.
		lifted.field_70181_x = 0.25D;
		player.func_71059_n(lifted);
		assertEquals(1.05D, lifted.field_70181_x, 1.0E-6D, "0.8 added to the lift it had");

		// From motion (1, 1, 0.5), x keeps a fifth, 0.2, plus a 0.4 leap towards the mob for 0.6;
		// z keeps its fifth, 0.1; y ends at 0.4, the same value the from-rest case below reaches.
		player.func_70016_h(1.0D, 1.0D, 0.5D);
		punch("spider");
		assertEquals(0.6D, player.field_70159_w, 1.0E-6D, "leaps at the mob, keeping a fifth of its speed");
		assertEquals(0.4D, player.field_70181_x, 1.0E-6D);
		assertEquals(0.1D, player.field_70179_y, 1.0E-6D);

		dress("blaze");
		EntityIronGolem flung = mob(2.5D);
		// The world's Random and a twin share seed 2, so the twin's three nextInt(3) draws, halved
		// to 0, 0.5 or 1, are the values the flung golem must show, as long as the punch makes
		// those three draws first and in that order.
		world.field_73012_v = new Random(2);
		Random same = new Random(2);
		player.func_71059_n(flung);
		assertEquals(same.nextInt(3) / 2.0D, flung.field_70159_w);
		assertEquals(same.nextInt(3) / 2.0D, flung.field_70181_x);
		assertEquals(same.nextInt(3) / 2.0D, flung.field_70179_y);
		assertTrue(flung.func_70027_ad());

		// Both wither sets give the same effect for 200 ticks at amplifier 2; the pink set gives a
		// different one for only 2 ticks.
		potion(punch("wskeleton"), MobEffects.field_82731_v, 200, 2);
		potion(punch("wither"), MobEffects.field_82731_v, 200, 2);
		potion(punch("pinkwither"), MobEffects.field_76432_h, 2, 2);

		// Zeroed so the cave spider's leap is read from rest: 0.4 on x and on y.
		player.func_70016_h(0.0D, 0.0D, 0.0D);
		potion(punch("cavespider"), MobEffects.field_76436_u, 100, 2);
		assertEquals(0.4D, player.field_70159_w, 1.0E-6D, "the spider's leap too");
		assertEquals(0.4D, player.field_70181_x, 1.0E-6D);
	}

	@Test
	void punchEffectsNeedTheWholeSetALivingTargetOtherThanTheAttacker()
	{
		dress("golem");
		// Slot 0 takes the spider boots, leaving the golem set one piece short.
		player.field_71071_by.field_70460_b[0] = new ItemStack(ModItems.spider_boots);
		EntityIronGolem mob = mob(2.5D);
		player.func_71059_n(mob);
		assertEquals(0.0D, mob.field_70181_x, "spider boots break the golem set");

		dress("golem");
		// A skull is not alive, so the golem set must give it no lift.
		EntityPinkWitherSkull thing = Host.spawn(world, new EntityPinkWitherSkull(world), 2.5D, 65.0D, 0.5D);
		player.func_71059_n(thing);
		assertEquals(0.0D, thing.field_70181_x, "no lift for what is not alive");

		dress("spider");
		player.func_70016_h(0.3D, 0.0D, 0.0D);
		player.func_71059_n(player);
		assertEquals(0.3D, player.field_70159_w, "no leap at oneself");
		assertEquals(0.0D, player.field_70181_x);
	}

	@Test
	void spiderCaveSpiderAndGhastSetTheBaseMaxHealthAndNoSetResetsItTo20()
	{
		dress("spider");
		tick();
		assertEquals(16.0D, baseHealth());
		// Emptying slot 3 leaves three pieces, which count as no set and reset the base to 20.
		player.field_71071_by.field_70460_b[3] = null;
		tick();
		assertEquals(20.0D, baseHealth(), "three pieces are no set");
		dress("cavespider");
		tick();
		assertEquals(12.0D, baseHealth());
		dress("pinkwither");
		tick();
		assertEquals(20.0D, baseHealth(), "pink wither has no base of its own");
		dress("ghast");
		tick();
		assertEquals(10.0D, baseHealth());
		Host.wear(player, null, null, null, null);
		tick();
		assertEquals(20.0D, baseHealth());
		for (String set : new String[] {"golem", "wither", "dragon", "ender"})
		{
			dress(set);
			tick();
			assertEquals(20.0D, baseHealth(), set);
		}
	}

	@Test
	void spaceThrustsTheFlyingSetsUpFasterFromRestThanWhileRising()
	{
		press(SPACE);
		for (String set : new String[] {"ghast", "blaze", "wither", "pinkwither", "dragon"})
		{
			dress(set);
			player.field_70181_x = 0.0D;
			tick();
			// 0.117F is a float widened to double, so the tight delta compares against the float's
			// exact value.
			assertEquals(0.117F, player.field_70181_x, 1.0E-9D, set + " from rest");
			// The expected rising value is the last motion times 0.98 plus 0.035F: 0.117 × 0.98 +
			// 0.035 ≈ 0.1497.
			double rising = player.field_70181_x * 0.98D;
			tick();
			assertEquals(rising + 0.035F, player.field_70181_x, 1.0E-9D, set + " while rising");
			// tick() clears the particles, so this counts the second tick's smoke only: two for
			// the blaze set, none for the others.
			assertEquals(set.equals("blaze") ? 2 : 0, world.particles.stream().filter("SMOKE_LARGE"::equals).count(), set + " smoke");
		}
		dress("spider");
		assertFalse(acts(), "the spider set has no thrust");
		Keyboard.setKeyDown(SPACE, false);
		dress("ghast");
		assertFalse(acts(), "nothing without the key");
	}

	@Test
	void ghastBlazeAndDragonSetsShootTheirFireballs()
	{
		// C is pressed once and stays down, so the blaze and dragon shots below come from SPACE
		// together with C.
		roll(true);
		dress("ghast");
		press(C);
		EntityLargeFireball big = assertInstanceOf(EntityLargeFireball.class, only(tick()));
		assertEquals(3, big.field_92057_e);
		// The large fireball starts 1 to the side, 3.25 up and 2.25 ahead of the player.
		assertEquals(player.field_70165_t + 1.0D, big.field_70165_t, 1.0E-6D);
		assertEquals(player.field_70163_u + 3.25D, big.field_70163_u, 1.0E-6D);
		assertEquals(player.field_70161_v + 2.25D, big.field_70161_v, 1.0E-6D, "2.25 ahead where the player looks");
		assertEquals(0.1D, big.field_70230_d, 1.0E-6D);
		assertTrue(world.sounds.contains("entity.ghast.shoot"));

		dress("blaze");
		press(SPACE);
		EntitySmallFireball small = assertInstanceOf(EntitySmallFireball.class, only(tick()));
		assertSame(player, small.field_70235_a);
		assertEquals(player.field_70163_u + player.eyeHeight, small.field_70163_u, 1.0E-6D);

		dress("dragon");
		EntityDragonFireball breath = assertInstanceOf(EntityDragonFireball.class, only(tick()));
		assertSame(player, breath.field_70235_a);
		assertEquals(player.field_70163_u + player.eyeHeight, breath.field_70163_u, 1.0E-6D);
		assertTrue(world.sounds.contains("entity.enderdragon.shoot"));
	}

	private static boolean invulnerable(Entity skull)
	{
		return skull instanceof EntityWitherSkull ? ((EntityWitherSkull) skull).func_82342_d() : ((EntityPinkWitherSkull) skull).isInvulnerable();
	}

	/**
	 * Each set fires once on SPACE with C; then those keys are released and X alone fires two
	 * skulls from x − 2 and x + 2, and releasing X gives the next set the same start.
	 */
	@Test
	void witherSetsShootOneHardSkullOnSpaceAndCAndTwoFromTheSideHeadsOnX()
	{
		roll(true);
		for (String set : new String[] {"wither", "pinkwither"})
		{
			Class<? extends EntityFireball> kind = set.equals("wither") ? EntityWitherSkull.class : EntityPinkWitherSkull.class;
			dress(set);
			press(SPACE, C);
			EntityFireball skull = kind.cast(only(tick()));
			assertSame(player, skull.field_70235_a);
			assertTrue(invulnerable(skull), set + " C skull");
			assertEquals(player.field_70163_u + player.eyeHeight, skull.field_70163_u, 1.0E-6D);

			Keyboard.setKeyDown(SPACE, false);
			Keyboard.setKeyDown(C, false);
			press(X);
			List<Entity> shot = tick();
			assertEquals(2, shot.size(), set);
			for (int i = 0; i < 2; ++i)
			{
				skull = kind.cast(shot.get(i));
				assertSame(player, skull.field_70235_a);
				assertFalse(invulnerable(skull), set + " X skull");
				assertEquals(player.field_70165_t + (i == 0 ? -2.0D : 2.0D), skull.field_70165_t, 1.0E-6D);
				assertEquals(player.field_70163_u + player.eyeHeight, skull.field_70163_u, 1.0E-6D);
			}
			assertEquals(2, world.sounds.stream().filter("entity.wither.shoot"::equals).count());
			Keyboard.setKeyDown(X, false);
		}
	}

	@Test
	void creeperSetsBlastOnCAndTheWitherSetOnV()
	{
		roll(true);
		// Blast power per set: 2.5 for the creeper on C, 7.5 for the charged creeper on C, 5.0 for
		// the wither on V, each centred on the player.
		String[] sets = {"creeper", "creeper_charged", "wither"};
		int[] keys = {C, C, V};
		float[] power = {2.5F, 7.5F, 5.0F};
		for (int i = 0; i < sets.length; ++i)
		{
			dress(sets[i]);
			press(keys[i]);
			tick();
			assertEquals(1, world.explosions.size(), sets[i]);
			Explosion blast = world.explosions.get(0);
			assertEquals(power[i], blast.field_77280_f, sets[i]);
			assertSame(player, blast.field_77283_e);
			assertEquals(player.field_70165_t, blast.field_77284_b);
			assertEquals(player.field_70163_u, blast.field_77285_c);
			assertEquals(player.field_70161_v, blast.field_77282_d);
			assertTrue(blast.field_82755_b, "it breaks blocks");
			Keyboard.setKeyDown(keys[i], false);
		}
	}

	@Test
	void dragonSetPushesAndHurtsTheMobsWithinTenOnSpaceAndX()
	{
		roll(true);
		dress("dragon");
		// Away from the origin, so that the push is measured from the player's own centre.
		player.func_70107_b(100.5D, 64.0D, 0.5D);
		// The near golem stands 3 blocks from the player, within ten; the far one 20 blocks away,
		// out of reach.
		EntityIronGolem near = mob(103.5D);
		EntityIronGolem far = mob(120.5D);
		press(SPACE, X);
		tick();
		assertEquals(5.0F, near.func_110138_aP() - near.func_110143_aJ(), 1.0E-4F);
		assertTrue(near.field_70159_w > 0.0D && near.field_70165_t > 103.5D, "pushed away from the player");
		assertTrue(near.field_70181_x > 0.0D, "and up");
		assertEquals(far.func_110138_aP(), far.func_110143_aJ(), "out of reach");
		assertEquals(0.0D, far.field_70159_w);
		assertTrue(player.func_110143_aJ() >= 20.0F, "the wearer is spared");
		assertEquals(1, world.sounds.stream().filter("entity.enderdragon.push"::equals).count(), "one sound per mob hit");
	}

	@Test
	void onlyGhastFiresOnCAloneAndWitherXAloneButDragonXNeedsSpace()
	{
		roll(true);
		// C is held alone for four sets; the ghast set, which fires on C alone, is left out.
		press(C);
		for (String set : new String[] {"blaze", "wither", "pinkwither", "dragon"})
		{
			dress(set);
			assertTrue(tick().isEmpty(), set + " shoots on C without space");
		}
		Keyboard.setKeyDown(C, false);
		// Dragon with X and no SPACE: the golem three blocks off keeps full health and no sound
		// plays.
		press(X);
		dress("dragon");
		EntityIronGolem near = mob(3.5D);
		tick();
		assertEquals(near.func_110138_aP(), near.func_110143_aJ(), "no push without space");
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void abilitiesWaitForTheChatToCloseAndAnyScreenToGo()
	{
		// All four keys are down and every roll wins, so only the open chat or screen can stop a
		// set.
		press(SPACE, C, X, V);
		roll(true);
		for (String set : KEYED)
		{
			dress(set);
			chat.setChatOpen(true);
			assertFalse(acts(), set + " with the chat open");
			chat.setChatOpen(false);
			Minecraft.func_71410_x().field_71462_r = new GuiScreen();
			assertFalse(acts(), set + " under a screen");
			Minecraft.func_71410_x().field_71462_r = null;
			assertTrue(acts(), set);
		}
	}

	@Test
	void aLosingRollOrAClientWorldSpawnsAndBlastsNothing()
	{
		press(SPACE, C, X, V);
		for (String set : KEYED)
		{
			dress(set);
			// On a losing roll nextInt gives bound − 1 for every draw made on the world's Random.
			roll(false);
			assertTrue(tick().isEmpty() && world.explosions.isEmpty() && world.sounds.isEmpty(), set + " on a losing roll");
			roll(true);
			// A winning roll on a client-flagged world must also do nothing; the flag is put back
			// for the next set.
			world.field_72995_K = true;
			assertTrue(tick().isEmpty() && world.explosions.isEmpty() && world.sounds.isEmpty(), set + " on the client");
			world.field_72995_K = false;
		}
	}

	@Test
	void onAHostedGameTheKeysActForTheHostsOwnPlayerOnly()
	{
		roll(true);
		dress("ghast");
		// The guest wears the same ghast set 20 blocks along x, so a second fireball or a lift on
		// it would show the keys acting for the guest.
		EntityPlayerMP guest = Host.spawn(world, new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex")), 20.5D, 64.0D, 0.5D);
		Host.wear(guest, ModItems.ghast_mask, ModItems.ghast_chestplate, ModItems.ghast_leggings, ModItems.ghast_boots);
		press(SPACE, C);
		EntityLargeFireball shot = assertInstanceOf(EntityLargeFireball.class, only(tick()));
		assertEquals(player.field_70165_t + 1.0D, shot.field_70165_t, 1.0E-6D, "the host's fireball");
		assertEquals(0.117F, player.field_70181_x, 1.0E-9D, "the host rises");
		assertEquals(0.0D, guest.field_70181_x, "the host's keys are not the guest's");
	}

	@Test
	void aPinkSkullWithNoShooterStillHeartsTheMobItStrikes()
	{
		EntityIronGolem mob = mob(5.5D);
		// Made by its registered name, so it has no shooter; it flies at 1 along x from 1.5
		// towards the golem at 5.5, with up to ten ticks to reach it.
		Entity skull = EntityList.func_75620_a("galdator.PinkWitherSkull", world);
		Host.spawn(world, skull, 1.5D, 65.0D, 0.5D);
		skull.func_70016_h(1.0D, 0.0D, 0.0D);
		for (int i = 0; i < 10 && !skull.field_70128_L; ++i)
		{
			tick();
		}
		assertTrue(skull.field_70128_L, "the skull is gone after its impact");
		assertTrue(mob.func_70644_a(MobEffects.field_76432_h));
		assertTrue(world.particles.contains("HEART"));
	}

	/** A pink skull of the player's, its own Random seeded, flown from (x, y, 0.5) along the motion until its impact. */
	private EntityPinkWitherSkull fly(double x, double y, double mx, double my)
	{
		// The instance initializer runs after the superclass constructor, so the skull's own
		// Random is seeded 1 before it flies and its rolls repeat.
		EntityPinkWitherSkull skull = new EntityPinkWitherSkull(world, x, y, 0.5D, mx, my, 0.0D)
		{
			{
				field_70146_Z = new Random(1);
			}
		};
		// The player is set as shooter so the heal on a mob strike goes to it.
		skull.field_70235_a = player;
		skull.func_70016_h(mx, my, 0.0D);
		world.func_72838_d(skull);
		for (int i = 0; i < 10 && !skull.field_70128_L; ++i)
		{
			tick();
		}
		assertTrue(skull.field_70128_L, "the skull is gone after its impact");
		return skull;
	}

	@Test
	void pinkSkullOnAMobHealsItsShooterAndTheMobFromNormalDifficultyUp()
	{
		for (EnumDifficulty difficulty : EnumDifficulty.values())
		{
			// For each difficulty the world is cleared down to the player, whose health is set to
			// 10, and a fresh golem stands at 5.5.
			world.field_73013_u = difficulty;
			world.field_72996_f.removeIf(e -> e != player);
			player.func_70606_j(10.0F);
			EntityIronGolem mob = mob(5.5D);
			fly(1.5D, 65.0D, 1.0D, 0.0D);
			boolean charms = difficulty == EnumDifficulty.NORMAL || difficulty == EnumDifficulty.HARD;
			// On normal and hard the player gains 5, from 10 to 15; on peaceful and easy it stays
			// at 10.
			assertEquals(charms ? 15.0F : 10.0F, player.func_110143_aJ(), difficulty.name());
			assertEquals(charms, mob.func_70644_a(MobEffects.field_76432_h), difficulty.name());
			assertEquals(charms, world.particles.contains("HEART"), difficulty.name());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), "the skull does no damage");
		}
	}

	@Test
	void pinkSkullStrikingTheGroundPlantsFlowersOnTheDirtAroundIt()
	{
		// Dirt covers y 63 over x −3 to 13 and z −8 to 8, wider than the area the flowers may
		// reach.
		for (int x = -3; x <= 13; ++x)
		{
			for (int z = -8; z <= 8; ++z)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150346_d);
			}
		}
		// Dropped straight down from 66.5 over x 5.5, so it strikes at y 64, just above the dirt.
		EntityPinkWitherSkull skull = fly(5.5D, 66.5D, 0.0D, -1.0D);
		assertEquals(64, (int) skull.field_70163_u, "it struck from just above the dirt");
		Set<Block> flowers = Set.of(Blocks.field_150328_O, Blocks.field_150327_N, Blocks.field_150329_H);
		int planted = 0;
		for (int x = -3; x <= 13; ++x)
		{
			for (int z = -8; z <= 8; ++z)
			{
				Block block = world.func_147439_a(x, 64, z);
				if (block != Blocks.field_150350_a)
				{
					assertTrue(flowers.contains(block), block.func_149739_a());
					// Flowers must lie within 5 of x 5 and z 0, an 11 by 11 square of 121 spots.
					assertTrue(Math.abs(x - 5) <= 5 && Math.abs(z) <= 5, "within five blocks: " + x + ", " + z);
					++planted;
				}
				assertSame(Blocks.field_150346_d, world.func_147439_a(x, 63, z));
				assertSame(Blocks.field_150350_a, world.func_147439_a(x, 65, z), "only on the dirt");
			}
		}
		// Some but not all of the 121 spots may hold a flower, so the count must be between 1 and
		// 120.
		assertTrue(planted > 0 && planted < 121, "about half of the 121 spots: " + planted);
		assertEquals(20.0F, player.func_110143_aJ(), "no heal for a block");
	}

	@Test
	void onTheClientEveryPieceAndEssenceHasItsModelAndThePinkSkullItsRenderer() throws Exception
	{
		int items = 0;
		// Each public field of ModItems holding an Item is counted: 17 sets of four pieces are 68,
		// plus 9 essences makes 77.
		for (Field f : ModItems.class.getFields())
		{
			if (f.get(null) instanceof Item)
			{
				++items;
				// The model path is the mod prefix, the field's own name and #inventory, so each
				// field name must match its model name.
				assertEquals("galdator:" + f.getName() + "#inventory", String.valueOf(ModelLoader.getModelLocation((Item) f.get(null), 0)), f.getName());
			}
		}
		assertEquals(77, items, "17 sets of four and 9 essences");

		RenderManager manager = RenderManager.field_78727_a;
		Entity skull = EntityList.func_75620_a("galdator.PinkWitherSkull", world);
		assertInstanceOf(RenderPinkWitherSkull.class, manager.func_78713_a(skull));
		assertTrue(manager.func_147940_a(skull, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F));
		assertEquals(new ResourceLocation("galdator:textures/entity/pink_wither_skull.png"), manager.field_78724_e.boundTexture());
	}
}

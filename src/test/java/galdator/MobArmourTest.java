/*
 * Exercises the mod's mob armour sets by putting pieces on a player in a test world, ticking that
 * world and checking the effects, attributes, blocks and entities that follow. Each set is looked
 * up by name from the item registry through set, which returns the pieces in slot order from boots
 * to mask, and wear writes them into the player's armour slots by that same index. All helpers
 * share one world and one player, created per test instance by Host, so a helper looping over
 * several sets carries health, sneaking and leftover effects from one set to the next unless it
 * resets them. Every check is made only after at least one world tick.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockBush;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mob armour of the later version (galdator.item), worn by a player in a world that ticks. */
public class MobArmourTest
{
	/**
	 * Suffixes in armour-slot order; index 0 to 3 here must match the slot index used by wear,
	 * which is why the mask comes last and lands in slot 3.
	 */
	private static final String[] KINDS = {"boots", "leggings", "chestplate", "mask"};
	/**
	 * Sets whose full wear grants at least one potion effect; the gap test treats any active
	 * effect as the bonus, so a set belongs here only if it applies effects.
	 */
	private static final String[] POTION_SETS = {"zombie", "phantom", "wskeleton", "zpigman", "spider", "cavespider", "blaze", "ghast", "wither", "pinkwither", "dragon", "ender", "golem"};
	/**
	 * Nine effects applied together by assertStrips, and each set's stripped list is checked
	 * against every entry, so an effect a set strips is tested only if it appears here.
	 */
	private static final Potion[] BAD = {MobEffects.field_76436_u, MobEffects.field_76433_i, MobEffects.field_82731_v, MobEffects.field_76440_q, MobEffects.field_188424_y, MobEffects.field_76421_d, MobEffects.field_76438_s, MobEffects.field_76431_k, MobEffects.field_76437_t};

	/**
	 * These fields are initialised per test instance, so each test starts with its own world and a
	 * player placed in it.
	 */
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);

	/** The set's pieces by armour slot: boots, leggings, chestplate, mask. */
	private static Item[] set(String name)
	{
		Item[] pieces = new Item[4];
		for (int i = 0; i < 4; ++i)
		{
			// Registry names take the form galdator:<set>_<kind>; for example, spider with index 2
			// gives galdator:spider_chestplate.
			pieces[i] = ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", name + "_" + KINDS[i]));
		}
		return pieces;
	}

	/** Puts the pieces in the armour slots, 0 boots to 3 helmet; null leaves a slot empty. */
	private void wear(Item[] pieces)
	{
		for (int i = 0; i < 4; ++i)
		{
			// A new stack is built on every call, so wear from an earlier stack does not carry
			// over; a null piece writes null, not a stack.
			player.field_71071_by.field_70460_b[i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
		}
	}

	private double value(IAttribute attribute)
	{
		// Compared against defaults such as attack 1.0 and speed 0.7, so the value read has to
		// include the modifiers the armour adds.
		return player.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Checks that a full set leaves exactly the expected effects, each at the expected amplifier
	 * and still at its full duration after two ticks, so an effect must be re-applied rather than
	 * counting down; noFalls says whether the preset fall distance must be cleared.
	 */
	private void assertEffects(String name, boolean noFalls, PotionEffect... expected)
	{
		wear(set(name));
		// Needed before every set, because this helper runs many times on one player and the count
		// check below is exact.
		player.func_70674_bp();
		// A fall distance of 5 lets the two kinds of set be told apart: sets that cancel falls
		// must bring it to 0, and the others must leave it at 5.
		player.field_70143_R = 5.0F;
		world.tick();
		world.tick();
		// The size check comes first, so an extra effect fails even when every expected one is
		// present; the message prints the whole list.
		assertEquals(expected.length, player.func_70651_bq().size(), name + ": " + player.func_70651_bq());
		for (PotionEffect e : expected)
		{
			PotionEffect got = player.func_70660_b(e.func_188419_a());
			assertNotNull(got, name + " " + e);
			assertEquals(e.func_76458_c(), got.func_76458_c(), name + " " + e);
			// Equal durations after two ticks mean the set restored the effect; one applied only
			// once would already have counted down.
			assertEquals(e.func_76459_b(), got.func_76459_b(), name + " renews " + e);
		}
		assertEquals(noFalls ? 0.0F : 5.0F, player.field_70143_R, name + " fall distance");
	}

	private static PotionEffect effect(Potion potion, int duration, int amplifier)
	{
		return new PotionEffect(potion, duration, amplifier);
	}

	@Test
	void eachFullSetRenewsItsEffectsEveryTick()
	{
		// Night vision stays above the 200 ticks under which the game makes it flicker.
		PotionEffect nightVision = effect(MobEffects.field_76439_r, 400, 1);
		// Shared expectations: most sets give night vision at amplifier 1 for 400 ticks and fire
		// resistance at amplifier 1 for 100 ticks.
		PotionEffect fireResistance = effect(MobEffects.field_76426_n, 100, 1);
		assertEffects("zombie", false, nightVision);
		assertEffects("phantom", true, nightVision);
		assertEffects("wskeleton", false, nightVision, fireResistance, effect(MobEffects.field_76441_p, 100, 2));
		assertEffects("zpigman", false, nightVision, fireResistance);
		assertEffects("spider", false, nightVision);
		assertEffects("cavespider", false, nightVision);
		assertEffects("blaze", true, nightVision, fireResistance, effect(MobEffects.field_76430_j, 100, 3));
		// Ghast gives no night vision and holds fire resistance for 200 ticks, not 100.
		assertEffects("ghast", true, effect(MobEffects.field_76426_n, 200, 1));
		assertEffects("wither", true, nightVision, fireResistance);
		assertEffects("pinkwither", true, nightVision, fireResistance);
		assertEffects("dragon", true, nightVision, fireResistance);
		assertEffects("ender", false, nightVision);
		// Golem expects a single effect, at amplifier 1 for 200 ticks, with no night vision.
		assertEffects("golem", true, effect(MobEffects.field_76421_d, 200, 1));
	}

	/**
	 * Applies every entry of BAD at amplifier 0 for 100 ticks and ticks once, then expects exactly
	 * the stripped effects gone and all others kept; a positive heal is the health the wearer must
	 * gain above the starting 10.
	 */
	private void assertStrips(String name, float heal, Potion... stripped)
	{
		wear(set(name));
		player.func_70674_bp();
		// Health is fixed at 10 so the heal check can compare against 10 plus heal, for example 15
		// for the zombie set.
		player.func_70606_j(10.0F);
		for (Potion p : BAD)
		{
			player.func_70690_d(new PotionEffect(p, 100, 0));
		}
		world.tick();
		List<Potion> gone = Arrays.asList(stripped);
		for (Potion p : BAD)
		{
			// Both directions are checked: a listed effect must be gone and an unlisted one must
			// remain, so a set that strips too much also fails.
			assertEquals(gone.contains(p), !player.func_70644_a(p), name + " strips " + p.func_76393_a());
		}
		// Sets passed a heal of 0 skip this check, so their health is not asserted either way.
		if (heal > 0.0F)
		{
			assertEquals(10.0F + heal, player.func_110143_aJ(), 1.0E-4F, name + " heals as it strips instant damage");
		}
	}

	@Test
	void fullSetsStripBadEffectsAndZombieAndWitherPiecesDoSoAlone()
	{
		assertStrips("zombie", 5.0F, MobEffects.field_76436_u, MobEffects.field_76433_i);
		assertStrips("zpigman", 5.0F, MobEffects.field_76436_u, MobEffects.field_76433_i);
		assertStrips("wskeleton", 5.0F, MobEffects.field_76436_u, MobEffects.field_76433_i, MobEffects.field_82731_v);
		assertStrips("spider", 0.0F, MobEffects.field_76436_u);
		assertStrips("cavespider", 0.0F, MobEffects.field_76436_u);
		// Passing BAD itself means these sets must strip all nine effects.
		assertStrips("wither", 0.0F, BAD);
		assertStrips("pinkwither", 0.0F, BAD);
		assertStrips("dragon", 0.0F, MobEffects.field_76436_u, MobEffects.field_76433_i, MobEffects.field_82731_v, MobEffects.field_76440_q, MobEffects.field_76421_d);

		// Only the mask is worn here, in slot 3, with the other slots empty; of these eight sets,
		// just the zombie and wither masks must strip poison on their own.
		for (String name : new String[] {"zombie", "wither", "zpigman", "wskeleton", "spider", "cavespider", "pinkwither", "dragon"})
		{
			wear(new Item[] {null, null, null, set(name)[3]});
			// Effects are not cleared between passes; when a mask strips nothing, the earlier
			// poison stays on, which is what such a pass expects anyway.
			player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
			world.tick();
			boolean alone = name.equals("zombie") || name.equals("wither");
			assertEquals(alone, !player.func_70644_a(MobEffects.field_76436_u), name + " mask alone strips poison");
		}
	}

	/**
	 * Checks max health, attack and knockback resistance under the full set, then drops the
	 * leggings at index 1 and expects the defaults 20, 1.0 and 0.0, so losing one piece must
	 * remove every attribute bonus.
	 */
	private void assertBonus(String name, float maxHealth, double attack, double knockback)
	{
		Item[] pieces = set(name);
		wear(pieces);
		world.tick();
		assertEquals(maxHealth, player.func_110138_aP(), 1.0E-4F, name + " max health");
		assertEquals(attack, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, name + " attack");
		assertEquals(knockback, value(SharedMonsterAttributes.field_111266_c), 1.0E-9D, name + " knockback resistance");
		pieces[1] = null;
		wear(pieces);
		world.tick();
		assertEquals(20.0F, player.func_110138_aP(), 1.0E-4F, name + " max health without its leggings");
		assertEquals(1.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, name + " attack without its leggings");
		assertEquals(0.0D, value(SharedMonsterAttributes.field_111266_c), 1.0E-9D, name + " knockback without its leggings");
	}

	@Test
	void attributeBonusesComeWithTheFullSetAndGoWithAPiece()
	{
		// Expected values are totals, not increments: ender gives 40 max health against the base
		// 20, and golem gives 120 health, attack 15 and knockback resistance 1.
		assertBonus("ender", 40.0F, 1.0D, 0.0D);
		assertBonus("golem", 120.0F, 15.0D, 1.0D);
		assertBonus("dragon", 220.0F, 10.0D, 0.0D);
		assertBonus("wither", 320.0F, 1.0D, 0.0D);
		assertBonus("pinkwither", 320.0F, 1.0D, 0.0D);
	}

	@Test
	void zombiePigmanSetHitsHarderAndRunsFasterBelowTenHealth()
	{
		// The threshold is strict: at health 9, attack must be 11 and speed 0.85, while at exactly
		// 10 they drop back to 1.0 and 0.7.
		Item[] pieces = set("zpigman");
		wear(pieces);
		player.func_70606_j(9.0F);
		world.tick();
		assertEquals(11.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D);
		assertEquals(0.85D, value(SharedMonsterAttributes.field_111263_d), 1.0E-9D);

		player.func_70606_j(10.0F);
		world.tick();
		assertEquals(1.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, "not at 10");
		assertEquals(0.7D, value(SharedMonsterAttributes.field_111263_d), 1.0E-9D);

		// Health goes back under 10 and a tick passes before the mask comes off, so the checks
		// that follow tie the loss of the bonus to the missing mask, not to health.
		player.func_70606_j(9.0F);
		world.tick();
		pieces[3] = null;
		wear(pieces);
		world.tick();
		assertEquals(1.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, "gone with the mask");
		assertEquals(0.7D, value(SharedMonsterAttributes.field_111263_d), 1.0E-9D);
	}

	@Test
	void setBonusesGoWhenEveryPieceComesOffAtOnceAndInvisibilityWithAPiece()
	{
		// Covers taking off the whole set in one wear call, unlike assertBonus, which removes a
		// single piece.
		Item[] none = new Item[4];
		wear(set("zpigman"));
		player.func_70606_j(9.0F);
		world.tick();
		wear(none);
		world.tick();
		assertEquals(1.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, "zpigman attack");
		assertEquals(0.7D, value(SharedMonsterAttributes.field_111263_d), 1.0E-9D, "zpigman speed");
		for (String name : new String[] {"ender", "golem", "dragon", "wither", "pinkwither"})
		{
			wear(set(name));
			world.tick();
			wear(none);
			world.tick();
			assertEquals(20.0F, player.func_110138_aP(), 1.0E-4F, name + " max health");
			assertEquals(1.0D, value(SharedMonsterAttributes.field_111264_e), 1.0E-9D, name + " attack");
			assertEquals(0.0D, value(SharedMonsterAttributes.field_111266_c), 1.0E-9D, name + " knockback resistance");
		}

		// Sneaking is switched on once and stays on. Slot -1 stands for removing every piece at
		// once, and 0 to 3 remove only that slot's piece; each pass first puts the full chameleon
		// set back on and confirms invisibility.
		player.func_70095_a(true);
		for (int slot = -1; slot < 4; ++slot)
		{
			wear(set("chameleon"));
			world.tick();
			assertTrue(player.func_82150_aj());
			Item[] pieces = slot < 0 ? none : set("chameleon");
			if (slot >= 0)
			{
				pieces[slot] = null;
			}
			wear(pieces);
			world.tick();
			assertFalse(player.func_82150_aj(), slot < 0 ? "every piece off at once" : "slot " + slot + " off while sneaking");
		}
	}

	@Test
	void witherSetsModelsShowTheSlotsOwnPartsOnly()
	{
		// Same order as set's pieces, so slots[i] is the slot that pieces[i] is worn in.
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		for (String name : new String[] {"wither", "pinkwither"})
		{
			Item[] pieces = set(name);
			for (int i = 0; i < 4; ++i)
			{
				// A new default biped is passed each time, so any part visibility seen here comes
				// from getArmorModel for this slot.
				ModelBiped model = pieces[i].getArmorModel(player, new ItemStack(pieces[i]), slots[i], new ModelBiped());
				String what = name + " " + slots[i];
				// Boots and leggings, indices 0 and 1, show both legs; the chestplate shows the
				// body and right arm; the mask shows only the head.
				assertEquals(i < 2, model.field_178721_j.field_78806_j, what + " right leg");
				assertEquals(i < 2, model.field_178722_k.field_78806_j, what + " left leg");
				assertEquals(i == 2, model.field_78115_e.field_78806_j, what + " body");
				assertEquals(i == 2, model.field_178723_h.field_78806_j, what + " right arm");
				assertEquals(i == 3, model.field_78116_c.field_78806_j, what + " head");
			}
		}
	}

	@Test
	void spiderSetsClimbTheWallsTheyPushAgainst()
	{
		for (String name : new String[] {"spider", "cavespider"})
		{
			wear(set(name));
			// The player is flagged as pushing into a wall while falling at 0.5; after one tick,
			// the vertical motion must be exactly 0.1, upward.
			player.field_70123_F = true;
			player.field_70181_x = -0.5D;
			world.tick();
			assertEquals(0.1D, player.field_70181_x, 1.0E-9D, name);
		}
	}

	@Test
	void blazeSetGlidesWhileSneakingDownAndABlazePieceIsHurtByWater()
	{
		wear(set("blaze"));
		player.func_70095_a(true);
		player.field_70181_x = -1.0D;
		world.tick();
		// Sneaking with the set on, a fall starting at -1.0 must stay negative but be no faster
		// than -0.98 times 0.6, which is -0.588, allowing a tiny tolerance.
		assertTrue(player.field_70181_x < 0.0D && player.field_70181_x >= -0.98D * 0.6D - 1.0E-9D, "falls slower: " + player.field_70181_x);

		player.field_71075_bZ.field_75100_b = true;
		player.field_70181_x = -1.0D;
		world.tick();
		// -0.98 is -1.0 times 0.98 with no further slowing, which shows no glide was applied.
		assertEquals(-0.98D, player.field_70181_x, 1.0E-9D, "no gliding while flying");
		player.field_71075_bZ.field_75100_b = false;
		player.func_70095_a(false);
		player.field_70181_x = -1.0D;
		world.tick();
		assertEquals(-0.98D, player.field_70181_x, 1.0E-9D, "no gliding without sneaking");

		// Only the blaze boots are worn; standing in the water block at 0,64,0 must cost exactly
		// one health point in one tick, from 20 to 19.
		wear(new Item[] {set("blaze")[0], null, null, null});
		player.field_70181_x = 0.0D;
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		world.tick();
		assertEquals(19.0F, player.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	void chameleonSetIsInvisibleOnlyWhileSneaking()
	{
		wear(set("chameleon"));
		player.func_70095_a(true);
		world.tick();
		assertTrue(player.func_82150_aj());
		player.func_70095_a(false);
		world.tick();
		assertFalse(player.func_82150_aj());
	}

	@Test
	void snowmanSetLaysSnowWhereItIsColdAndIsHurtByHeatAndWater()
	{
		// At the default 0.8 temperature, nothing is laid and no harm is done; at 0.5, snow fills
		// the four blocks around the player's corner at x and z of -1 and 0; at 1.5, heat hurts.
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		wear(set("snowman"));
		world.tick();
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0), "no snow at 0.8");
		assertEquals(20.0F, player.func_110143_aJ(), 1.0E-4F, "no harm at 0.8");

		world.biome.setTemperature(0.5F);
		world.tick();
		for (int x = -1; x <= 0; ++x)
		{
			for (int z = -1; z <= 0; ++z)
			{
				assertSame(Blocks.field_150431_aC, world.func_147439_a(x, 64, z), x + ", " + z);
			}
		}

		world.biome.setTemperature(1.5F);
		world.tick();
		assertTrue(player.func_110143_aJ() < 20.0F, "heat");

		world.biome.setTemperature(0.8F);
		player.func_70606_j(20.0F);
		player.field_70172_ad = 0;
		// The temperature is back at the harmless 0.8, so any drop below 20 here can only come
		// from the water block.
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		world.tick();
		assertTrue(player.func_110143_aJ() < 20.0F, "water");
	}

	@Test
	void pinkWitherSetPlantsFlowersWhereTheyCanGrow()
	{
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		// Dirt goes under three of the four blocks around the player; the fourth, 0,64,0, has
		// none, so nothing may grow there.
		world.func_147449_b(-1, 63, -1, Blocks.field_150346_d);
		world.func_147449_b(0, 63, -1, Blocks.field_150346_d);
		world.func_147449_b(-1, 63, 0, Blocks.field_150346_d);
		wear(set("pinkwither"));
		world.tick();
		assertTrue(world.func_147439_a(-1, 64, -1) instanceof BlockBush);
		assertTrue(world.func_147439_a(0, 64, -1) instanceof BlockBush);
		assertTrue(world.func_147439_a(-1, 64, 0) instanceof BlockBush);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0), "no dirt, no flower");
	}

	@Test
	void snowAndFlowerTrailsNeedMobGriefing()
	{
		// With mobGriefing off, neither set may place a block, checked at a spot with dirt beneath
		// it and at one without.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		world.biome.setTemperature(0.5F);
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		world.func_147449_b(-1, 63, -1, Blocks.field_150346_d);
		for (String name : new String[] {"snowman", "pinkwither"})
		{
			wear(set(name));
			world.tick();
			assertSame(Blocks.field_150350_a, world.func_147439_a(-1, 64, -1), name);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0), name);
		}
		// The pink wither set from the last pass is still worn, so this shows the gamerule stops
		// only the block placing and not the stripping.
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
		world.tick();
		assertFalse(player.func_70644_a(MobEffects.field_76436_u), "the pink wither set strips poison all the same");
	}

	@Test
	void endermanSetTeleportsOutOfWater()
	{
		// A 17 by 17 floor at y 50 gives the teleport somewhere to land; the expected y of 51 is
		// the top of that floor, whichever column was picked.
		for (int x = -8; x <= 8; ++x)
		{
			for (int z = -8; z <= 8; ++z)
			{
				world.func_147449_b(x, 50, z, Blocks.field_150346_d);
			}
		}
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		wear(set("ender"));
		world.tick();
		assertEquals(51.0D, player.field_70163_u, 1.0E-9D, "landed on the floor, wherever the roll put it");
		// Losing exactly one point shows the water hurt once before the player left it.
		assertEquals(19.0F, player.func_110143_aJ(), 1.0E-4F, "the water hurt once");
		assertTrue(world.sounds.contains("entity.endermen.teleport"));
	}

	@Test
	void endermanSetShootsPearlsWhereItAimsWhileSneakingOnTheGround()
	{
		// Mob spawning is switched on because an endermite is expected with the pearl; the random
		// source below returns 0 for every bounded roll, which takes chance out of that roll.
		world.func_82736_K().func_82764_b("doMobSpawning", "true");
		world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return 0;
			}
		};
		wear(set("ender"));
		player.func_70095_a(true);
		player.field_70122_E = true;
		// A yaw of -90 faces east, along positive x, which is why the pearl's x motion is checked
		// against 2.5.
		player.field_70177_z = -90.0F;
		List<Entity> pearls = new ArrayList<Entity>();
		for (int i = 0; i < 1000 && pearls.isEmpty(); ++i)
		{
			world.tick();
			// Pearls are collected from the world's entity list after each tick; the loop stops at
			// the first tick that has any, or after 1000 ticks.
			world.field_72996_f.stream().filter(e -> e instanceof EntityEnderPearl).forEach(pearls::add);
		}
		assertFalse(pearls.isEmpty(), "a pearl within 1000 ticks");
		EntityEnderPearl pearl = (EntityEnderPearl) pearls.get(0);
		assertSame(player, pearl.func_85052_h());
		assertEquals(2.5D, pearl.field_70159_w, 1.0E-5D, "thrown east at 2.5");
		// Adds up the wear across all four pieces; it must equal the number of pearls found, one
		// point per pearl.
		int wear = 0;
		for (ItemStack piece : player.field_71071_by.field_70460_b)
		{
			wear += piece.func_77960_j();
		}
		assertEquals(pearls.size(), wear, "one wear per pearl");
		EntityEndermite mite = (EntityEndermite) world.field_72996_f.stream().filter(e -> e instanceof EntityEndermite).findFirst().orElse(null);
		assertNotNull(mite, "the roll of 0 brings an endermite");
		assertTrue(mite.func_175495_n());
		// The endermite must appear at the player's own x position.
		assertEquals(player.field_70165_t, mite.field_70165_t, 1.0E-9D);
	}

	@Test
	void golemSetKeepsItsWearerBreathingUnderWater()
	{
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		// Air is set low, to 10, and after one tick in water it must be back at 300.
		player.func_70050_g(10);
		wear(set("golem"));
		world.tick();
		assertEquals(300, player.func_70086_ai());
	}

	@Test
	void dragonSetHealsHalfAPointNowAndThen()
	{
		wear(set("dragon"));
		player.func_70606_j(10.0F);
		// Ticks until health moves off 10, at most 2000 times; the gain must be a whole number of
		// half points, so a reading of 10.5 leaves a remainder of 0.
		for (int i = 0; i < 2000 && player.func_110143_aJ() == 10.0F; ++i)
		{
			world.tick();
		}
		assertTrue(player.func_110143_aJ() > 10.0F, "healed within 2000 ticks");
		assertEquals(0.0F, (player.func_110143_aJ() - 10.0F) % 0.5F, 1.0E-6F, "by half points");
	}

	/**
	 * For each slot, tries the set with that slot empty and with the creeper piece of the same
	 * slot in it, eight variants per set, and expects the supplied bonus check to be false after
	 * one tick.
	 */
	private void assertNoBonusWithAGap(String name, BooleanSupplier bonus)
	{
		Item[] foreign = set("creeper");
		for (int slot = 0; slot < 4; ++slot)
		{
			for (Item other : new Item[] {null, foreign[slot]})
			{
				Item[] pieces = set(name);
				// Only one slot differs from the full set each time, so any bonus seen would come
				// from the other three pieces alone.
				pieces[slot] = other;
				wear(pieces);
				player.func_70674_bp();
				world.tick();
				assertFalse(bonus.getAsBoolean(), name + " with " + (other == null ? "nothing" : other.func_77658_a()) + " in slot " + slot);
			}
		}
	}

	@Test
	void aMissingOrForeignPieceInAnySlotTurnsTheBonusOff()
	{
		for (String name : POTION_SETS)
		{
			// For potion sets, the bonus counts as any active effect at all.
			assertNoBonusWithAGap(name, () -> !player.func_70651_bq().isEmpty());
		}
		player.func_70095_a(true);
		assertNoBonusWithAGap("chameleon", () -> player.func_82150_aj());
		player.func_70095_a(false);
		world.biome.setTemperature(0.5F);
		// The snowman bonus is detected as any non-air block at 0,64,0 at a temperature of 0.5,
		// where a full set does lay snow.
		assertNoBonusWithAGap("snowman", () -> world.func_147439_a(0, 64, 0) != Blocks.field_150350_a);
	}

	/**
	 * Only the mask's tooltip is read; every line must start with the gold formatting prefix, and
	 * at least one must contain the ability text.
	 */
	private void assertTooltip(String name, int lines, String ability)
	{
		Item mask = set(name)[3];
		List<String> tooltip = new ArrayList<String>();
		mask.func_77624_a(new ItemStack(mask), world, tooltip, null);
		assertEquals(lines, tooltip.size(), name + ": " + tooltip);
		assertTrue(tooltip.stream().allMatch(l -> l.startsWith("\u00a76")), name + " lines are gold");
		assertTrue(tooltip.stream().anyMatch(l -> l.contains(ability)), name + ": " + tooltip);
	}

	@Test
	void eachSetsTooltipListsItsAbilities()
	{
		assertTooltip("zombie", 3, "Immunity to poison");
		assertTooltip("phantom", 3, "Flight, No Fall damage");
		assertTooltip("chameleon", 3, "Hold Shift to become fully invisible");
		assertTooltip("snowman", 3, "Snow Trail");
		assertTooltip("zpigman", 3, "When health is below 10");
		assertTooltip("wskeleton", 3, "Withering Punches");
		assertTooltip("creeper", 3, "medium explosion");
		assertTooltip("creeper_charged", 3, "large explosion");
		assertTooltip("spider", 3, "Wall Climbing");
		assertTooltip("cavespider", 3, "poisoning punches");
		assertTooltip("blaze", 3, "Hold Shift to glide");
		assertTooltip("ghast", 3, "ghast fireballs");
		assertTooltip("ender", 3, "Teleporting when you touch water");
		assertTooltip("golem", 3, "Launching mobs");
		// Longer tooltips: 5 lines for wither, 4 for pink wither and dragon, and 3 everywhere
		// else.
		assertTooltip("wither", 5, "Blue Witherskulls");
		assertTooltip("pinkwither", 4, "love skulls");
		assertTooltip("dragon", 4, "Dragon Fireballs");
	}

	/**
	 * Checks four things per item: it is registered, its translation key is item.<name>, it sits
	 * in the given tab, and its inventory model at metadata 0 resolves to
	 * galdator:<name>#inventory.
	 */
	private static void assertRegistered(String name, CreativeTabs tab)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", name));
		assertNotNull(item, name);
		assertEquals("item." + name, item.func_77658_a());
		assertSame(tab, item.func_77640_w(), name + " tab");
		assertEquals("galdator:" + name + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)), name + " model");
	}

	@Test
	void everyEssenceAndPieceIsRegisteredWithItsTabAndModel()
	{
		// Essence names need not match set names, for example pigzombie beside the zpigman set;
		// every essence belongs to the extensions tab.
		for (String essence : new String[] {"blaze", "zombie", "pigzombie", "enderman", "witherskeleton", "ghast", "spider", "cavespider", "creeper"})
		{
			assertRegistered(essence + "_essence", galdator_2.GaldaTorExtensions);
		}
		// Pieces of these three sets go in the special tab and all others in the main tab; the
		// sets checked are the potion sets plus four more.
		List<String> special = Arrays.asList("chameleon", "creeper_charged", "pinkwither");
		List<String> sets = new ArrayList<String>(Arrays.asList(POTION_SETS));
		sets.addAll(Arrays.asList("chameleon", "snowman", "creeper", "creeper_charged"));
		for (String name : sets)
		{
			for (String kind : KINDS)
			{
				assertRegistered(name + "_" + kind, special.contains(name) ? galdator_2.GaldaTorSpecial : galdator_2.GaldaTor);
			}
		}
	}
}

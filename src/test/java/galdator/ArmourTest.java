/*
 * Checks how the armour sets behave on a ticking world. Each check puts pieces on a player through
 * Host, ticks the world once, then reads the player's potion effects, fall distance, capability
 * flags or enchantments. JUnit's default is one instance per test method, so each test gets a
 * fresh world and player from Host. Within one test, each wearAndTick replaces the previous pieces
 * on the same player. The expected amplifiers and flags are the behaviour the armour classes must
 * keep.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/** The armour sets, worn by a player in a world that ticks. */
public class ArmourTest
{
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);

	/**
	 * A null piece stands for an empty slot, as the flight test uses to take one piece off.
	 */
	private void wearAndTick(Item helmet, Item chestplate, Item leggings, Item boots)
	{
		Host.wear(player, helmet, chestplate, leggings, boots);
		// Runs after the pieces are on and before the single tick, so every assertion sees the
		// player after exactly one tick with the new pieces.
		player.func_70674_bp();
		world.tick();
	}

	private void assertPotion(Potion potion, int amplifier)
	{
		// Checked first, so a missing effect fails with the potion's name as its message instead
		// of a NullPointerException on the next line.
		assertNotNull(player.func_70660_b(potion), potion.func_76393_a());
		assertEquals(amplifier, player.func_70660_b(potion).func_76458_c(), potion.func_76393_a());
	}

	@Test
	void eachFullSetGivesItsEffectsEveryTick()
	{
		wearAndTick(galdator_2.BlazeHelmet, galdator_2.BlazeChestplate, galdator_2.BlazeLeggings, galdator_2.BlazeBoots);
		assertPotion(Potion.field_76426_n, 1);
		assertPotion(Potion.field_76430_j, 4);
		wearAndTick(galdator_2.CreeperHelmet, galdator_2.CreeperChestplate, galdator_2.CreeperLeggings, galdator_2.CreeperBoots);
		assertPotion(Potion.field_76424_c, 1);
		wearAndTick(galdator_2.DragonHelmet, galdator_2.DragonChestplate, galdator_2.DragonLeggings, galdator_2.DragonBoots);
		assertPotion(Potion.field_76434_w, 59);
		assertPotion(Potion.field_76420_g, 3);
		wearAndTick(galdator_2.EndermanHelmet, galdator_2.EndermanChestplate, galdator_2.EndermanLeggings, galdator_2.EndermanBoots);
		assertPotion(Potion.field_76434_w, 4);
		assertPotion(Potion.field_76430_j, 2);
		wearAndTick(galdator_2.GolemHelmet, galdator_2.GolemChestplate, galdator_2.GolemLeggings, galdator_2.GolemBoots);
		assertPotion(Potion.field_76434_w, 19);
		assertPotion(Potion.field_76421_d, 1);
		wearAndTick(galdator_2.IceHelmet, galdator_2.IceChestplate, galdator_2.IceLeggings, galdator_2.IceBoots);
		assertPotion(Potion.field_76427_o, 1);
		assertPotion(Potion.field_76424_c, 3);
		wearAndTick(galdator_2.SkeletonHelmet, galdator_2.SkeletonChestplate, galdator_2.SkeletonLeggings, galdator_2.SkeletonBoots);
		assertPotion(Potion.field_76441_p, 0);
		wearAndTick(galdator_2.SteveHelmet, galdator_2.SteveChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots);
		assertPotion(Potion.field_76420_g, 0);
		// The Herobrine set is its helmet worn with the three Steve pieces.
		wearAndTick(galdator_2.HerobrineHelmet, galdator_2.SteveChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots);
		assertPotion(Potion.field_76424_c, 8);
		assertPotion(Potion.field_76434_w, 5);
		wearAndTick(galdator_2.VillagerHelmet, galdator_2.VillagerChestplate, galdator_2.VillagerLeggings, galdator_2.VillagerBoots);
		assertPotion(Potion.field_76422_e, 2);
		wearAndTick(galdator_2.WitchHelmet, galdator_2.WitchChestplate, galdator_2.WitchLeggings, galdator_2.WitchBoots);
		assertPotion(Potion.field_76428_l, 2);
		wearAndTick(galdator_2.WitherSkeletonHelmet, galdator_2.WitherSkeletonChestplate, galdator_2.WitherSkeletonLeggings, galdator_2.WitherSkeletonBoots);
		assertPotion(Potion.field_76426_n, 0);
		wearAndTick(galdator_2.XmasSkeletonCap, galdator_2.XmasSkeletonChestplate, galdator_2.XmasSkeletonLeggings, galdator_2.XmasSkeletonBoots);
		assertPotion(Potion.field_76429_m, 5);
		wearAndTick(galdator_2.ZombieHelmet, galdator_2.ZombieChestplate, galdator_2.ZombieLeggings, galdator_2.ZombieBoots);
		assertPotion(Potion.field_76439_r, 0);
		wearAndTick(galdator_2.ZpigmanHelmet, galdator_2.ZpigmanChestplate, galdator_2.ZpigmanLeggings, galdator_2.ZpigmanBoots);
		assertPotion(Potion.field_76426_n, 1);
		wearAndTick(galdator_2.ZvillagerHelmet, galdator_2.ZvillagerChestplate, galdator_2.ZvillagerLeggings, galdator_2.ZvillagerBoots);
		assertPotion(Potion.field_76420_g, 1);
		wearAndTick(galdator_2.InfernusHelmet, galdator_2.InfernusChestplate, galdator_2.InfernusLeggings, galdator_2.InfernusBoots);
		assertPotion(Potion.field_76429_m, 2);
		assertPotion(Potion.field_76428_l, 4);
	}

	@Test
	void aMixedSetGivesNothingButInfernusCountsEachPiece()
	{
		// Three Zombie pieces with Blaze boots must leave the effect list empty, and so must the
		// Herobrine helmet with a Zombie chestplate among the Steve pieces.
		wearAndTick(galdator_2.ZombieHelmet, galdator_2.ZombieChestplate, galdator_2.ZombieLeggings, galdator_2.BlazeBoots);
		assertTrue(player.func_70651_bq().isEmpty());
		wearAndTick(galdator_2.HerobrineHelmet, galdator_2.ZombieChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots);
		assertTrue(player.func_70651_bq().isEmpty());
		// Infernus leggings alone still give the field_76428_l effect at 4, but not the
		// field_76429_m effect the full Infernus set adds.
		wearAndTick(galdator_2.ZombieHelmet, galdator_2.ZombieChestplate, galdator_2.InfernusLeggings, galdator_2.ZombieBoots);
		assertPotion(Potion.field_76428_l, 4);
		assertNull(player.func_70660_b(Potion.field_76429_m), "only the leggings count");
	}

	@Test
	void fullSetsKeepThePlayerSafeFromFalls()
	{
		// A fall distance of 12 is set before equipping; one tick with the full Golem set must
		// bring it to exactly 0.
		player.field_70143_R = 12.0F;
		wearAndTick(galdator_2.GolemHelmet, galdator_2.GolemChestplate, galdator_2.GolemLeggings, galdator_2.GolemBoots);
		assertEquals(0.0F, player.field_70143_R);
	}

	@Test
	void flyingSetsGrantFlightAndTakeItBackWhenASlotIsEmpty()
	{
		Item[][] sets = {
			{galdator_2.BlazeHelmet, galdator_2.BlazeChestplate, galdator_2.BlazeLeggings, galdator_2.BlazeBoots},
			{galdator_2.DragonHelmet, galdator_2.DragonChestplate, galdator_2.DragonLeggings, galdator_2.DragonBoots},
			{galdator_2.IceHelmet, galdator_2.IceChestplate, galdator_2.IceLeggings, galdator_2.IceBoots},
			{galdator_2.HerobrineHelmet, galdator_2.SteveChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots},
			{galdator_2.InfernusHelmet, galdator_2.InfernusChestplate, galdator_2.InfernusLeggings, galdator_2.InfernusBoots},
		};
		for (Item[] set : sets)
		{
			// field_75098_d is cleared, so the first half of each pass checks flight granted by
			// the set alone; the second half sets it for the case the messages call creative.
			player.field_71075_bZ.field_75098_d = false;
			wearAndTick(set[0], set[1], set[2], set[3]);
			assertTrue(player.field_71075_bZ.field_75101_c, set[0].func_77658_a() + " grants flight");
			// Marked as flying, so taking off the leggings must clear both the flight grant and
			// the flying flag.
			player.field_71075_bZ.field_75100_b = true;
			wearAndTick(set[0], set[1], null, set[3]);
			assertFalse(player.field_71075_bZ.field_75101_c, set[0].func_77658_a() + " takes flight back");
			assertFalse(player.field_71075_bZ.field_75100_b);
			// The full set goes back on first, so the boots swap starts from flight that is
			// already granted.
			wearAndTick(set[0], set[1], set[2], set[3]);
			wearAndTick(set[0], set[1], set[2], galdator_2.ZombieBoots);
			assertFalse(player.field_71075_bZ.field_75101_c, set[0].func_77658_a() + " takes flight back for other boots");

			// With field_75098_d set, taking off the chestplate must leave both flags true.
			player.field_71075_bZ.field_75098_d = true;
			wearAndTick(set[0], set[1], set[2], set[3]);
			player.field_71075_bZ.field_75100_b = true;
			wearAndTick(set[0], null, set[2], set[3]);
			assertTrue(player.field_71075_bZ.field_75101_c, "creative keeps flight");
			assertTrue(player.field_71075_bZ.field_75100_b);
		}

		// Back to the non-creative case for the two mixed checks after the loop.
		player.field_71075_bZ.field_75098_d = false;
		wearAndTick(galdator_2.HerobrineHelmet, galdator_2.SteveChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots);
		// Taking off only the Herobrine helmet must remove flight, even though the Steve pieces
		// stay on.
		wearAndTick(null, galdator_2.SteveChestplate, galdator_2.SteveLeggings, galdator_2.SteveBoots);
		assertFalse(player.field_71075_bZ.field_75101_c, "the Steve pieces take the Herobrine set's flight back");
		wearAndTick(galdator_2.BlazeHelmet, galdator_2.SteveChestplate, galdator_2.BlazeLeggings, galdator_2.InfernusBoots);
		assertTrue(player.field_71075_bZ.field_75101_c, "Infernus boots fly with any other pieces");
	}

	@Test
	void creeperArmourEnchantsItselfOnceWhileCarried()
	{
		// The helmet sits in main inventory slot 4, not in an armour slot, so this checks the
		// carried case.
		player.field_71071_by.field_70462_a[4] = new net.minecraft.item.ItemStack(galdator_2.CreeperHelmet);
		world.tick();
		// A second tick lets a repeat show up: the list must still hold exactly two enchantments,
		// at levels 10 and 5.
		world.tick();
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantment.field_77327_f.field_77352_x, player.field_71071_by.field_70462_a[4]));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, player.field_71071_by.field_70462_a[4]));
		assertEquals(2, player.field_71071_by.field_70462_a[4].func_77986_q().func_74745_c());
	}
}

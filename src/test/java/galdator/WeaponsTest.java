/*
 * Drives the weapons as a player would, using a world and player from Host. JUnit creates a new
 * instance for each test, so each test starts with its own world and player. hitWith holds a
 * weapon, strikes a freshly spawned iron golem, and checks the stack's wear and that the golem
 * lost health. The effect checks then inspect that golem. Right-click tests call useHeldItem and
 * read the world's entity list, sounds, blocks and the player's inventory.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/** Weapons and tools, used the way a player uses them. */
public class WeaponsTest
{
	private final World world = Host.world();
	private final EntityPlayerMP player = Host.player(world);

	private EntityIronGolem hitWith(Item weapon, int wear)
	{
		ItemStack stack = Host.hold(player, weapon);
		// Every target is a new golem at the same spot, so the health of two targets can be
		// compared directly.
		EntityIronGolem target = Host.spawn(world, new EntityIronGolem(world), 1.5D, 64.0D, 0.5D);
		player.func_71059_n(target);
		// The stack's damage after one hit must equal the given wear; for example, 3 for
		// BlazeHammer.
		assertEquals(wear, stack.func_77960_j(), weapon.func_77658_a() + " wear per hit");
		assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the hit deals the weapon's damage");
		return target;
	}

	private void assertHit(Item weapon, int wear, Consumer<EntityIronGolem> effect)
	{
		effect.accept(hitWith(weapon, wear));
	}

	private static void potion(EntityIronGolem target, Potion potion, int amplifier)
	{
		// The effect must be present, and its amplifier must match exactly rather than just at
		// least.
		assertNotNull(target.func_70660_b(potion), potion.func_76393_a());
		assertEquals(amplifier, target.func_70660_b(potion).func_76458_c());
	}

	@Test
	void eachWeaponsHitLandsItsEffectAndWearsIt()
	{
		assertHit(galdator_2.BlazeHammer, 3, t -> assertTrue(t.func_70027_ad()));
		assertHit(galdator_2.BlazeSlasher, 3, t -> assertTrue(t.func_70027_ad()));
		assertHit(galdator_2.FlameBoneBlade, 2, t -> assertTrue(t.func_70027_ad()));
		assertHit(galdator_2.BoneBlade, 2, t -> potion(t, Potion.field_76421_d, 2));
		// XmasSword uses the same effect as BoneBlade but expects amplifier 100 instead of 2.
		assertHit(galdator_2.XmasSword, 2, t -> potion(t, Potion.field_76421_d, 100));
		assertHit(galdator_2.DarkSword, 3, t -> {
			potion(t, Potion.field_82731_v, 3);
			potion(t, Potion.field_76440_q, 2);
		});
		assertHit(galdator_2.FleshCutter, 3, t -> {
			potion(t, Potion.field_76436_u, 1);
			potion(t, Potion.field_76438_s, 1);
		});
		assertHit(galdator_2.WitherSword, 3, t -> potion(t, Potion.field_82731_v, 2));
		assertHit(galdator_2.InfernalBeastBlade, 2, t -> {
			potion(t, Potion.field_76436_u, 3);
			assertTrue(t.func_70027_ad());
		});
		// The smackers differ only in the value left in the golem's field_70181_x: iron 1.5,
		// diamond 2.5, emerald 4.5.
		assertHit(galdator_2.DiamondSmacker, 3, t -> assertEquals(2.5D, t.field_70181_x, 1.0E-6D));
		assertHit(galdator_2.EmeraldSmacker, 3, t -> assertEquals(4.5D, t.field_70181_x, 1.0E-6D));
		assertHit(galdator_2.IronSmacker, 3, t -> assertEquals(1.5D, t.field_70181_x, 1.0E-6D));
		assertHit(galdator_2.DragonBlade, 3, t -> assertEquals(0.5D, t.field_70181_x, 1.0E-6D));
		// DragonHammer wears 10 per hit, well above the 2 or 3 of the others.
		assertHit(galdator_2.DragonHammer, 10, t -> {
			assertEquals(1.5D, t.field_70181_x, 1.0E-6D);
			assertTrue(t.func_70027_ad());
		});
		// These weapons only have to wear by 3 and deal damage; no effect is checked on the
		// target.
		for (Item plain : new Item[] {galdator_2.DiamondSword, galdator_2.PigmanSword, galdator_2.IceSlasher, galdator_2.DiamondPickaxe})
		{
			hitWith(plain, 3);
		}
	}

	@Test
	void infernalBladeAddsMagicDamageToTheHit()
	{
		EntityIronGolem plain = hitWith(galdator_2.BoSword, 1);
		EntityIronGolem burnt = hitWith(galdator_2.InfernalBlade, 2);
		// Both golems start alike, so a difference of 6 means InfernalBlade's hit removes 6 more
		// health than BoSword's.
		assertEquals(6.0F, plain.func_110143_aJ() - burnt.func_110143_aJ(), 1.0E-4F);
		potion(burnt, Potion.field_76436_u, 3);
		potion(burnt, Potion.field_82731_v, 3);
		assertTrue(burnt.func_70027_ad());
	}

	@Test
	void blazeSlasherAndWizardStaffShootASmallFireballFiveBlocksAhead()
	{
		for (Item staff : new Item[] {galdator_2.BlazeSlasher, galdator_2.WizardStaff})
		{
			// Clearing the entity list makes the fireball the first entity in it.
			world.field_72996_f.clear();
			ItemStack stack = Host.hold(player, staff);
			// At yaw -90 the ball is expected 5 blocks along +x from the player; one field is
			// expected to be 0.1 and the other 0.0.
			player.field_70177_z = -90.0F;
			player.useHeldItem();
			EntitySmallFireball ball = (EntitySmallFireball) world.field_72996_f.get(0);
			assertEquals(player.field_70165_t + 5.0D, ball.field_70165_t, 1.0E-6D);
			assertEquals(0.1D, ball.field_70232_b, 1.0E-6D);
			assertEquals(0.0D, ball.field_70230_d, 1.0E-6D);
			// Each shot wears the staff by 10.
			assertEquals(10, stack.func_77960_j());
			assertTrue(world.sounds.contains("fire.fire"));
		}
	}

	@Test
	void swordsBuffOrHealTheirUserOnRightClick()
	{
		ItemStack sword = Host.hold(player, galdator_2.DiamondSword);
		player.useHeldItem();
		assertEquals(1, player.func_70660_b(Potion.field_76444_x).func_76458_c());
		assertEquals(10, sword.func_77960_j());

		ItemStack pigman = Host.hold(player, galdator_2.PigmanSword);
		player.useHeldItem();
		assertEquals(4, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76420_g).func_76458_c());
		assertEquals(10, pigman.func_77960_j());

		// Health is set to 10 first. DragonBlade then takes it to 13, and FleshCutter adds 0.2 for
		// 13.2.
		player.func_70606_j(10.0F);
		Host.hold(player, galdator_2.DragonBlade);
		player.useHeldItem();
		assertEquals(13.0F, player.func_110143_aJ(), 1.0E-4F);
		Host.hold(player, galdator_2.FleshCutter);
		player.useHeldItem();
		assertEquals(13.2F, player.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	void iceSlasherThrowsASnowballSpendingOneUnlessCreative()
	{
		Host.hold(player, galdator_2.IceSlasher);
		player.useHeldItem();
		// Without a snowball in the inventory, using the slasher spawns nothing.
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntitySnowball), "no snowball, no throw");

		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151126_ay, 2);
		player.useHeldItem();
		// The stack of 2 in slot 5 drops to 1, and one snowball entity appears.
		assertEquals(1, player.field_71071_by.field_70462_a[5].field_77994_a);
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntitySnowball).count());

		player.field_71075_bZ.field_75098_d = true;
		player.useHeldItem();
		// With the creative flag set, a second throw still spawns a snowball but leaves the stack
		// at 1.
		assertEquals(1, player.field_71071_by.field_70462_a[5].field_77994_a, "creative keeps the snowball");
		assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntitySnowball).count());
	}

	@Test
	void diamondPickaxePlacesATorchForACoal()
	{
		ItemStack pick = Host.hold(player, galdator_2.DiamondPickaxe);
		player.useHeldItem();
		// Without coal, no torch is placed at the block under the player's position.
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, 0), "no coal, no torch");
		assertEquals(10, pick.func_77960_j(), "the wear is paid anyway");

		player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151044_h);
		player.useHeldItem();
		assertEquals(Blocks.field_150478_aa, world.func_147439_a(0, 64, 0));
		// The whole coal stack of one is consumed, leaving the slot null.
		assertNull(player.field_71071_by.field_70462_a[3], "the coal is spent");

		player.func_70107_b(-0.5D, 64.0D, -0.5D);
		player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151044_h);
		player.useHeldItem();
		// At x = -0.5 and z = -0.5 the target block is (-1, 64, -1): the coordinates are floored,
		// not truncated toward 0.
		assertEquals(Blocks.field_150478_aa, world.func_147439_a(-1, 64, -1), "the block stood in at negative coordinates");
	}

	@Test
	void selfEnchantingHappensOnceWhileCarried()
	{
		ItemStack slasher = Host.hold(player, galdator_2.BlazeSlasher);
		world.tick();
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantment.field_77337_m.field_77352_x, slasher));
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, slasher));
		world.tick();
		// A second tick adds nothing, so the list keeps its two enchantments.
		assertEquals(2, slasher.func_77986_q().func_74745_c(), "an enchanted stack is left as it is");

		ItemStack pick = new ItemStack(galdator_2.DiamondPickaxe);
		pick.func_77966_a(Enchantment.field_77338_j, 4);
		// Slot 7 is not held, so this checks the self-enchanting of a carried stack that already
		// has an enchantment.
		player.field_71071_by.field_70462_a[7] = pick;
		world.tick();
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, pick), "already enchanted by hand");
	}
}

/*
 * Checks the two mod blocks and the SkyBlow enchantment against fixed numbers. Each block is
 * placed at its own height, read back, and checked for hardness, blast resistance and its
 * GaldaTorBlocks value. The enchantment must be found in Enchantment.field_77331_b at its own
 * field_77352_x index and in the book list before its levels, window and items are checked.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The two blocks and the SkyBlow enchantment as the mod made them. */
public class BlocksAndEnchantmentTest
{
	@Test
	void blocksArePlacedWithTheirHardnessAndResistance()
	{
		World world = Host.world();
		Block[] blocks = {galdator_2.InfernusBlock, galdator_2.PurpuriteBlock};
		float[] hardness = {6.0F, 4.0F};
		// A resistance r is kept as 3r and counts as a fifth of that against a blast.
		float[] blastResistance = {6.0F, 1.5F};
		for (int i = 0; i < blocks.length; ++i)
		{
			// The height 2 + i gives each block its own spot, so the read-back finds the block
			// just placed.
			world.func_147449_b(1, 2 + i, 3, blocks[i]);
			assertSame(blocks[i], world.func_147439_a(1, 2 + i, 3));
			assertEquals(hardness[i], blocks[i].func_149712_f(world, 1, 2 + i, 3));
			assertEquals(blastResistance[i], blocks[i].func_149638_a(null), 1.0E-6F);
			assertSame(galdator_2.GaldaTorBlocks, blocks[i].func_149708_J());
		}
	}

	@Test
	void skyBlowGoesOnWhatInfinityGoesOnWithItsLevelsAndWindow()
	{
		Enchantment skyBlow = galdator_2.EnchantmentSkyBlow;
		assertSame(skyBlow, Enchantment.field_77331_b[skyBlow.field_77352_x]);
		assertTrue(Enchantment.bookList().contains(skyBlow));
		assertEquals(5, skyBlow.func_77325_b());
		assertEquals(1, skyBlow.func_77321_a(1));
		// Levels 1 and 5 give 1 and 41, forty apart over four steps, so ten per level.
		assertEquals(41, skyBlow.func_77321_a(5));
		assertEquals(26, skyBlow.func_77317_b(2));
		assertTrue(skyBlow.func_92089_a(new ItemStack(Items.field_151031_f)));
		assertFalse(skyBlow.func_92089_a(new ItemStack(galdator_2.DiamondSword)));
	}
}

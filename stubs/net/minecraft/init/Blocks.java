// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, also found by their names.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class Blocks
{
	private static final Map<String, Block> byName = new HashMap<String, Block>();
	/**
	 * Apart from the three bushes, each is a plain Block of its material, lacking the behaviour of
	 * Minecraft's liquid, torch, snow and pumpkin classes.
	 */
	public static final Block field_150350_a = block("air", Material.field_151579_a, "air");
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, "dirt");
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e, "stonebrick");
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h, "water");
	public static final Block field_150355_j = block("water", Material.field_151586_h, "water");
	public static final Block field_150356_k = block("flowing_lava", Material.field_151587_i, "lava");
	public static final Block field_150353_l = block("lava", Material.field_151587_i, "lava");
	public static final Block field_150327_N = block("yellow_flower", new BlockBush(), "flower1");
	public static final Block field_150328_O = block("red_flower", new BlockBush(), "flower2");
	public static final Block field_150329_H = block("tallgrass", new BlockBush(), "tallgrass");
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, "obsidian");
	public static final Block field_150478_aa = block("torch", Material.field_151594_q, "torch");
	public static final Block field_150431_aC = block("snow_layer", Material.field_151597_y, "snow");
	public static final Block field_150433_aB = block("snow", Material.field_151596_z, "snow");
	public static final Block field_150432_aD = block("ice", Material.field_151588_w, "ice");
	public static final Block field_150423_aK = block("pumpkin", Material.field_151577_b, "pumpkin");
	public static final Block field_150428_aP = block("lit_pumpkin", Material.field_151577_b, "litpumpkin");
	public static final Block field_150380_bt = block("dragon_egg", Material.field_151576_e, "dragonEgg");

	private static Block block(String name, Material material, String unlocalizedName)
	{
		return block(name, new Block(material), unlocalizedName);
	}

	private static Block block(String name, Block block, String unlocalizedName)
	{
		byName.put(name, block.func_149663_c(unlocalizedName));
		return block;
	}

	public static Block byName(String name)
	{
		// Only the names listed here resolve, with or without minecraft:; any other name gives
		// null.
		return byName.get(name.startsWith("minecraft:") ? name.substring(10) : name);
	}
}

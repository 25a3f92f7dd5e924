// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150346_d = new Block(Material.field_151578_c).func_149663_c("dirt");
	public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water");
	public static final Block field_150327_N = new Block(Material.field_151585_k).func_149663_c("flower1");
	public static final Block field_150328_O = new Block(Material.field_151585_k).func_149663_c("flower2");
	public static final Block field_150329_H = new Block(Material.field_151585_k).func_149663_c("tallgrass");
	public static final Block field_150380_bt = new Block(Material.field_151576_e).func_149663_c("dragonEgg");
	public static final Block field_150423_aK = new Block(Material.field_151577_b).func_149663_c("pumpkin");
	public static final Block field_150428_aP = new Block(Material.field_151577_b).func_149663_c("litpumpkin");
	public static final Block field_150431_aC = new Block(Material.field_151597_y).func_149663_c("snow");
	public static final Block field_150478_aa = new Block(Material.field_151581_o).func_149663_c("torch");
	public static final Block field_150480_ab = new Block(Material.field_151581_o).func_149663_c("fire");
}

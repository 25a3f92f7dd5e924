// Stand-in for Minecraft's BlockBush: a plant, placed only on dirt.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block
{
	public BlockBush()
	{
		super(Material.field_151585_k);
	}

	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Only dirt counts here; Minecraft also accepts grass and farmland.
		return super.func_176196_c(world, pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d;
	}
}

/*
 * Plain block built like InfernusBlock but with values 4.0 and 2.5, registering its client icon
 * under the galdator domain.
 */
package galdator.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class PurpuriteBlock extends Block
{
	public PurpuriteBlock(Material material)
	{
		super(material);
		func_149711_c(4.0F);
		func_149752_b(2.5F);
		func_149672_a(field_149777_j);
		func_149647_a(galdator_2.GaldaTorBlocks);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// substring(5) cuts a five-character prefix, e.g. "tile.x" gives "galdator:x"; shorter
		// strings throw.
		this.field_149761_L = iconRegister.func_94245_a("galdator:" + this.func_149739_a().substring(5));
	}
}

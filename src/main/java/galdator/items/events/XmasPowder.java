package galdator.items.events;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A plain item in the events creative tab whose only shown code loads its icon.
 */
public class XmasPowder extends Item {
	public XmasPowder()
	{
		this.func_77637_a(galdator_2.GaldaTorEvents);
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        // The "item." prefix is cut from the unlocalized name before "galdator:" is prepended to
        // form the texture path.
        this.field_77791_bV = par1IconRegister.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }
}

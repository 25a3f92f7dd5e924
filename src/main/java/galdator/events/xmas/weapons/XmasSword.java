/*
 * A sword item listed in the events creative tab. Each hit costs two durability and gives the
 * struck entity a long potion effect at an extreme amplifier.
 */
package galdator.events.xmas.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class XmasSword extends ItemSword
{
	public XmasSword(Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
		this.func_77637_a(galdator_2.GaldaTorEvents);
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        // Drops the first five characters, the "item." prefix of the unlocalized name, so a name
        // of "item.abc" loads the texture "galdator:abc".
        this.field_77791_bV = par1IconRegister.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }
	
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		par1ItemStack.func_77972_a(2, par3EntityLivingBase);
		// The effect lasts 300 ticks, 15 seconds at 20 ticks a second; amplifier 100 means level
		// 101.
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 100));
		return true;
	}
}

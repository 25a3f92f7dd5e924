/*
 * Defines a sword item in the weapons tab whose hit handler costs three durability points and
 * gives the target one potion effect for 300 ticks at amplifier 2, with right-click left to the
 * sword base class.
 */
package galdator.items.weapons;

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

public class WitherSword extends ItemSword{
	public WitherSword(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorWeapons);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	stack.func_77972_a(3, attacker);
        // Amplifier 2 means the third level, and 300 ticks last 15 seconds at 20 ticks per second.
        target.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 300, 2));
        return true;
    }
}

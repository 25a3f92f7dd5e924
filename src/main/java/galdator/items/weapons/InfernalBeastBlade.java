/*
 * Defines a sword item in the extensions tab that is marked as not repairable and whose hit
 * handler costs two durability points, gives the target a 300-tick potion effect at amplifier 3
 * and sets it on fire for 30 seconds.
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

public class InfernalBeastBlade extends ItemSword {
	public InfernalBeastBlade(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorExtensions);
      // Forge's setNoRepair marks the item as not repairable; no other weapon here sets it.
      setNoRepair();
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	stack.func_77972_a(2, attacker);
        // Amplifier 3 is the fourth level, since levels count from zero, and 300 ticks is 15
        // seconds.
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 300, 3));
		target.func_70015_d(30);
        return true;
    }
    
}

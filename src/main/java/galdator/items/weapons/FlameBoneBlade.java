/*
 * Defines a sword item in the weapons tab whose hit handler only wears the stack by two durability
 * points and sets the target on fire for 35 seconds, with no knockback or potion effects.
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

public class FlameBoneBlade extends ItemSword{
  public FlameBoneBlade(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorWeapons);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public boolean func_77644_a (ItemStack  stack, EntityLivingBase target, EntityLivingBase attacker) {
    	stack.func_77972_a(2, attacker);
        // At 35 seconds this is the longest burn any of these weapons applies on a hit.
        target.func_70015_d(35);
        return true;
    }
    
}

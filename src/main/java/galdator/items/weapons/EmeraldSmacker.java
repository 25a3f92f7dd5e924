/*
 * Defines a sword item in the extensions tab that, on each hit, costs the stack three durability
 * points and launches the target upward with a large vertical boost; right-click and all other
 * behaviour come from the sword base class.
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

public class EmeraldSmacker extends ItemSword{
	public EmeraldSmacker(Item.ToolMaterial material) {
      super(material);
      this.func_77637_a(galdator_2.GaldaTorExtensions);
    }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister icon) {
      this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
  }

  public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    stack.func_77972_a(3, attacker);
    // The boost of about 4.5 is added to the current vertical velocity, three times the push the
    // iron smacker gives.
    target.field_70181_x += 4.500000005960464D;
    return true;
  }
}

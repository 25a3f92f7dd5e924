/*
 * Defines a sword item in the extensions tab whose hit handler stacks several effects on the
 * target. It gives two 300-tick potion effects at amplifier 3, fire for 15 seconds and an extra 6
 * points of damage from a second damage source, and each hit costs the stack two durability
 * points.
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
import net.minecraft.util.DamageSource;

public class InfernalBlade extends ItemSword{
	public InfernalBlade(Item.ToolMaterial material) {
      super(material);
      this.func_77637_a(galdator_2.GaldaTorExtensions);
    }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister icon) {
      this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
  }

  public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    stack.func_77972_a(2, attacker);
    target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 300, 3));
    target.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 300, 3));
    target.func_70015_d(15);
    // Zeroing the hurt-resistance timer lets the extra damage land even though the player's strike
    // has just started the target's invulnerability window; without it the second attack would
    // usually be ignored.
    target.field_70172_ad = 0;
    // This is a separate attack from the player's strike, so its 6 points come on top of the
    // sword's normal damage.
    target.func_70097_a(DamageSource.field_76376_m, 6.0F);
    return true;
  }
}

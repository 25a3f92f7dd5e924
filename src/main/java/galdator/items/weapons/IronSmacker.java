/*
 * Defines a sword item in the weapons tab that, on each hit, costs the stack three durability
 * points and throws the target upward by adding about 1.5 to its vertical velocity; right-click
 * and other behaviour come from the sword base class.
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

public class IronSmacker extends ItemSword {
	public IronSmacker(Item.ToolMaterial material) {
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
        // Adding keeps any existing vertical velocity, so a target that is already falling rises
        // less than one standing still.
        target.field_70181_x += 1.5000000059604646D;
        return true;
    }
}

/*
 * Defines a heavy sword item listed in the extensions tab whose hit handler wears the stack by ten
 * durability points, pushes the target upward by about 1.5 and sets it alight for 15 seconds.
 * Right-click is overridden to hand the stack back unchanged, and the icon is registered in the
 * galdator texture domain under the item's own name.
 */
package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class DragonHammer extends ItemSword {
    public DragonHammer(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorExtensions);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    /**
     * Returning the stack without calling super skips the sword's default right-click, so using
     * this item does not start blocking.
     */
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
    	return stack;
    }
    
    public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	stack.func_77972_a(10, attacker);
        // The push is added to the target's current vertical velocity rather than replacing it, so
        // a target already rising is thrown higher.
        target.field_70181_x += 1.5000000059604646D;
        target.func_70015_d(15);
        return true;
    }
}

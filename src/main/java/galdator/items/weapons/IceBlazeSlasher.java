/*
 * Defines a sword item in the extensions tab that throws snowballs on right-click. Hits cost three
 * durability with no extra effect, and the update handler adds two built-in enchantments once to
 * an unenchanted stack. Right-click plays a bow sound and spawns a snowball when the player is in
 * creative mode or has one to take from the inventory.
 */
package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class IceBlazeSlasher extends ItemSword {
    public IceBlazeSlasher(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorExtensions);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	stack.func_77972_a(3, attacker);
        return true;
    }
    
    // Applies the built-in enchantments while the blade has none yet
    public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5) {
		if(!item.func_77948_v()){
			item.func_77966_a(Enchantment.field_77337_m, 5);
			item.func_77966_a(Enchantment.field_77335_o, 3);
		}
	}
    
    // Throws a snowball, using one from the inventory unless in creative mode
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
		// The creative check comes first, so the || short-circuits and nothing is taken from a
		// creative inventory; otherwise one snowball is used up, and with none the right-click
		// does nothing.
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146026_a(Items.field_151126_ay)) {
			// Pitch is 0.4 divided by a value between 0.8 and 1.2, giving roughly 0.33 to 0.5.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			// The entity is spawned only where the world is not remote, so the server owns the one
			// snowball and the client does not create its own copy.
			if (!world.field_72995_K) {
				world.func_72838_d(new EntitySnowball(world, player));
			}
		}
		// The stack goes back unchanged, so throwing costs this item no durability.
		return stack;
	}
}

/*
 * Defines a sword item in the weapons tab with three behaviours driven by the game. Each hit costs
 * three durability and gives the target two 300-tick potion effects at amplifier 1. Each inventory
 * update adds three built-in enchantments to a stack that has none, and right-click plays a growl
 * sound, costs ten durability and heals the player by a small 0.2.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class FleshCutter extends ItemSword {
	public FleshCutter(Item.ToolMaterial material) {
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
        // Duration is in ticks, so 300 lasts 15 seconds at the normal 20 ticks per second;
        // amplifier 1 is the second level because levels count from zero.
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 300, 1));
        target.func_70690_d(new PotionEffect(Potion.field_76438_s.func_76396_c(), 300, 1));
        return true;
    }
    
    // Applies the built-in enchantments while the blade has none yet
    public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5) {
		// Checking for any enchantment first keeps the three calls from adding duplicate entries
		// on every update; if some other enchantment is already present, none of these are added.
		if(!item.func_77948_v()){
			item.func_77966_a(Enchantment.field_77337_m, 4);
			item.func_77966_a(Enchantment.field_77345_t, 1);
			item.func_77966_a(Enchantment.field_77339_k, 1);
		}
	}
    
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
    	// Pitch is 1 divided by a value between 1 and 1.2, so each use sounds at somewhere between
    	// about 0.83 and 1.0.
    	world.func_72956_a(player, "mob.zombiepig.zpigangry", 0.2F, 1.0F / (field_77697_d.nextFloat() * 0.2F + 1.0F));
		stack.func_77972_a(10, player);
		player.func_70691_i(0.2F);
		return stack;
	}
}

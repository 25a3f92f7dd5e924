/*
 * Defines a sword item in the weapons tab whose power lies in right-click rather than hits. Each
 * hit only costs three durability, and the update handler adds two built-in enchantments once to
 * an unenchanted stack. Right-click plays a growl sound, gives the player two short potion effects
 * and costs ten durability.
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

public class PigmanSword extends ItemSword {
	public PigmanSword(Item.ToolMaterial material) {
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
        return true;
    }
    
    // Applies the built-in enchantments while the sword has none yet
    public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5) {
		// Once these are added the stack counts as enchanted, so later updates skip this block.
		if(!item.func_77948_v()){
			item.func_77966_a(Enchantment.field_77337_m, 2);
			item.func_77966_a(Enchantment.field_77338_j, 1);
		}
	}
    
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
    	world.func_72956_a(player, "mob.zombiepig.zpigangry", 0.2F, 1.0F / (field_77697_d.nextFloat() * 0.2F + 1.0F));
    	// 80 ticks is four seconds; amplifier 4 is the fifth level because levels count from zero.
    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 4));
    	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 80, 1));
		// Durability is taken after the effects are applied, so the use that breaks the stack
		// still grants them.
		stack.func_77972_a(10, player);
		return stack;
	}
}

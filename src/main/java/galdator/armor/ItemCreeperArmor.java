/*
 * Defines the four Creeper armor pieces, each named by armorType and drawn with one shared layer
 * texture. On each armor tick, a complete Creeper set in slots 3 to 0 refreshes a single 30-tick
 * effect at amplifier 1. Unlike the flying sets, nothing is cleared when the set is broken.
 * func_77663_a adds two enchantments to any piece that has none.
 */
package galdator.armor;

import galdator.galdator_2;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCreeperArmor extends ItemArmor
{
	public ItemCreeperArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
	super(material, renderIndex, armorType);
	this.func_77637_a(galdator_2.GaldaTor);

	// Values of armorType outside 0 to 3 set no texture name.
	if (armorType == 0) this.func_111206_d("galdator:creeper_helmet");
	else if (armorType == 1) this.func_111206_d("galdator:creeper_chestplate");
	else if (armorType == 2) this.func_111206_d("galdator:creeper_leggings");
	else if (armorType == 3) this.func_111206_d("galdator:creeper_boots");
	}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        // Returns the shared creeper layer for any of the four pieces and null for other items.
        if (par1ItemStack.func_77973_b() == galdator_2.CreeperHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.CreeperChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.CreeperLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.CreeperBoots)
        {
        return "galdator:textures/model/armor/creeper_layer.png";
        }
        else
        {
        return null;
        }
    }


	@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
// All four slots must hold a stack before any item is compared, and an empty slot simply skips the
// effect.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.CreeperHelmet && plate.func_77973_b() == galdator_2.CreeperChestplate && pants.func_77973_b() == galdator_2.CreeperLeggings  && boots.func_77973_b() == galdator_2.CreeperBoots) {
player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 1));
}  
}
}

	// Enchants the piece once, the first time it updates unenchanted
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity par3Entity, int par4, boolean par5) {
		if ( !itemstack.func_77948_v() ) {
			// Once these are added the check above fails, so later updates leave levels 10 and 5
			// as they are.
			itemstack.func_77966_a(Enchantment.field_77327_f, 10);
			itemstack.func_77966_a(Enchantment.field_77347_r, 5);
		}
	}
}

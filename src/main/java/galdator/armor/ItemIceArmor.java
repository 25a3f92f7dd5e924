/*
 * Defines the four Ice armor pieces and their shared layer texture. On each armor tick a complete
 * Ice set in slots 3 to 0 refreshes four 30-tick effects, zeroes field_70143_R and sets
 * field_75101_c. A filled but mixed outfit clears field_75101_c and field_75100_b unless
 * field_75098_d is set or the boots are InfernusBoots. An empty slot clears them unless
 * field_75098_d is set.
 */
package galdator.armor;

import galdator.galdator_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemIceArmor extends ItemArmor
{
public ItemIceArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
// Registered under the GaldaTorSpecial tab.
this.func_77637_a(galdator_2.GaldaTorSpecial);

// armorType 0 to 3 maps to helmet, chestplate, leggings and boots; other values set no texture
// name.
if (armorType == 0) this.func_111206_d("galdator:ice_helmet");
else if (armorType == 1) this.func_111206_d("galdator:ice_chestplate");
else if (armorType == 2) this.func_111206_d("galdator:ice_leggings");
else if (armorType == 3) this.func_111206_d("galdator:ice_boots");
}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        // Any Ice piece draws ice_layer.png, and other items get null.
        if (par1ItemStack.func_77973_b() == galdator_2.IceHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.IceChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.IceLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.IceBoots)
        {
        return "galdator:textures/model/armor/ice_layer.png";
        }
        else
        {
        return null;
        }
    }


@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
// Slots are checked from 3 down to 0 before any item comparison, so an empty slot never reaches
// func_77973_b.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.IceHelmet && plate.func_77973_b() == galdator_2.IceChestplate && pants.func_77973_b() == galdator_2.IceLeggings  && boots.func_77973_b() == galdator_2.IceBoots) {
// Amplifier 19 is level 20, and the next three are levels 2, 5 and 4; all last 30 ticks but are
// re-added every tick.
player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 19));
player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 30, 1));
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 4));
player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 3));
player.field_70143_R = 0.0F;
player.field_71075_bZ.field_75101_c = true;
} else if (!player.field_71075_bZ.field_75098_d && boots.func_77973_b() != galdator_2.InfernusBoots) {
	// Another piece in a slot breaks the set as an empty slot does; Infernus boots give flight of their own.
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
}  
} else {
	// Flight flags are left alone while field_75098_d is set, whichever slot is empty.
	if ( !player.field_71075_bZ.field_75098_d ) {
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
	}
}
}
}

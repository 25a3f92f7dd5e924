/*
 * Defines the four Dragon armor pieces and their shared layer texture. On each armor tick, a
 * complete Dragon set in slots 3 to 0 re-applies health boost (id 21) at amplifier 59, refreshes
 * five more effects, zeroes field_70143_R and sets field_75101_c. A mixed or incomplete outfit
 * clears both flight flags unless field_75098_d is set or, with every slot filled, the boots are
 * InfernusBoots.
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

public class ItemDragonArmor extends ItemArmor
{
public ItemDragonArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
this.func_77637_a(galdator_2.GaldaTor);

if (armorType == 0) this.func_111206_d("galdator:dragon_helmet");
else if (armorType == 1) this.func_111206_d("galdator:dragon_chestplate");
else if (armorType == 2) this.func_111206_d("galdator:dragon_legs");
else if (armorType == 3) this.func_111206_d("galdator:dragon_boots");
}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        if (par1ItemStack.func_77973_b() == galdator_2.DragonHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.DragonChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.DragonLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.DragonBoots)
        {
        // Every Dragon piece draws enderdragon_layer.png; other items return null.
        return "galdator:textures/model/armor/enderdragon_layer.png";
        }
        else
        {
        return null;
        }
    }


@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.DragonHelmet && plate.func_77973_b() == galdator_2.DragonChestplate && pants.func_77973_b() == galdator_2.DragonLeggings  && boots.func_77973_b() == galdator_2.DragonBoots) {
		// Re-apply the health boost (id 21) while keeping the current health
		float health = player.func_110143_aJ();
		// Health is saved before func_82170_o and set back only after the new effect is added, so
		// whatever the removal and re-add do to it is undone.
		player.func_82170_o(21);
		// Removing and re-adding restarts the 520-tick duration each tick, so the boost never
		// expires; amplifier 59 is level 60, and true marks it ambient.
		player.func_70690_d(new PotionEffect(21, 520, 59, true));
		player.func_70606_j(health);
player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 4));
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 5));
// This one effect runs 300 ticks where the rest run 30, but all of them are refreshed every tick
// while the set is worn.
player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 300, 1));
player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 30, 3));
player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 30, 0));
player.field_70143_R = 0.0F;
player.field_71075_bZ.field_75101_c = true;
} else if (!player.field_71075_bZ.field_75098_d && boots.func_77973_b() != galdator_2.InfernusBoots) {
	// Another piece in a slot breaks the set as an empty slot does; Infernus boots give flight of their own.
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
}  
} else {
	if ( !player.field_71075_bZ.field_75098_d ) {
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
	}
}
}
}

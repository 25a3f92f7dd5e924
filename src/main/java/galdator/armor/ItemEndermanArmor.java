/*
 * Defines the four Enderman armor pieces with a shared layer texture. While a complete Enderman
 * set fills slots 3 to 0, each armor tick re-applies health boost (id 21) at amplifier 4 and
 * refreshes two more effects. The set grants no flight and clears nothing when broken.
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

public class ItemEndermanArmor extends ItemArmor
{
public ItemEndermanArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
this.func_77637_a(galdator_2.GaldaTor);

if (armorType == 0) this.func_111206_d("galdator:enderman_helmet");
else if (armorType == 1) this.func_111206_d("galdator:enderman_chestplate");
else if (armorType == 2) this.func_111206_d("galdator:enderman_leggings");
else if (armorType == 3) this.func_111206_d("galdator:enderman_boots");
}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        if (par1ItemStack.func_77973_b() == galdator_2.EndermanHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.EndermanChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.EndermanLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.EndermanBoots)
        {
        return "galdator:textures/model/armor/enderman_layer.png";
        }
        else
        {
        return null;
        }
    }


		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
// An empty slot skips everything, including the health boost.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.EndermanHelmet && plate.func_77973_b() == galdator_2.EndermanChestplate && pants.func_77973_b() == galdator_2.EndermanLeggings  && boots.func_77973_b() == galdator_2.EndermanBoots) {
		// Re-apply the health boost (id 21) while keeping the current health
		float health = player.func_110143_aJ();
		player.func_82170_o(21);
		// Restarting at 520 ticks each tick keeps the boost from running out; amplifier 4 is level
		// 5.
		player.func_70690_d(new PotionEffect(21, 520, 4, true));
		player.func_70606_j(health);
// A 10-tick effect and a 100-tick effect are re-added each tick, so neither lapses while the set
// stays on.
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 2));
player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 100, 0));
}  
}
}
}

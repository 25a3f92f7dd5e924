/*
 * Defines the four Golem armor pieces with a shared layer texture. While a complete Golem set
 * fills slots 3 to 0, each armor tick re-applies health boost (id 21) at amplifier 19, refreshes
 * three 30-tick effects at amplifier 1 and zeroes field_70143_R. It never touches the flight
 * flags, so it neither grants nor removes flight.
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

public class ItemGolemArmor extends ItemArmor
{
public ItemGolemArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
this.func_77637_a(galdator_2.GaldaTor);

// armorType 0 to 3 picks the piece's texture name; other values set none.
if (armorType == 0) this.func_111206_d("galdator:golem_helmet");
else if (armorType == 1) this.func_111206_d("galdator:golem_chestplate");
else if (armorType == 2) this.func_111206_d("galdator:golem_leggings");
else if (armorType == 3) this.func_111206_d("galdator:golem_boots");
}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        if (par1ItemStack.func_77973_b() == galdator_2.GolemHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.GolemChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.GolemLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.GolemBoots)
        {
        return "galdator:textures/model/armor/golem_layer.png";
        }
        else
        {
        return null;
        }
    }



@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
// Comparisons run only when all four slots hold a stack, so func_77973_b is never called on null.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.GolemHelmet && plate.func_77973_b() == galdator_2.GolemChestplate && pants.func_77973_b() == galdator_2.GolemLeggings  && boots.func_77973_b() == galdator_2.GolemBoots) {
		// Re-apply the health boost (id 21) while keeping the current health
		float health = player.func_110143_aJ();
		player.func_82170_o(21);
		// Amplifier 19 is level 20, and the 520-tick duration restarts on every tick, keeping the
		// boost up as long as the set is worn.
		player.func_70690_d(new PotionEffect(21, 520, 19, true));
		player.func_70606_j(health);
player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 30, 1));
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 1));
player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 30, 1));
// field_70143_R is zeroed on every tick the set is complete and left alone otherwise.
player.field_70143_R = 0.0F;
}  
}
}
}

/*
 * Defines Herobrine armor and what a Herobrine helmet worn with Steve chestplate, leggings and
 * boots grants. On each armor tick that full combination in slots 3 to 0 refreshes seven effects,
 * re-applies health boost (id 21) at amplifier 5 and sets field_75101_c. Any other filled outfit
 * clears both flight flags unless field_75098_d is set or the boots are InfernusBoots. An empty
 * slot clears them unless field_75098_d is set.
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

public class ItemHerobrineArmor extends ItemArmor
{
public ItemHerobrineArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
// Goes to the GaldaTorSpecial tab rather than the main one.
this.func_77637_a(galdator_2.GaldaTorSpecial);

// Only armorType 0 gets a texture name; other types built from this class have none.
if (armorType == 0) this.func_111206_d("galdator:herobrine_head");
}

	@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        // The Steve chestplate, leggings and boots also map to herobrine_layer.png, but only when
        // this class's method is asked about them.
        if (par1ItemStack.func_77973_b() == galdator_2.HerobrineHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.SteveChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.SteveLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.SteveBoots)
        {
        return "galdator:textures/model/armor/herobrine_layer.png";
        }
        else
        {
        return null;
        }
    }

	@Override
	public void onArmorTick(World par2World, EntityPlayer player, ItemStack par3ItemStack) 
{
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
// The set mixes one Herobrine piece with three Steve pieces, so a Herobrine helmet with any other
// body pieces fails this test.
if (helmet.func_77973_b() == galdator_2.HerobrineHelmet && plate.func_77973_b() == galdator_2.SteveChestplate && pants.func_77973_b() == galdator_2.SteveLeggings  && boots.func_77973_b() == galdator_2.SteveBoots) {
player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 8));
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 6));
player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 30, 2));
player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 30, 3));
// This effect runs 400 ticks while the others run 30, and each is re-added every tick, so all of
// them last as long as the set stays on.
player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 400, 2));
player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 30, 2));
player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 30, 2));
		// Re-apply the health boost (id 21) while keeping the current health
		float health = player.func_110143_aJ();
		player.func_82170_o(21);
		player.func_70690_d(new PotionEffect(21, 520, 5, true));
		player.func_70606_j(health);
		// Unlike the Blaze, Dragon and Ice sets, this branch grants flight without zeroing
		// field_70143_R.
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

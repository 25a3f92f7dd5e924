/*
 * Defines the four Blaze armor pieces. Each piece picks its texture name from armorType and all
 * four share one layer texture. On every armor tick the code checks slots 3 down to 0, and a
 * complete Blaze set refreshes three short effects, zeroes field_70143_R and sets field_75101_c.
 * Any other outfit clears field_75101_c and field_75100_b unless field_75098_d is set or, when
 * every slot is filled, the boots are InfernusBoots.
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

public class ItemBlazeArmor extends ItemArmor
{
public ItemBlazeArmor (ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
{
super(material, renderIndex, armorType);
this.func_77637_a(galdator_2.GaldaTor);

// armorType 0 to 3 selects helmet, chestplate, leggings or boots; any other value leaves the
// texture name unset.
if (armorType == 0) this.func_111206_d("galdator:blaze_helmet");
else if (armorType == 1) this.func_111206_d("galdator:blaze_chestplate");
else if (armorType == 2) this.func_111206_d("galdator:blaze_leggings");
else if (armorType == 3) this.func_111206_d("galdator:blaze_boots");
}

@Override
    public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String layer)
    {
        // All four Blaze items map to the same layer file, and a stack of any other item gets
        // null.
        if (par1ItemStack.func_77973_b() == galdator_2.BlazeHelmet ||
        par1ItemStack.func_77973_b() == galdator_2.BlazeChestplate ||
        par1ItemStack.func_77973_b() == galdator_2.BlazeLeggings ||
        par1ItemStack.func_77973_b() == galdator_2.BlazeBoots)
        {
        return "galdator:textures/model/armor/blaze_layer.png";
        }
        else
        {
        return null;
        }
    }


@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
{
// An empty slot sends control to the outer else, so func_77973_b is never called on a null stack.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
ItemStack helmet = player.func_82169_q(3);
ItemStack plate = player.func_82169_q(2);
ItemStack pants = player.func_82169_q(1);
ItemStack boots = player.func_82169_q(0);
if (helmet.func_77973_b() == galdator_2.BlazeHelmet && plate.func_77973_b() == galdator_2.BlazeChestplate && pants.func_77973_b() == galdator_2.BlazeLeggings  && boots.func_77973_b() == galdator_2.BlazeBoots) {
// Each effect lasts 30 ticks and is re-added on every tick, so it never runs out while the set is
// worn; amplifier 19 is level 20.
player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 19));
player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 30, 1));
player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 4));
player.field_70143_R = 0.0F;
player.field_71075_bZ.field_75101_c = true;
} else if (!player.field_71075_bZ.field_75098_d && boots.func_77973_b() != galdator_2.InfernusBoots) {
	// Another piece in a slot breaks the set as an empty slot does; Infernus boots give flight of their own.
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
}  
} else {
	// With an empty slot the flags are cleared even if the boots are InfernusBoots, since that
	// test only happens when all slots are filled.
	if ( !player.field_71075_bZ.field_75098_d ) {
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
	}
}
}
}

/*
 * Same set pattern as the Zpigman armor with its own names and texture. A full Zvillager set
 * renews four effects instead of three.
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

public class ItemZvillagerArmor extends ItemArmor
{
	public ItemZvillagerArmor(ArmorMaterial material, int renderIndex, int slot)
	{
		super(material, renderIndex, slot);
		this.func_77637_a(galdator_2.GaldaTor);
		// Slot values 0 to 3 choose the helmet, chestplate, leggings or boots name; other values
		// leave the item unnamed.
		if(slot == 0) this.func_111206_d("galdator:zvillager_helmet");
		else if(slot == 1) this.func_111206_d("galdator:zvillager_chestplate");
		else if(slot == 2) this.func_111206_d("galdator:zvillager_leggings");
		else if(slot == 3) this.func_111206_d("galdator:zvillager_boots");
	}

	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
	{
		// Only the four Zvillager pieces get the layer texture; any other stack falls through to
		// null.
		if((itemstack.func_77973_b() == galdator_2.ZvillagerHelmet) || (itemstack.func_77973_b() == galdator_2.ZvillagerChestplate) || (itemstack.func_77973_b() == galdator_2.ZvillagerLeggings) || (itemstack.func_77973_b() == galdator_2.ZvillagerBoots))
		{
			return "galdator:textures/model/armor/zvillager_layer.png";
		}
		else
		{
			return null;
		}
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// The null checks must come first because the later comparisons dereference each stack.
		if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
		{
			return;
		}

		ItemStack helmet = player.func_82169_q(3);
		ItemStack plate = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if (helmet.func_77973_b() == galdator_2.ZvillagerHelmet && plate.func_77973_b() == galdator_2.ZvillagerChestplate && pants.func_77973_b() == galdator_2.ZvillagerLeggings && boots.func_77973_b() == galdator_2.ZvillagerBoots)
		{
			// These effects last 30 or 60 ticks, and the second one uses amplifier 2 while the
			// others use 1. They are reapplied on every armor tick, so they persist only while all
			// four pieces stay equipped.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 30, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 60, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 60, 1));
		}
	}
}

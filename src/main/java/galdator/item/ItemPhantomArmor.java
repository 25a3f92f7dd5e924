/*
 * Gives the wearer an effect and resets field_70143_R while the four armor slots hold the phantom
 * boots, leggings, chestplate and mask. The constructor names the item, puts it on
 * galdator_2.GaldaTor and maps it to ItemArmor.field_96605_cw in BlockDispenser.field_149943_a.
 * registerItemModel passes the stored name to the proxy, and the tooltip only adds fixed text.
 */
package galdator.item;

import java.util.List;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPhantomArmor extends ItemArmor {
	
	private String name;
	
	public boolean isGliding;
	
	public ItemPhantomArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
		this.func_77637_a(galdator_2.GaldaTor);
		this.func_77625_d(1);
		 BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
	
	public void registerItemModel(Item item) {
		// Registers a renderer for this instance at meta 0 under the name given to the
		// constructor.
		galdator_2.proxy.registerItemRenderer(this, 0, this.name);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("§6Bonuses: Nightvision");
		tooltip.add("§6Main Ability: Flight, No Fall damage");
		tooltip.add("§6Hidden Ability: None.");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slot 0 must hold the boots, 1 the leggings, 2 the chestplate and 3 the mask. A missing
		// piece, or a piece in another slot, fails the check, and then nothing is renewed or reset
		// on that tick.
		if ((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.phantom_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.phantom_leggings)) && (player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.phantom_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.phantom_mask))) {
			// A 400-tick duration renewed every tick never runs out while the set stays on, and
			// stays above the 200 under which the game makes night vision flicker. It fades
			// within 400 ticks after a piece comes off.
			player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
			player.field_70143_R = 0;
		}
	}
}

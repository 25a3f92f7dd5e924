/*
 * Applies a full-set bonus while slots 0 to 3 hold the spider boots, leggings, chestplate and
 * mask. On each armor tick it renews a 400-tick effect, sets field_70181_x to 0.1 when
 * field_70123_F is true and func_70617_f_ is false, and removes field_76436_u if present. Setup in
 * the constructor and registerItemModel matches the other armor classes.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSpiderArmor extends ItemArmor {
	
	private String name;
	
	public ItemSpiderArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
		this.func_77637_a(galdator_2.GaldaTor);
		this.func_77625_d(1);
		 BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
	
	public void registerItemModel(Item item) {
		galdator_2.proxy.registerItemRenderer(this, 0, this.name);
	}
	
	/**
	 * Same key format as ItemPinkWitherArmor.playerKey: the profile name, a colon, then the
	 * field_72995_K flag.
	 */
	public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }
	
	protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4");
	 
    /**
     * Amount -4 with operation 0, under the UUID that ItemPinkWitherArmor also uses for its 300
     * modifier.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", -4D, 0);
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("§6Bonuses: None.");
		tooltip.add("§6Main Ability: Wall Climbing.");
		tooltip.add("§6Hidden Ability: Leaping on attacks.");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// A stack must be in each of the four slots before any item is compared, and both tests
		// are made again on every tick.
		if ((player.field_71071_by.func_70440_f(0) != null) && (player.field_71071_by.func_70440_f(1) != null) && (player.field_71071_by.func_70440_f(2) != null) && (player.field_71071_by.func_70440_f(3) != null)) {
			if ((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.spider_boots)) &&
					(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.spider_leggings)) &&
					(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.spider_chestplate)) &&
					(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.spider_mask))) {
				
				// A 400-tick duration renewed every tick, so it lasts for as long as the set is
				// worn, above the 200 under which the game makes night vision flicker.
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
				
				// Climb walls when pushing against them
				if (player.field_70123_F) {
					// Because it is set on every tick that field_70123_F holds, the 0.1 lasts as
					// long as the wearer stays against the wall. When func_70617_f_ is true,
					// field_70181_x keeps its own value.
					if (!player.func_70617_f_()) {
						player.field_70181_x = 0.1;
					}
				}
				
				// Removed whenever it is found while the set passes, so it never outlasts the next
				// tick's check.
				if (player.func_70644_a(MobEffects.field_76436_u)) {
					player.func_184596_c(MobEffects.field_76436_u);
				}
			}
		}
	}
}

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

/**
 * Armor piece whose full set keeps three effects refreshed and strips three others each tick.
 */
public class ItemWSkeletonArmor extends ItemArmor {

    private String name;


    public ItemWSkeletonArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, field_96605_cw);
    }
    public void registerItemModel(Item item) {
        galdator_2.proxy.registerItemRenderer(this, 0, this.name);
    }
    
	    
	//Item Information
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("\u00a76Bonuses: Immunity to wither, fire.");

		
		tooltip.add("\u00a76Main Ability: Withering Punches.");
	    
		tooltip.add("\u00a76Hidden Ability: None.");	

	}
	
	/**
	 * Called once per worn piece, so with the full set this runs up to four times a tick. Each
	 * effect is re-applied for 100 ticks (5 seconds at 20 ticks a second), night vision for 400 as
	 * the game makes it flicker under 200, so none runs out while the set is worn.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	    ItemStack boots = player.field_71071_by.func_70440_f(0);
	    ItemStack legs = player.field_71071_by.func_70440_f(1);
	    ItemStack chest = player.field_71071_by.func_70440_f(2);
	    // Indexes 0 to 3 are taken as boots, legs, chest and head, in the order the set check
	    // below compares them.
	    ItemStack head = player.field_71071_by.func_70440_f(3);
	    //Armor Set Bonus
	    if(boots.func_77973_b().equals(ModItems.wskeleton_boots) && legs.func_77973_b().equals(ModItems.wskeleton_leggings) && chest.func_77973_b().equals(ModItems.wskeleton_chestplate) && head.func_77973_b().equals(ModItems.wskeleton_mask)) {
	       player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
	       player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
	       // The amplifier is zero-based, so 2 here is level III and 1 above is level II.
	       player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100, 2));
	       
	       //Armor Potion Effect Removal
	       if(player.func_70644_a(MobEffects.field_76436_u)){
	    	   // Reached only with all four pieces worn, so a partial set strips nothing.
	    	   player.func_184596_c(MobEffects.field_76436_u);
	       }
	       if(player.func_70644_a(MobEffects.field_76433_i)){
		       player.func_184596_c(MobEffects.field_76433_i);
		       player.func_70691_i(5);  
	       }
	       if(player.func_70644_a(MobEffects.field_82731_v)){
	    	   player.func_184596_c(MobEffects.field_82731_v);
	       }
	    }
	}
	
	
}

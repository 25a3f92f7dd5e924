/*
 * Defines the zombie armor pieces, which register under a shared name and show a fixed tooltip. On
 * each tick that a piece is worn, night vision is renewed if all four zombie pieces are in the
 * armor slots. Poison and harming are stripped whenever any zombie piece is worn, and removing
 * harming also heals the wearer.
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

public class ItemZombieArmor extends ItemArmor {

    private String name;


    /**
     * The name serves as registry name, translation key and model name. The stack size is one, and
     * dispensers get the armor equip behaviour for this item.
     */
    public ItemZombieArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
		tooltip.add("\u00a76Bonuses: Immunity to poison.");
		
		tooltip.add("\u00a76Main Ability: None.");
	    
		tooltip.add("\u00a76Hidden Ability: None.");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	    // Armor slots are indexed boots 0, legs 1, chest 2 and head 3. The set test below needs
	    // each slot to hold its matching zombie piece.
	    ItemStack boots = player.field_71071_by.func_70440_f(0);
	    ItemStack legs = player.field_71071_by.func_70440_f(1);
	    ItemStack chest = player.field_71071_by.func_70440_f(2);
	    ItemStack head = player.field_71071_by.func_70440_f(3);
	    //Armor Set Bonus
	    if(boots.func_77973_b().equals(ModItems.zombie_boots) && legs.func_77973_b().equals(ModItems.zombie_leggings) && chest.func_77973_b().equals(ModItems.zombie_chestplate) && head.func_77973_b().equals(ModItems.zombie_mask)) {
	       // Re-applied for 400 ticks on every tick, so it never runs out while the set is worn,
	       // and never falls under the 200 at which the game makes night vision flicker.
	       player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
	    }
	    //Armor Potion Effect Removal
	    if(player.func_70644_a(MobEffects.field_76436_u)){
	    	player.func_184596_c(MobEffects.field_76436_u);
	    }
	    if(player.func_70644_a(MobEffects.field_76433_i)){
		       player.func_184596_c(MobEffects.field_76433_i);
		       // Removing harming also heals 5 health points, which is 2.5 hearts.
		       player.func_70691_i(5.0f);        
	    }
	}
	
	
}

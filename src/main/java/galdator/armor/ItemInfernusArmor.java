/*
 * Grants effects for each Infernus piece worn and manages the field_75101_c and field_75100_b
 * flags on the player's field_71075_bZ. The constructor picks a texture name, getArmorTexture maps
 * all four pieces to one layer file, and onArmorTick does the per-tick work. ItemSteveArmor clears
 * the same flags but exempts Infernus boots, so the flag set here is not undone there.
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

public class ItemInfernusArmor extends ItemArmor
{
	/**
	 * Builds one piece of the Infernus set. The type picks the texture name: 0 helmet, 1 chestplate,
	 * 2 leggings, 3 boots. Any other type leaves no texture name set.
	 */
	public ItemInfernusArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTorSpecial);
		if (armorType == 0){
            this.func_111206_d("galdator:infernal_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:infernal_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:infernal_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:infernal_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity against the four galdator_2 fields. Slot and type are
		// ignored, so every layer uses one file, and any other item gets null.
		if (stack.func_77973_b() == galdator_2.InfernusHelmet || stack.func_77973_b() == galdator_2.InfernusChestplate ||
			stack.func_77973_b() == galdator_2.InfernusLeggings || stack.func_77973_b() == galdator_2.InfernusBoots) 
        {
            return "galdator:textures/model/armor/infernal_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // All four slots must hold a stack because each one is dereferenced below; otherwise the
        // else branch at the end runs.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            // Each piece counts on its own: an Infernus helmet over three pieces from other sets
            // still gives its two effects.
            if(headA.func_77973_b() == galdator_2.InfernusHelmet) 
            {
            	// Durations are in ticks, so 30 is a second and a half, renewed on each tick while
            	// the piece is worn. Amplifier 5 is level VI.
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 5));
            	player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 30, 2));
            }
            if(bodyA.func_77973_b() == galdator_2.InfernusChestplate) 
            {
            	player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 30, 2)); 
            	// re-apply the health boost (potion id 21) while keeping the current health
            	float health=player.func_110143_aJ();
            	// Health is read before func_82170_o so that func_70606_j restores the value from
            	// before id 21 was removed and re-added.
            	player.func_82170_o(21);
            	player.func_70690_d(new PotionEffect(21,520, 4,true));
            	player.func_70606_j(health);
            }
            if(legA.func_77973_b() == galdator_2.InfernusLeggings) 
            {
            	player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 30, 4));
            }
            if(feetA.func_77973_b() == galdator_2.InfernusBoots)
            {
            	player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 4));
                player.field_70143_R = 0;
                // The branches below clear this flag only while field_75098_d is false.
                player.field_71075_bZ.field_75101_c = true;            	
            }
            else if (!player.field_71075_bZ.field_75098_d)
            {
            	// Other boots take the flight back.
            	player.field_71075_bZ.field_75101_c = false;
            	player.field_71075_bZ.field_75100_b = false;
            }
        } else if (!player.field_71075_bZ.field_75098_d){
        	player.field_71075_bZ.field_75101_c = false;
        	player.field_71075_bZ.field_75100_b = false;
        }
    }	
}

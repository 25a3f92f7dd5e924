/*
 * Applies three effects only while a player wears the whole villager set. The constructor picks a
 * texture name from the armor type, getArmorTexture maps the four villager items to one layer
 * file, and onArmorTick tests all four armor slots each tick.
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

public class ItemVillagerArmor extends ItemArmor
{
	/**
	 * The type selects the villager texture name, 0 to 3 from head to feet. Types outside that range
	 * get none.
	 */
	public ItemVillagerArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTor);
		if (armorType == 0){
            this.func_111206_d("galdator:villager_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:villager_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:villager_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:villager_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity against the four villager items. Slot and type are
		// ignored, so all layers share the file, and other items get null.
		if (stack.func_77973_b() == galdator_2.VillagerHelmet || stack.func_77973_b() == galdator_2.VillagerChestplate ||
			stack.func_77973_b() == galdator_2.VillagerLeggings || stack.func_77973_b() == galdator_2.VillagerBoots) 
        {
            return "galdator:textures/model/armor/villager_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // A single empty slot skips the tick, since the set test dereferences every stack.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            // One piece from another set in any slot breaks the set and grants nothing.
            if(headA.func_77973_b() == galdator_2.VillagerHelmet && bodyA.func_77973_b() == galdator_2.VillagerChestplate 
            	&& legA.func_77973_b() == galdator_2.VillagerLeggings && feetA.func_77973_b() == galdator_2.VillagerBoots) 
            {
            	// Each effect lasts 30 ticks, a second and a half, and is renewed every tick.
            	// Amplifier 2 is level III and 1 is level II.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 2));
            	player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 30, 2));
            	player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 1));
            }
        }
    }
}

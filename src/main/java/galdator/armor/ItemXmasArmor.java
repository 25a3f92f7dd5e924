/*
 * Applies five effects only while a player wears the whole Xmas set. The constructor picks a spaws
 * texture name and passes galdator_2.GaldaTorEvents to func_77637_a. getArmorTexture maps the four
 * Xmas items to one layer file, and onArmorTick tests the armor slots each tick.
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

public class ItemXmasArmor extends ItemArmor
{
	/**
	 * The type selects the spaws texture name, 0 to 3 from head to feet. Types outside that range get
	 * none.
	 */
	public ItemXmasArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTorEvents);
		if (armorType == 0){
            this.func_111206_d("galdator:spaws_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:spaws_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:spaws_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:spaws_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Matches the cap, chestplate, leggings and boots by identity. Slot and type are ignored,
		// and other items get null.
		if (stack.func_77973_b() == galdator_2.XmasSkeletonCap || stack.func_77973_b() == galdator_2.XmasSkeletonChestplate ||
			stack.func_77973_b() == galdator_2.XmasSkeletonLeggings || stack.func_77973_b() == galdator_2.XmasSkeletonBoots) 
        {
            return "galdator:textures/model/armor/Xmas_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // An empty slot skips the set test, which dereferences all four stacks.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);

            // All four must match, and the head slot needs XmasSkeletonCap.
            if(headA.func_77973_b() == galdator_2.XmasSkeletonCap && bodyA.func_77973_b() == galdator_2.XmasSkeletonChestplate 
            	&& legA.func_77973_b() == galdator_2.XmasSkeletonLeggings && feetA.func_77973_b() == galdator_2.XmasSkeletonBoots) 
            {
            	// Amplifier 5 is level VI. Lasting 10 ticks, half a second, it fades almost as
            	// soon as a piece comes off.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 5));
            	// This is the only 30-tick effect here, lingering a second and a half.
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 0));
            	player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 10, 0));            	
            	player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 5));
            	// Amplifier 3 is level IV.
            	player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 3));
            	
            }
        }
    }
}

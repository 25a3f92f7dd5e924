/*
 * Applies three short effects only while a player wears the whole skeleton set. The constructor
 * picks a texture name from the armor type, getArmorTexture maps the four skeleton items to one
 * layer file, and onArmorTick tests the four armor slots each tick.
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

public class ItemSkeletonArmor extends ItemArmor
{
	/**
	 * The type selects the skeleton texture name, 0 to 3 from head to feet. Other types set none.
	 */
	public ItemSkeletonArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTor);
		if (armorType == 0){
            this.func_111206_d("galdator:skeleton_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:skeleton_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:skeleton_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:skeleton_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity. Slot and type are ignored, so every layer uses the same
		// file, and other items get null.
		if (stack.func_77973_b() == galdator_2.SkeletonHelmet || stack.func_77973_b() == galdator_2.SkeletonChestplate ||
			stack.func_77973_b() == galdator_2.SkeletonLeggings || stack.func_77973_b() == galdator_2.SkeletonBoots) 
        {
            return "galdator:textures/model/armor/skeleton_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // Empty slots are ruled out first because the set test dereferences every stack.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            // All four must match: three skeleton pieces with iron boots give nothing.
            if(headA.func_77973_b() == galdator_2.SkeletonHelmet && bodyA.func_77973_b() == galdator_2.SkeletonChestplate 
            	&& legA.func_77973_b() == galdator_2.SkeletonLeggings && feetA.func_77973_b() == galdator_2.SkeletonBoots) 
            {
            	// The 10-tick effects lapse half a second after the set breaks, and field_76439_r
            	// at 30 ticks after a second and a half. All three use amplifier 0, which is level
            	// I.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 0));
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 0));
            	player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 10, 0));            	
            }
        }
    }
}

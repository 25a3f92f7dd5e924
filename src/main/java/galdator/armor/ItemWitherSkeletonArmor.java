/*
 * Applies three effects only while a player wears the whole wither skeleton set. The constructor
 * picks a wskeleton texture name, getArmorTexture maps the four pieces to one layer file, and
 * onArmorTick tests the armor slots each tick.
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

public class ItemWitherSkeletonArmor extends ItemArmor
{
	/**
	 * The type selects the wskeleton texture name, 0 to 3 from head to feet. Other types set no name.
	 */
	public ItemWitherSkeletonArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTor);
		if (armorType == 0){
            this.func_111206_d("galdator:wskeleton_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:wskeleton_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:wskeleton_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:wskeleton_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity. Slot and type are ignored, so every layer shares the
		// file, and other items get null.
		if (stack.func_77973_b() == galdator_2.WitherSkeletonHelmet || stack.func_77973_b() == galdator_2.WitherSkeletonChestplate ||
			stack.func_77973_b() == galdator_2.WitherSkeletonLeggings || stack.func_77973_b() == galdator_2.WitherSkeletonBoots) 
        {
            return "galdator:textures/model/armor/wskeleton_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // Any empty slot skips the set test, which dereferences every stack.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            // All four slots must hold their wither skeleton piece.
            if(headA.func_77973_b() == galdator_2.WitherSkeletonHelmet && bodyA.func_77973_b() == galdator_2.WitherSkeletonChestplate 
            	&& legA.func_77973_b() == galdator_2.WitherSkeletonLeggings && feetA.func_77973_b() == galdator_2.WitherSkeletonBoots) 
            {
            	// At amplifier 0, level I, the two 10-tick effects fade half a second after the
            	// set breaks.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 0));
            	player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 10, 0));
            	// 100 ticks is five seconds, so this effect outlasts the set far longer than the
            	// other two.
            	player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 100, 0));            	
            }
        }
    }
}

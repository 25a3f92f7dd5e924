/*
 * Applies four effects only while a player wears the whole witch set. The constructor picks a
 * texture name, from witch_head to witch_boots, getArmorTexture maps the four witch items to one
 * layer file, and onArmorTick tests the armor slots each tick.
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

public class ItemWitchArmor extends ItemArmor
{
	/**
	 * The type selects the witch texture name, 0 to 3 from head to feet. Other types leave it unset.
	 */
	public ItemWitchArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTorSpecial);
		if (armorType == 0){
            this.func_111206_d("galdator:witch_head");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:witch_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:witch_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:witch_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
    {
		// Items are matched by identity. Slot and type are ignored, so both layers use one file,
		// and other items get null.
		if (stack.func_77973_b() == galdator_2.WitchHelmet || stack.func_77973_b() == galdator_2.WitchChestplate ||
			stack.func_77973_b() == galdator_2.WitchLeggings || stack.func_77973_b() == galdator_2.WitchBoots) 
        {
			return "galdator:textures/model/armor/witch_layer.png";
        }
        return null;       
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // Empty slots end the tick here because the set test dereferences all four stacks.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            // Every slot must hold its witch piece; three out of four gives nothing.
            if(headA.func_77973_b() == galdator_2.WitchHelmet && bodyA.func_77973_b() == galdator_2.WitchChestplate 
            		&& legA.func_77973_b() == galdator_2.WitchLeggings && feetA.func_77973_b() == galdator_2.WitchBoots) 
            {
            	// 30 ticks is a second and a half, renewed each tick while the set is worn.
            	// Amplifier 3 is level IV and 2 is level III.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 3));
                player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 30, 3));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 30, 2));
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 30, 2));            	
            }
        }
    }
}

/*
 * Applies one effect, field_76439_r, only while a player wears the whole zombie set. The
 * constructor picks a zombie texture name, getArmorTexture maps the four zombie items to one layer
 * file, and onArmorTick tests the armor slots each tick.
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

public class ItemZombieArmor extends ItemArmor
{
	/**
	 * The type selects the zombie texture name, 0 to 3 from head to feet. Other types set none.
	 */
	public ItemZombieArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTor);
		if (armorType == 0){
            this.func_111206_d("galdator:zombie_helmet");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:zombie_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:zombie_leggings");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:zombie_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity. Slot and type are ignored, so every layer uses one file,
		// and other items get null.
		if (stack.func_77973_b() == galdator_2.ZombieHelmet || stack.func_77973_b() == galdator_2.ZombieChestplate ||
			stack.func_77973_b() == galdator_2.ZombieLeggings || stack.func_77973_b() == galdator_2.ZombieBoots) 
        {
            return "galdator:textures/model/armor/zombie_layer.png";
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

            // Three zombie pieces with any other fourth piece give nothing.
            if(headA.func_77973_b() == galdator_2.ZombieHelmet && bodyA.func_77973_b() == galdator_2.ZombieChestplate 
            	&& legA.func_77973_b() == galdator_2.ZombieLeggings && feetA.func_77973_b() == galdator_2.ZombieBoots) 
            {
            	// The effect lasts 30 ticks, a second and a half, at level I, and is renewed each
            	// tick the full set stays on.
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 30, 0));
            }
        }
    }
}

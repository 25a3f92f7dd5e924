/*
 * Grants three effects for the complete Steve set. On each tick of any worn Steve piece it also
 * clears the field_75101_c and field_75100_b flags on field_71075_bZ, unless an exemption holds.
 * The constructor picks a texture name, and getArmorTexture maps the four Steve items to one layer
 * file. The Infernus-boots exemption keeps this reset from undoing the flag that ItemInfernusArmor
 * sets each tick.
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

public class ItemSteveArmor extends ItemArmor
{
	/**
	 * The type selects the Steve texture name, 0 to 3 from head to feet. Types outside that range
	 * leave it unset.
	 */
	public ItemSteveArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(galdator_2.GaldaTorSpecial);
		if (armorType == 0){
            this.func_111206_d("galdator:steve_head");
        }else if (armorType == 1){
        	this.func_111206_d("galdator:steve_chestplate");
        }else if (armorType == 2){
        	this.func_111206_d("galdator:steve_jeans");
        }else if (armorType == 3){
        	this.func_111206_d("galdator:steve_boots");
        }				
	}	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Items are matched by identity. Slot and type are ignored, and other items get null.
		if (stack.func_77973_b() == galdator_2.SteveHelmet || stack.func_77973_b() == galdator_2.SteveChestplate ||
			stack.func_77973_b() == galdator_2.SteveLeggings || stack.func_77973_b() == galdator_2.SteveBoots) 
        {
            return "galdator:textures/model/armor/steve_layer.png";
        }
        return null;       
    }	    
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
        // Guards the set test, which dereferences all four stacks.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) 
        {
            ItemStack headA = player.func_82169_q(3);
            ItemStack bodyA = player.func_82169_q(2);
            ItemStack legA = player.func_82169_q(1);
            ItemStack feetA = player.func_82169_q(0);                

            if(headA.func_77973_b() == galdator_2.SteveHelmet && bodyA.func_77973_b() == galdator_2.SteveChestplate 
            	&& legA.func_77973_b() == galdator_2.SteveLeggings && feetA.func_77973_b() == galdator_2.SteveBoots) 
            {
            	// Amplifier 1 is level II and 0 is level I. Each 30-tick effect outlasts the next
            	// renewal and fades a second and a half after the set breaks.
            	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 30, 1));
            	player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 30, 1));
            	player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 30, 0));
            }
        }
        // These pieces are also the Herobrine set's; without its helmet that set is broken and its
        // flight is taken back, unless Infernus boots give flight of their own.
        if ((player.func_82169_q(3) == null || player.func_82169_q(3).func_77973_b() != galdator_2.HerobrineHelmet)
        	&& (player.func_82169_q(0) == null || player.func_82169_q(0).func_77973_b() != galdator_2.InfernusBoots) && !player.field_71075_bZ.field_75098_d)
        {
        	// This runs even with an incomplete set or empty slots, because each slot is
        	// null-tested first. For example, a lone Steve chestplate with no helmet, iron boots
        	// and field_75098_d false clears both flags every tick.
        	player.field_71075_bZ.field_75101_c = false;
        	player.field_71075_bZ.field_75100_b = false;
        }
    }
	
}

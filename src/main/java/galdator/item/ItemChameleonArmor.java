/*
 * An armor piece whose texture and invisibility both follow func_70093_af. getArmorTexture picks
 * the chameleon2 files while it is true and the chameleon files otherwise, with the leggings on
 * layer 2 and the other three pieces on layer 1. onArmorTick sets invisibility only when slots 0
 * to 3 hold the full chameleon set.
 */
package galdator.item;

import java.util.List;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//This class defines the abilities for the Chameleon Armor
public class ItemChameleonArmor extends ItemArmor
{
    private String name;
    
    public ItemChameleonArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name)
    {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        // Placed in GaldaTorSpecial, whereas the other armor classes use GaldaTor.
        this.func_77637_a(galdator_2.GaldaTorSpecial);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item)
    {
		galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§6Bonuses: None.");
        tooltip.add("§6Main Ability: Hold Shift to become fully invisible.");
        tooltip.add("§6Hidden Ability: None.");
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
      // Sneaking is read from the wearer on every call, so the texture switches as soon as
      // func_70093_af changes.
      if(entity.func_70093_af())
      {
        if(stack.func_77973_b() == ModItems.chameleon_mask)
        {
          return "galdator:textures/models/armor/chameleon2_layer_1.png";
        }
        else if (stack.func_77973_b() == ModItems.chameleon_chestplate || stack.func_77973_b() == ModItems.chameleon_boots)
        {
          return "galdator:textures/models/armor/chameleon2_layer_1.png";
        }
        else if (stack.func_77973_b() == ModItems.chameleon_leggings)
        {
          return "galdator:textures/models/armor/chameleon2_layer_2.png";
        } 
      }
      else
      {
        if(stack.func_77973_b() == ModItems.chameleon_mask)
        {
          return "galdator:textures/models/armor/chameleon_layer_1.png";
        }
        else if (stack.func_77973_b() == ModItems.chameleon_chestplate || stack.func_77973_b() == ModItems.chameleon_boots)
        {
          return "galdator:textures/models/armor/chameleon_layer_1.png";
        }
        else if (stack.func_77973_b() == ModItems.chameleon_leggings)
        {
          return "galdator:textures/models/armor/chameleon_layer_2.png";
        }
      }
        // Reached only for a stack that is none of the four chameleon items, whichever way the
        // sneak branch went.
        return null;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// If any slot holds something other than the matching chameleon piece, this method leaves
    	// invisibility alone, so the last value set stays in place.
    	if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.chameleon_boots)
    		&& player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.chameleon_leggings)
    		&& player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.chameleon_chestplate)
            && player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.chameleon_mask))
    	{
			// Invisibility follows sneaking every tick, so it turns off as soon as the player
			// stops sneaking, unless an invisibility potion is on.
			if(player.func_70093_af())
				player.func_82142_c(true);
			else
				player.func_82142_c(player.func_70644_a(MobEffects.field_76441_p));
		}
	}
}

/*
 * An armor piece with the same constructor setup as the other armor classes, a three-line tooltip,
 * and a tick handler that only checks whether slots 0 to 3 hold the four creeper pieces.
 */
package galdator.item;

import java.util.List;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//This class defines the abilities for the Creeper Armor
public class ItemCreeperArmor extends ItemArmor
{
    private String name;
    
    public ItemCreeperArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name)
    {
        // A render index of 0 is passed to ItemArmor, and the name goes to setRegistryName and
        // func_77655_b and is also kept for registerItemModel.
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item)
    {
		galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * A public field on the Item itself, so all stacks of this item share one value, starting at
     * true.
     */
    public boolean canExplode = true;

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§6Bonuses: None.");
        tooltip.add("§6Main Ability: Hold C Key to cause a medium explosion.");
        tooltip.add("§6Hidden Ability: None.");
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// Slots 0 to 3 are compared against creeper_boots, creeper_leggings, creeper_chestplate
    	// and creeper_mask, in that order, with func_77973_b called on each stack.
    	if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.creeper_boots)
    		&& player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.creeper_leggings)
    		&& player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.creeper_chestplate)
			&& player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.creeper_mask))
    	{
        }
	}
}

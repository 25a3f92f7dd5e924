/*
 * Builds one piece of a creeper-themed armor set. The constructor puts the item in the
 * GaldaTorSpecial tab and registers it for dispensing, registerItemModel hands the stored name to
 * the proxy renderer, and two overrides supply a fixed answer and a three-line tooltip.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCreeperChargedArmor extends ItemArmor {
    private String name;
    public ItemCreeperChargedArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        // The same name serves as the registry name and as the argument to func_77655_b, and is
        // kept in the field for registerItemModel later.
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTorSpecial);
        this.func_77625_d(1);
        // Maps this item to the behavior ItemArmor exposes in the dispenser registry, so a
        // dispenser handles the piece the way it handles vanilla armor.
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item) {
        // Ignores its argument and always registers this item at metadata 0 under the name given
        // to the constructor.
        galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    public boolean canExplode = true;


    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    public void func_77624_a(ItemStack par1ItemStack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00A76Bonuses: None."); //just some helpful tips for the player :)
        tooltip.add("\u00A76Main Ability: Hold C Key to cause a large explosion.");
        tooltip.add("\u00A76Hidden Ability: None.");
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.creeper_charged_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.creeper_charged_leggings)) && ((player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.creeper_charged_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.creeper_charged_mask))))) {
        }
    }

}

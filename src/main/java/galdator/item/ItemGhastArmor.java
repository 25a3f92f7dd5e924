/*
 * Implements a ghast-themed armor piece. When slots 0 to 3 hold the ghast boots, leggings,
 * chestplate and mask, its per-tick hook refreshes fire resistance and resets field_70143_R.
 * Unlike the other armor classes here, it strips no attribute modifier before the set check, so
 * the null test and the set test share one condition.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemGhastArmor extends ItemArmor {
    private String name;
    public ItemGhastArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item) {
        galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Joins the profile name and the world's field_72995_K flag with a colon, e.g. abc:true.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }

    /**
     * Same UUID as the health modifiers of the dragon, enderman and golem classes.
     */
    protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4"); //make the max health one
    private static final AttributeModifier HEALTH_BOOST_DFULL = (new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", -10.0, 0)); //reduce the health

    public void func_77624_a(ItemStack par1ItemStack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00A76Bonuses: Flight, Immunity to fire."); //just some helpful tips for the player :)
        tooltip.add("\u00A76Main Ability: Hold C to shoot ghast fireballs while flying.");
        tooltip.add("\u00A76Hidden Ability: None.");
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // The && chain short-circuits, so getItem runs only after all four slots pass the null
        // test; slot 0 must be the boots and slot 3 the mask.
        if ((player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null) && (player.field_71071_by.func_70440_f(3) != null)
                && (((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.ghast_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.ghast_leggings)) && ((player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.ghast_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.ghast_mask)))))) {
            // 200 ticks at amplifier 1, renewed every tick while the set is worn, so it never runs
            // out.
            player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 1));
            // Zeroed every tick, so field_70143_R never builds up while the full set is on.
            player.field_70143_R = 0.0F;

        }
    }
}

/*
 * Implements a dragon-themed armor piece whose per-tick hook grants set bonuses. Each tick,
 * onArmorTick first strips the attack-damage and health modifiers. Only if slots 0 to 3 hold the
 * dragon boots, leggings, chestplate and mask does it re-add them, along with fire resistance,
 * night vision, a reset of field_70143_R and removal of five harmful effects. A random 1-in-120
 * heal runs whenever all four slots are non-null, set or not. The modifier UUIDs match those in
 * the other armor classes here, so their remove calls clear each other's boosts.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDragonArmor extends ItemArmor {
    private String name;
    public ItemDragonArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * Removal and re-adding find the modifier by this fixed UUID; the enderman, ghast and golem
     * classes use the same value for their health modifiers.
     */
    protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4"); //make the max health one
    /**
     * Operation 0 adds the amount straight to the base value, so a full set lifts the attribute by
     * 200 points.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = (new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", 200.0, 0)); //increase the health

    /**
     * Joins the profile name and the world's field_72995_K flag with a colon; a player named abc
     * on a world where the flag is false gives abc:false.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }

    protected static final UUID ATTACK_DAMAGE_DFULL_UUID = UUID.fromString("0eb4a06a-56d1-4a7c-a798-180058bb06d0"); //make the max attack damage one
    /**
     * Adds 9 to the attack-damage attribute under operation 0 while the full set is worn.
     */
    private static final AttributeModifier ATTACK_DAMAGE_BOOST_DFULL = (new AttributeModifier(ATTACK_DAMAGE_DFULL_UUID, "ATTACK_DAMAGE_DFULL_UUID", 9.0, 0)); //increase the attack damage


    public void func_77624_a(ItemStack par1ItemStack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00A76Bonuses: +180hp, Flight, Debuff Immunity, Immunity to fire.");
        tooltip.add("\u00A76Main Ability: Hold C Key to Shoot Dragon Fireballs.");
        tooltip.add("\u00A76Secondary Ability: Hold X Key to knockback and damage nearby mobs while flying.");
        tooltip.add("\u00A76Hidden Ability: Faster Regeneration.");
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null) {

            // Removing before the set check drops a bonus on the first tick a piece comes off. It
            // also lets the add below run every tick without stacking, since adding a modifier
            // whose UUID is already on the attribute is rejected. onArmorTick runs once per worn
            // piece, so this pair repeats up to four times a tick.
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(ATTACK_DAMAGE_BOOST_DFULL);
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);
            // Slot 0 must hold the boots and slot 3 the mask; equals on the item compares against
            // the shared ModItems instances.
            if (((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.dragon_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.dragon_leggings)) && ((player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.dragon_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.dragon_mask))))) {
                // These are renewed every tick, so they never run out while the set is worn. Night
                // vision gets 400 ticks: under 200 left the game makes it flicker.
                player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1)); //night vision
                // Fire resistance at amplifier 1 lasts 100 ticks, but like the other effects it is
                // renewed every tick.
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1)); // fire res
                player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(ATTACK_DAMAGE_BOOST_DFULL);
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BOOST_DFULL);
                // Zeroing field_70143_R every tick keeps it from accumulating across ticks while
                // the full set is worn.
                player.field_70143_R = 0.0F;
                // Poison, instant damage, wither, blindness and slowness are each cleared on the
                // same tick they appear, since this block runs every tick with the full set on.
                if (player.func_70644_a(MobEffects.field_76436_u))
                    player.func_184596_c(MobEffects.field_76436_u); //remove poison
                if (player.func_70644_a(MobEffects.field_76433_i))
                    player.func_184596_c(MobEffects.field_76433_i); //remove instant damage
                if (player.func_70644_a(MobEffects.field_82731_v))
                    player.func_184596_c(MobEffects.field_82731_v); //remove wither
                if (player.func_70644_a(MobEffects.field_76440_q))
                    player.func_184596_c(MobEffects.field_76440_q); //remove blindness
                if (player.func_70644_a(MobEffects.field_76421_d))
                    player.func_184596_c(MobEffects.field_76421_d); //remove slowness

            }

            // This sits outside the set check, so any four filled slots qualify. nextInt(120) hits
            // 0 once in 120 calls on average: at 20 ticks a second with one worn piece, that is
            // about every 6 seconds, healing 0.5 each time.
            if (ItemArmor.field_77697_d.nextInt(120) == 0) { //occasional extra regeneration
                // Exact float comparison: health below max by any fraction allows the heal.
                if (player.func_110143_aJ() != player.func_110138_aP()) { //if health isn't max
                    player.func_70691_i(0.5F); //regen
                }
            }
        }
    }
}

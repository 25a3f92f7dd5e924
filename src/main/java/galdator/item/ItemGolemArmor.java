/*
 * Gives a full golem armor set three attribute boosts and a few constant effects. Each tick,
 * onArmorTick strips the health, attack-damage and knockback-resistance modifiers. Only if slots 0
 * to 3 hold the golem boots, leggings, chestplate and mask does it re-add all three, refresh
 * slowness, keep air topped up in water and reset field_70143_R. The health and attack UUIDs match
 * those in the dragon class, so wearing a piece of either set clears the other set's boost.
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

public class ItemGolemArmor extends ItemArmor {
    private String name;
    public ItemGolemArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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

    public void func_77624_a(ItemStack par1ItemStack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00A76Bonuses: +80 health, +14 damage."); //just some helpful tips for the player :)
        tooltip.add("\u00A76Main Ability: Launching mobs to the air, every punch makes them fly!");
        tooltip.add("\u00A76Hidden Ability: None.");
    }

    protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4"); //make the max health one
    /**
     * Operation 0 adds 100 to the base value.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = (new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", 100.0, 0)); //increase the health
    protected static final UUID KNOCKBACK_RESISTANCE_DFULL_UUID = UUID.fromString("a5f4ce17-c5b7-4791-979c-b55018c2e89c"); //make the knockback resistance one
    /**
     * Adds 100 under operation 0; the attribute's own upper bound caps the result, so the full set
     * gives complete knockback resistance.
     */
    public static final AttributeModifier KNOCKBACK_RESISTANCE_BOOST_DFULL = (new AttributeModifier(KNOCKBACK_RESISTANCE_DFULL_UUID, "KNOCKBACK_RESISTANCE_DFULL_UUID", 100.0, 0)); //increase the knockback resistance
    protected static final UUID ATTACK_DAMAGE_DFULL_UUID = UUID.fromString("0eb4a06a-56d1-4a7c-a798-180058bb06d0"); //make the max attack damage one
    /**
     * Adds 14 attack damage and shares its UUID with the dragon set's attack modifier.
     */
    private static final AttributeModifier ATTACK_DAMAGE_BOOST_DFULL = (new AttributeModifier(ATTACK_DAMAGE_DFULL_UUID, "ATTACK_DAMAGE_DFULL_UUID", 14.0, 0)); //increase the attack damage

    /**
     * Joins the profile name and the world's field_72995_K flag with a colon, e.g. abc:false.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null) {
            // All three are removed before the set check, which drops the bonuses on the first
            // tick a piece is missing. Because adding a UUID already present on an attribute is
            // rejected, this also lets the adds below repeat on every tick and on each worn
            // piece's call.
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(ATTACK_DAMAGE_BOOST_DFULL);
            player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111124_b(KNOCKBACK_RESISTANCE_BOOST_DFULL);
            if (((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.golem_boots)) && (player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.golem_leggings)) && ((player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.golem_chestplate)) && (player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.golem_mask))))) {
                player.field_70143_R = 0.0F;
                if (player.func_70090_H()) { //if the player is in water
                    // 300 is the full air supply, so holding it there every tick in water means
                    // the player never starts to drown.
                    player.func_70050_g(300); //keep air bubbles
                }
                // Slowness at amplifier 1 for 200 ticks, renewed every tick, so the full set
                // always slows the wearer.
                player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1));
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BOOST_DFULL);
                player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(ATTACK_DAMAGE_BOOST_DFULL);
                player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111121_a(KNOCKBACK_RESISTANCE_BOOST_DFULL);
            }
        }
    }

}

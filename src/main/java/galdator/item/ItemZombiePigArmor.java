/*
 * Defines the zombie pigman armor pieces, which register under a shared name and show a fixed
 * tooltip. On each tick that a piece is worn, two static attribute modifiers, +10 attack damage
 * and +0.15 movement speed, are stripped first. Then, only when all four pigman pieces are worn,
 * night vision and fire resistance are renewed and poison and harming are cleared. If health is
 * also below 10, both modifiers are applied again. The modifiers are static and keyed by fixed
 * UUIDs, so every wearer shares the same instances.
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

public class ItemZombiePigArmor extends ItemArmor {

    private String name;


    /**
     * The name serves as registry name, translation key and model name. The stack size is one, and
     * dispensers get the armor equip behaviour for this item.
     */
    public ItemZombiePigArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, field_96605_cw);
    }
    public void registerItemModel(Item item) {
        galdator_2.proxy.registerItemRenderer(this, 0, this.name);
    }
    
    protected static final UUID ATTACK_DAMAGE_DFULL_UUID = UUID
            .fromString("0eb4a06a-56d1-4a7c-a798-180058bb06d0");
    /**
     * Operation 0 adds 10 straight to the wearer's attack damage.
     */
    public static final AttributeModifier ATTACK_DAMAGE_BOOST_DFULL = new AttributeModifier(
            ATTACK_DAMAGE_DFULL_UUID, "ATTACK_DAMAGE_DFULL_UUID", 10, 0);
    protected static final UUID MOVE_SPEED_DFULL_UUID = UUID
            .fromString("a798-180058bb06d0-0eb4a06a-56d1-4a7c");
    /**
     * Operation 0 adds 0.15 straight to the wearer's movement speed value.
     */
    public static final AttributeModifier MOVE_SPEED_BOOST_DFULL = new AttributeModifier(
            MOVE_SPEED_DFULL_UUID, "MOVE_SPEED_DFULL_UUID", 0.15, 0);
    /**
     * Joins the profile name with the world's client flag, so a player named N yields "N:false" on
     * the server and "N:true" on the client.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }
    
    //Item Information
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("\u00a76Bonuses: Immunity to fire.");

        
        tooltip.add("\u00a76Main Ability: None.");
    
        tooltip.add("\u00a76Hidden Ability: When health is below 10 your speed increases by 2 and damage by 9.");
    }
    

      
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	
        // Both modifiers are stripped first so they can be applied again below without a
        // duplicate-UUID error. This also makes them drop once health or the set stops qualifying
        // while a piece is still worn.
        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(ATTACK_DAMAGE_BOOST_DFULL);
        player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(MOVE_SPEED_BOOST_DFULL);
    	
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack legs = player.field_71071_by.func_70440_f(1);
        ItemStack chest = player.field_71071_by.func_70440_f(2);
        ItemStack head = player.field_71071_by.func_70440_f(3);

        //Armor Set Bonus
        if(boots.func_77973_b().equals(ModItems.zpigman_boots) && legs.func_77973_b().equals(ModItems.zpigman_leggings) && chest.func_77973_b().equals(ModItems.zpigman_chestplate) && head.func_77973_b().equals(ModItems.zpigman_mask)) {
           // Night vision lasts 400 ticks so it never falls under the 200 at which it flickers,
           // and fire resistance lasts 100 ticks. Both are renewed on each tick.
           player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
           player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
           
           
           //Armor Potion Effect Removal
           if(player.func_70644_a(MobEffects.field_76436_u)){
        	   player.func_184596_c(MobEffects.field_76436_u);
           }
           if(player.func_70644_a(MobEffects.field_76433_i)){
        	   player.func_184596_c(MobEffects.field_76433_i);
        	   // Clearing harming also heals 5 health points.
        	   player.func_70691_i(5.0f);
           }
           
           // Health of exactly 10 takes neither branch, so the removal at the top leaves the
           // boosts off. For example, at 9.5 health attack damage gains 10 and speed gains 0.15,
           // while at 10 or above neither applies.
           if(player.func_110143_aJ() < 10) {
               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(ATTACK_DAMAGE_BOOST_DFULL);
               player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(MOVE_SPEED_BOOST_DFULL);
           }
           else if(player.func_110143_aJ() > 10) {
               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(ATTACK_DAMAGE_BOOST_DFULL);
               player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(MOVE_SPEED_BOOST_DFULL);
           }
           
           
        }
    }
    
    
}

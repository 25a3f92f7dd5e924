/*
 * An armor piece whose tick handler, once slots 0 to 3 hold the four cave spider pieces, refreshes
 * a 400-tick effect. It also holds upward motion at 0.1 against walls and strips field_76436_u.
 * playerKey builds a string key from the profile name and the side flag.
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

//This class defines the abilities for the Cavespider Armor
public class ItemCaveSpiderArmor extends ItemArmor
{
    private String name;
    
    public ItemCaveSpiderArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name)
    {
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

    public static String playerKey(EntityPlayer player)
    {
        // Joins the profile name and field_72995_K with a colon, as in "name:false", so one player
        // gets a separate key for each value of the flag.
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("§6Bonuses: None.");
        tooltip.add("§6Main Ability: Wall Climbing, poisoning punches.");
        tooltip.add("§6Hidden Ability: Leaping on attacks.");
    }

    protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4");
    /**
     * Uses a fixed UUID, so the modifier always carries the same id, with amount -8 and operation
     * 0, which is additive.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = (new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", -8, 0));

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Every slot stack is checked for null before func_77973_b is called on it.
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
        {
            if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.cavespider_boots)
                && player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.cavespider_leggings)
                && player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.cavespider_chestplate) 
                && player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.cavespider_mask))
            {
                player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));                    
            	// While field_70123_F is true and func_70617_f_ is false, vertical motion is set
            	// to exactly 0.1 every tick rather than added to.
            	if(player.field_70123_F && !player.func_70617_f_())
            		player.field_70181_x = 0.1D;

                // Removed on each tick it appears, so field_76436_u cannot last while the full set
                // is worn.
                if (player.func_70644_a(MobEffects.field_76436_u))
					player.func_184596_c(MobEffects.field_76436_u);
            }
        }
    }
}

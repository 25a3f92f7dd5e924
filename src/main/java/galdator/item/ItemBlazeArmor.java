/*
 * An armor piece whose tick handler, once slots 0 to 3 hold the four blaze pieces, refreshes three
 * potion effects, clears field_70143_R and damps downward motion while sneaking in the air without
 * flying. A separate check, outside the set test, deals 1 point of field_76369_e damage whenever
 * func_70026_G is true. The constructor wires up naming, the creative tab, func_77625_d(1) and
 * ItemArmor's dispenser behaviour.
 */
package galdator.item;

import java.util.List;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

//This class defines the abilities for the Blaze Armor
public class ItemBlazeArmor extends ItemArmor
{
    private String name;
    
    public ItemBlazeArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name)
    {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        // Puts ItemArmor.field_96605_cw into the shared BlockDispenser.field_149943_a registry,
        // keyed by this item.
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void registerItemModel(Item item)
    {
		// Passes this item, 0 and the constructor's name to the proxy.
		galdator_2.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§6Bonuses: Flight, Immunity to fire.");
        tooltip.add("§6Main Ability: Hold C to shoot fireballs while flying.");
        tooltip.add("§6Hidden Ability: Hold Shift to glide.");
    }

    /**
     * As a field of an Item it is one value shared by every stack; it is set to true whenever the
     * full set is worn, and this class never sets it back to false.
     */
    public boolean isGliding;

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// Slots 0 to 3 must hold blaze_boots, blaze_leggings, blaze_chestplate and blaze_mask, in
    	// that order.
    	if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.blaze_boots)
    		&& player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.blaze_leggings)
    		&& player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.blaze_chestplate)
            && player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.blaze_mask))
    	{
    		// The effects are reapplied every tick, so they never run out while the set is worn.
    		// Night vision gets 400 ticks: under 200 left the game makes it flicker.
    		player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
    		player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 3));
            // Zeroed on every tick while the set is worn, so field_70143_R cannot build up.
            player.field_70143_R = 0.0F;
            // inAir needs field_70122_E false, a negative field_70181_x and func_70090_H false, so
            // the glide branch only acts while moving downward.
            boolean inAir = !player.field_70122_E && player.field_70181_x < 0D && !player.func_70090_H();
            boolean sneaking = player.func_70093_af();
            boolean flying = player.field_71075_bZ.field_75100_b;
            double horizontalSpeed = 3.25D;
            double verticalSpeed = 0.75D;
            if (inAir && sneaking && !flying)
            {
                double x = Math.cos(Math.toRadians(player.field_70759_as + 90)) * horizontalSpeed;
                double z = Math.sin(Math.toRadians(player.field_70759_as + 90)) * horizontalSpeed;
                // On its own, this step turns a downward speed of -0.5 into -0.3 and then into
                // -0.18 over two ticks.
                player.field_70181_x *= 0.6D;
            }
            isGliding = true;
    	}
        // This sits outside the set check, so it applies on every call for any blaze piece, full
        // set or not.
        if (player.func_70026_G())
            player.func_70097_a(DamageSource.field_76369_e, 1F);
    }
}

/*
 * While slots 0 to 3 hold the snowman boots, leggings, chestplate and mask and the world flag
 * field_72995_K is false, each armor tick can deal 1.0 damage from two sources and then lays snow
 * around the player's feet. Damage comes before the mob griefing check, so a denied event stops
 * only the snow trail. The constructor and registerItemModel do the same setup as the other armor
 * classes.
 */
package galdator.item;

import java.util.List;

import javax.annotation.Nullable;

import galdator.galdator_2;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemSnowGolemArmor extends ItemArmor {
	
	private String name;
	
	public boolean isGliding;
	
	public ItemSnowGolemArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
		this.func_77637_a(galdator_2.GaldaTor);
		this.func_77625_d(1);
		BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
	
	public void registerItemModel(Item item) {
		galdator_2.proxy.registerItemRenderer(this, 0, this.name);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("§6Bonuses: Snow Trail.");
		tooltip.add("§6Main Ability: None.");
		tooltip.add("§6Hidden Ability: None");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The flag test comes last, so the four item comparisons run whatever the flag, and only
		// the body is limited to a false flag.
		if((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.snowman_boots)) &&
				(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.snowman_leggings)) &&
				(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.snowman_chestplate)) &&
				(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.snowman_mask)) && !world.field_72995_K) {
			
			int x = MathHelper.func_76128_c(player.field_70165_t);
	    	int y = MathHelper.func_76128_c(player.field_70163_u);
	    	int z = MathHelper.func_76128_c(player.field_70161_v);
	    	
	    	// Deals 1.0 of field_76369_e on every tick that func_70026_G stays true.
	    	if (player.func_70026_G()) {
                player.func_70097_a(DamageSource.field_76369_e, 1.0F);
            } 
	    	
	    	// The biome is looked up at y 0 of the player's column, but its value is read at the
	    	// player's block. Above 1.0F this deals 1.0 damage each tick. From 0.8F to 1.0F there
	    	// is neither damage nor snow, and below 0.8F snow can form: 0.5 lays snow, 0.9 does
	    	// nothing, 1.2 hurts.
	    	if (player.field_70170_p.func_180494_b(new BlockPos(x, 0, z)).func_180626_a(new BlockPos(x, y, z)) > 1.0F) {
	            player.func_70097_a(DamageSource.field_76370_b, 1.0F);
	        }

	    	if (!ForgeEventFactory.getMobGriefingEvent(player.field_70170_p, player)){
	            return;
	        }
	    	
	    	// Leave a trail of snow layers where the biome is cold enough
			for (int l = 0; l < 6; ++l) {
	            x = MathHelper.func_76128_c(player.field_70165_t + ((l % 2 * 2 - 1) * 0.25D));
	            y = MathHelper.func_76128_c(player.field_70163_u);
	            z = MathHelper.func_76128_c(player.field_70161_v + ((l / 2 % 2 * 2 - 1) * 0.25D));
	            BlockPos blockpos = new BlockPos(x, y, z);

	            // Uses the same corner offsets as the flower trail in ItemPinkWitherArmor, but
	            // each spot's own biome value must be under 0.8F, and field_150431_aC is both
	            // checked for placement and placed.
	            if (player.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a && player.field_70170_p.func_180494_b(blockpos).func_180626_a(blockpos) < 0.8F && Blocks.field_150431_aC.func_176196_c(player.field_70170_p, blockpos)) {
		            player.field_70170_p.func_175656_a(blockpos, Blocks.field_150431_aC.func_176223_P());
	            }
	        }
		}
	}
}

/*
 * Implements one piece of an armor set; on each armor tick it checks slots 0 to 3 for the full
 * set. With the full set on, it adds a 300 modifier to an attribute, renews two effects, resets
 * field_70143_R, strips nine listed effects and, where allowed, plants flowers around the wearer's
 * feet. The modifier is removed on every tick before it is re-added, so it stays only while the
 * full set passes the check. The flower choice is kept in flowerId, which SwitchFlower reads and
 * redraws on each placement. getArmorModel and getArmorTexture pick the ModelWitherArmor shape and
 * the texture layer for each slot.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;
import galdator.item.model.armor.ModelWitherArmor;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemPinkWitherArmor extends ItemArmor {
	
	private String name;
	
	public ItemPinkWitherArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
		this.func_77637_a(galdator_2.GaldaTorSpecial);
		this.func_77625_d(1);
		 BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
	
	public void registerItemModel(Item item) {
		galdator_2.proxy.registerItemRenderer(this, 0, this.name);
	}
	
	/**
	 * Selects the case in SwitchFlower. It starts at 8, and after each placement it is redrawn
	 * with nextInt(11), giving 0 to 10. It lives on this item instance and is shared by every call
	 * made on it.
	 */
	private int flowerId = 8;
	
	/**
	 * Matches the UUID string in ItemSpiderArmor, so the modifiers of the two classes share one
	 * identity on an attribute.
	 */
	protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4");
	 
    /**
     * Amount 300 with operation 0, applied to SharedMonsterAttributes.field_111267_a in
     * onArmorTick. One static instance serves every wearer.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", 300D, 0);
    
    /**
     * Joins the name from func_146103_bH() and the world's field_72995_K flag with a colon. A name
     * abc gives abc:true or abc:false, so the same player gets a separate key for each value of
     * that flag.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }
	
	/**
	 * Adds four fixed lines, each prefixed with the §6 formatting code, whatever the stack, world
	 * or flag.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("§6Bonuses: +280hp, Flight, Love and more love!");
		tooltip.add("§6Main Ability: Hold C Key to shoot love skulls.");
		tooltip.add("§6Secondary Ability: Hold X Key to shoot more love skulls from 2nd and 3rd heads.");
		tooltip.add("§6Hidden Ability: None.");
	}
	
	/**
	 * Builds new models on every call. It returns null for an empty or non-armor stack, which
	 * leaves the default model in use. Only the part groups for armorSlot are made visible, on
	 * the 0.5 model for the legs and feet and the 1.0 model for the others, and five state fields
	 * are copied from baseModel so the returned model matches it.
	 */
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped baseModel) {
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {
									
			ModelWitherArmor armorModel = new ModelWitherArmor(1.0f);
			ModelWitherArmor armorModelLegs = new ModelWitherArmor(0.5f);			
			// Hide every part first, so that only the groups switched on below for armorSlot end
			// up drawn.
			armorModel.func_178719_a(false);
			armorModelLegs.func_178719_a(false);
					
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
									
			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
					
			armorModelLegs.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			armorModelLegs.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
												
			// Both models get the five fields, since either one may be returned.
			armorModel.field_78117_n = baseModel.field_78117_n;
			armorModel.field_78093_q = baseModel.field_78093_q;			
			armorModel.field_78091_s = baseModel.field_78091_s;
			armorModel.field_187076_m = baseModel.field_187076_m;
			armorModel.field_187075_l = baseModel.field_187075_l;
			
			armorModelLegs.field_78117_n = baseModel.field_78117_n;
			armorModelLegs.field_78093_q = baseModel.field_78093_q;			
			armorModelLegs.field_78091_s = baseModel.field_78091_s;
			armorModelLegs.field_187076_m = baseModel.field_187076_m;
			armorModelLegs.field_187075_l = baseModel.field_187075_l;
				
			return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
		}
		return null;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		// The mask, chestplate and boots share layer_1, the leggings use layer_2, and any other
		// item gets null.
		if (stack.func_77973_b() == ModItems.pinkwither_mask) {
			return "galdator:textures/models/armor/pinkwither_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.pinkwither_chestplate || stack.func_77973_b() == ModItems.pinkwither_boots) {
			return "galdator:textures/models/armor/pinkwither_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.pinkwither_leggings) {
			return "galdator:textures/models/armor/pinkwither_layer_2.png";
		}
		return null;
	}
	
	/**
	 * Places a block at blockpos chosen by the current flowerId, then redraws flowerId for the
	 * next call. Over ids 0 to 10, id 2 places field_150329_H, ids 0, 3, 5, 7 and 9 place
	 * field_150328_O, and ids 1, 4, 6, 8 and 10 place field_150327_N, so each draw gives those
	 * blocks 1, 5 and 5 chances in 11. The first call, with the starting 8, places field_150327_N.
	 */
	public void SwitchFlower(EntityPlayer player, BlockPos blockpos) {
		 switch(flowerId) {
			 case 0:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 1:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 2:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150329_H.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 3:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 4:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 5:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 6:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 7:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			 break;
			 
			 case 8:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			break;
			
			case 9:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			break;
			
			case 10:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			break;
			
			case 11:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			break;
			
			case 12:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150327_N.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
			break;
			
			default:
				 player.field_70170_p.func_175656_a(blockpos, Blocks.field_150328_O.func_176223_P());
				 flowerId = player.field_70170_p.field_73012_v.nextInt(11);
				 break;
		}
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if ((player.field_71071_by.func_70440_f(0) != null) && (player.field_71071_by.func_70440_f(1) != null) && (player.field_71071_by.func_70440_f(2) != null) && (player.field_71071_by.func_70440_f(3) != null)) {
			
			// Taken off on every tick, ahead of the set check, so it is re-added below only when
			// the full set is on and the add never meets a modifier with the same UUID still in
			// place.
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);
			
			// Slot 0 boots, 1 leggings, 2 chestplate, 3 mask. Any other item in any slot leaves
			// the modifier removed and skips everything below.
			if ((player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.pinkwither_boots)) &&
					(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.pinkwither_leggings)) &&
					(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.pinkwither_chestplate)) &&
					(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.pinkwither_mask))) {
				
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
				// Renewed every tick like the 400-tick effect, so its 100 ticks never run down
				// while the set stays on.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
				
				player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BOOST_DFULL);
				
				player.field_70143_R = 0;
				
				// The trail only touches the world when this flag is false and the mob griefing
				// event allows it. The effect checks further down run either way.
				if (!world.field_72995_K && ForgeEventFactory.getMobGriefingEvent(player.field_70170_p, player)) {
					int x = MathHelper.func_76128_c(player.field_70165_t);
			    	int y = MathHelper.func_76128_c(player.field_70163_u);
			    	int z = MathHelper.func_76128_c(player.field_70161_v);

			    	// Leave a trail of flowers in the empty spots around the player's feet
			    	for (int l = 0; l < 6; ++l) {
			            // Each spot sits a quarter block from the player toward one corner: l%2
			            // picks x -0.25 or +0.25, and l/2%2 picks z -0.25 for l 0, 1, 4, 5 and
			            // +0.25 for l 2, 3, so l 4 and 5 revisit l 0 and 1. A player at x 10.1
			            // checks columns 9 and 10; at x 10.5 both offsets floor to column 10.
			            x = MathHelper.func_76128_c(player.field_70165_t + ((l % 2 * 2 - 1) * 0.25D));
			            y = MathHelper.func_76128_c(player.field_70163_u);
			            z = MathHelper.func_76128_c(player.field_70161_v + ((l / 2 % 2 * 2 - 1) * 0.25D));
			            BlockPos blockpos = new BlockPos(x, y, z);

			            // A spot is used only when its material is Material.field_151579_a and
			            // field_150329_H reports it can be placed there, even though SwitchFlower
			            // may place a different block.
			            if (player.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a && Blocks.field_150329_H.func_176196_c(player.field_70170_p, blockpos)) {
			            	SwitchFlower(player, blockpos);
			            }
			        }
				}
				
				// Each of the nine effects is removed whenever it is found, on every tick the set
				// passes, so none of them outlasts the next check while the set is on.
				if (player.func_70644_a(MobEffects.field_76436_u)) {
					player.func_184596_c(MobEffects.field_76436_u);
				}
				if (player.func_70644_a(MobEffects.field_76433_i)) {
					player.func_184596_c(MobEffects.field_76433_i);
				}
				if (player.func_70644_a(MobEffects.field_82731_v)) {
					player.func_184596_c(MobEffects.field_82731_v);
				}
				if (player.func_70644_a(MobEffects.field_76440_q)) {
					player.func_184596_c(MobEffects.field_76440_q);
				}
				if (player.func_70644_a(MobEffects.field_188424_y)) {
					player.func_184596_c(MobEffects.field_188424_y);
				}
				if (player.func_70644_a(MobEffects.field_76421_d)) {
					player.func_184596_c(MobEffects.field_76421_d);
				}
				if (player.func_70644_a(MobEffects.field_76438_s)) {
					player.func_184596_c(MobEffects.field_76438_s);
				}
				if (player.func_70644_a(MobEffects.field_76431_k)) {
					player.func_184596_c(MobEffects.field_76431_k);
				}
				if (player.func_70644_a(MobEffects.field_76437_t)) {
					player.func_184596_c(MobEffects.field_76437_t);
				}
			}
		}
	}
}

/*
 * Defines the wither armor pieces, which register under a shared name and supply a tooltip, a
 * custom biped model and a texture path for each piece. On each tick that a piece is worn,
 * onArmorTick removes the static 300-point max-health modifier. It adds the modifier back,
 * together with the other set effects, only when all four wither pieces are worn. It then clears a
 * fixed list of harmful effects. All pieces and all players share one static health modifier,
 * which is keyed by its fixed UUID.
 */
package galdator.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import galdator.galdator_2;
import galdator.item.model.armor.ModelWitherArmor;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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

public class ItemWitherArmor extends ItemArmor {

    private String name;


    /**
     * Render index 0 goes to the superclass. The same name becomes the registry name, the
     * translation key and later the model name. The stack size is capped at one, and the item is
     * registered with the armor dispense behaviour so that a dispenser can equip it.
     */
    public ItemWitherArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(galdator_2.GaldaTor);
        this.func_77625_d(1);
        BlockDispenser.field_149943_a.func_82595_a(this, field_96605_cw);
    }
    /**
     * Registers the renderer for metadata 0 under the stored name, using this item rather than the
     * item argument.
     */
    public void registerItemModel(Item item) {
        galdator_2.proxy.registerItemRenderer(this, 0, this.name);
    }
    
	
	/**
	 * With a fixed UUID, the same modifier can be found and removed on any tick, whichever piece
	 * or player it was applied through.
	 */
	protected static final UUID MAX_HEALTH_DFULL_UUID = UUID
            .fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4");
    /**
     * Operation 0 adds the amount straight to the value, so the full set raises max health by 300
     * points, which is 150 hearts.
     */
    private static final AttributeModifier HEALTH_BOOST_DFULL = new AttributeModifier(
            MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", 300D, 0);
	/**
	 * Joins the profile name with the world's client flag, so one player gets a different key on
	 * each side: a player named N yields "N:false" on the server and "N:true" on the client.
	 */
	public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
    }
	
	//Item Information
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("\u00a76Bonuses: +280hp, Flight, Debuff Immunity, Immunity to fire.");

		tooltip.add("\u00a76Main Ability: Hold C Key to shoot Blue Witherskulls.");
		
	    tooltip.add("\u00a76Secondary Ability: Hold X Key to shoot wither skulls from 2nd and 3rd heads.");
	    
	    tooltip.add("\u00a76Third Ability: Hold V Key to cause huge explosion and break blocks.");			
	    
		tooltip.add("\u00a76Hidden Ability: None.");
	}
	
	//Rendering
    @Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel)
	{
		// An empty stack or a non-armor item gets null, which leaves the default model in use.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
		{
			// Two scales are built: the 0.5F model is returned for the legs and feet, the 1.0F
			// model for the others.
			ModelWitherArmor armorModel = new ModelWitherArmor(1.0F);
			ModelWitherArmor armorModelLegs = new ModelWitherArmor(0.5F);
			// Hides every part first, so only the parts switched on below for this slot are drawn.
			armorModel.func_178719_a(false);
			armorModelLegs.func_178719_a(false);

		    armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
		    armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;

		    armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
		    armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
		    armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;

		    armorModelLegs.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
		    armorModelLegs.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// Copying the sneak, riding, child and arm-pose state from the default model keeps the
			// custom parts posed like the wearer.
			armorModel.field_78117_n = defaultModel.field_78117_n;
			armorModel.field_78093_q = defaultModel.field_78093_q;
			armorModel.field_78091_s = defaultModel.field_78091_s;
			armorModel.field_187076_m = defaultModel.field_187076_m;
			armorModel.field_187075_l = defaultModel.field_187075_l;

			armorModelLegs.field_78117_n = defaultModel.field_78117_n;
			armorModelLegs.field_78093_q = defaultModel.field_78093_q;
			armorModelLegs.field_78091_s = defaultModel.field_78091_s;
			armorModelLegs.field_187076_m = defaultModel.field_187076_m;
			armorModelLegs.field_187075_l = defaultModel.field_187075_l;
        

			return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
		}

		return null;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

        // The mask, chestplate and boots share layer 1 and the leggings use layer 2. Any other
        // item returns null.
        if (stack.func_77973_b() == ModItems.wither_mask)
        {
            return ("galdator:textures/models/armor/wither_layer_1.png");
        }
        else if(stack.func_77973_b() == ModItems.wither_chestplate || stack.func_77973_b() == ModItems.wither_boots)
        {
        	return ("galdator:textures/models/armor/wither_layer_1.png");
        }
        else if(stack.func_77973_b() == ModItems.wither_leggings)
        {
        	return ("galdator:textures/models/armor/wither_layer_2.png");
        }

		return null;
    }
	
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	    ItemStack boots = player.field_71071_by.func_70440_f(0);
	    ItemStack legs = player.field_71071_by.func_70440_f(1);
	    ItemStack chest = player.field_71071_by.func_70440_f(2);
	    ItemStack head = player.field_71071_by.func_70440_f(3);
	    if (boots != null && legs != null && chest != null && head != null){

		    // The modifier is removed on every tick before the set check, because applying a
		    // modifier whose UUID is already present throws. This also drops the bonus as soon as
		    // a piece no longer matches.
		    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);

		    //Armor Set Bonus
		    if(boots.func_77973_b().equals(ModItems.wither_boots) && legs.func_77973_b().equals(ModItems.wither_leggings) && chest.func_77973_b().equals(ModItems.wither_chestplate) && head.func_77973_b().equals(ModItems.wither_mask)) {
		       // Night vision lasts 400 ticks, so it never falls under the 200 at which it
		       // flickers, and fire resistance lasts 100 ticks. Both are renewed on each tick.
		       player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 1));
		       player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
		       player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(HEALTH_BOOST_DFULL);
		       // Resetting the fall distance on every tick means a landing deals no fall damage
		       // while the set is worn.
		       player.field_70143_R=0;
		      
		    }
		    //Armor Potion Effect Removal
			if(player.func_70644_a(MobEffects.field_76436_u)){
				player.func_184596_c(MobEffects.field_76436_u);
			}
			if(player.func_70644_a(MobEffects.field_76433_i)){
				player.func_184596_c(MobEffects.field_76433_i);        
			}
			if(player.func_70644_a(MobEffects.field_82731_v)){
				player.func_184596_c(MobEffects.field_82731_v);
			}
			if(player.func_70644_a(MobEffects.field_76440_q)){
				player.func_184596_c(MobEffects.field_76440_q);
			}
			if(player.func_70644_a(MobEffects.field_188424_y)){
				player.func_184596_c(MobEffects.field_188424_y);
			}
			if(player.func_70644_a(MobEffects.field_76421_d)){
				player.func_184596_c(MobEffects.field_76421_d);
			}
			if(player.func_70644_a(MobEffects.field_76438_s)){
				player.func_184596_c(MobEffects.field_76438_s);
			}
			if(player.func_70644_a(MobEffects.field_76431_k)){
				player.func_184596_c(MobEffects.field_76431_k);
			}
			if(player.func_70644_a(MobEffects.field_76437_t)){
				player.func_184596_c(MobEffects.field_76437_t);
			}
       
	    }
	  
	}

}

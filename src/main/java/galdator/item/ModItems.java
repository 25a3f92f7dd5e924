/*
 * Defines the mod's armor materials, armor pieces and essence items as static fields, all created
 * when the class is first initialized. Sixteen materials are built through Forge's EnumHelper.
 * Seventeen four-piece armor sets (mask, chestplate, leggings, boots) are built from those
 * materials, and the pink wither set reuses the wither material. Nine essence items are built and
 * placed in one creative tab. register hands all of these items to a Forge item registry in one
 * call, and registerModels asks each item to register its own model. The two methods keep separate
 * hand-written lists, so any item added here has to be listed in both.
 */
package galdator.item;

import galdator.galdator_2;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * All members are static and are filled by static initializers, which the JVM runs in the order
 * they appear in the source. That order matters here: each armor field reads a material field
 * declared above it, and would receive null if it were moved above that material.
 */
public class ModItems 
{
	// Arguments: name, texture, durability, damage reduction per slot, enchantability, equip sound, toughness

	public static final ItemArmor.ArmorMaterial zombieMaterial = EnumHelper.addArmorMaterial("zombie", "galdator:zombie", 100, new int[] {5, 5, 5, 5}, 0, SoundEvents.field_187725_r, 2.0F);
	public static final ItemArmor.ArmorMaterial chameleonMaterial = EnumHelper.addArmorMaterial("chameleon", "", 100, new int[] {5, 5, 5, 5}, 0, SoundEvents.field_187725_r, 2.0F);
	/**
	 * The durability argument is a multiplier, not a final value. Vanilla ArmorMaterial multiplies
	 * it by a per-slot base of 13 for feet, 15 for legs, 16 for chest and 11 for head. With 100,
	 * as here, boots take 1300 points of damage, leggings 1500, the chestplate 1600 and the mask
	 * 1100.
	 */
	public static final ItemArmor.ArmorMaterial phantomMaterial = EnumHelper.addArmorMaterial("phantom", "galdator:phantom", 100, new int[] {5, 5, 5, 5}, 0, SoundEvents.field_187725_r, 2.0F);
	/**
	 * The damage reduction array is indexed by the EntityEquipmentSlot index, which runs feet,
	 * legs, chest, head, not head first. So {3, 4, 3, 2} gives snowman boots 3 armor points,
	 * leggings 4, the chestplate 3 and the mask 2, or 12 for the full set.
	 */
	public static final ItemArmor.ArmorMaterial snowmanMaterial = EnumHelper.addArmorMaterial("snowman", "galdator:snowman", 100, new int[] {3, 4, 3, 2}, 0, SoundEvents.field_187725_r, 2.0F);
	/**
	 * Enchantability is 0 for every material in this class. Vanilla's enchanting table offers
	 * nothing for an item whose enchantability is 0 or less, unless the item class reports a
	 * different value.
	 */
	public static final ItemArmor.ArmorMaterial zpigmanMaterial = EnumHelper.addArmorMaterial("zpigman", "galdator:zpigman", 100, new int[] {6, 8, 7, 6}, 0, SoundEvents.field_187725_r, 2.5F);
	public static final ItemArmor.ArmorMaterial wskeletonMaterial = EnumHelper.addArmorMaterial("wskeleton", "galdator:wskeleton", 100, new int[] {5, 7, 6, 5}, 0, SoundEvents.field_187725_r, 2.5F);
	public static final ItemArmor.ArmorMaterial spiderMaterial = EnumHelper.addArmorMaterial("spider", "galdator:spider", 100, new int[] {5, 7, 6, 4}, 0, SoundEvents.field_187725_r, 2.75F);
	/**
	 * Every material passes the same SoundEvents field as its equip sound, so each set plays the
	 * same sound when put on. A set that needs its own sound needs its own value in that argument.
	 */
	public static final ItemArmor.ArmorMaterial cavespiderMaterial = EnumHelper.addArmorMaterial("cavespider", "galdator:cavespider", 100, new int[] {4, 6, 5, 3}, 0, SoundEvents.field_187725_r, 2.35F);
	public static final ItemArmor.ArmorMaterial creeperMaterial = EnumHelper.addArmorMaterial("creeper", "galdator:creeper", 100, new int[] {6, 6, 6, 6}, 0, SoundEvents.field_187725_r, 2.25F);
	/**
	 * The charged creeper material doubles the creeper material's 6 per slot to 12. It keeps the
	 * same durability factor and the same 2.25 toughness, so the charged set totals 48 armor
	 * points against the creeper set's 24.
	 */
	public static final ItemArmor.ArmorMaterial creeper_chargedMaterial = EnumHelper.addArmorMaterial("creeper_charged", "galdator:creeper_charged", 100, new int[] {12, 12, 12, 12}, 0, SoundEvents.field_187725_r, 2.25F);
	/**
	 * Toughness, the last argument, applies to each piece, so the blaze material's 3.75 gives 15
	 * toughness for a full set. Its array gives boots 11, leggings 15, the chestplate 10 and the
	 * mask 9, which totals 45 armor points.
	 */
	public static final ItemArmor.ArmorMaterial blazeMaterial = EnumHelper.addArmorMaterial("blaze", "galdator:blaze", 100, new int[] {11, 15, 10, 9}, 0, SoundEvents.field_187725_r, 3.75F);
	/**
	 * The texture string is domain:name. With the default armor rendering, the layer image is
	 * looked up at textures/models/armor/<name>_layer_1.png in that domain, and _layer_2 is used
	 * for leggings. So galdator:ghast resolves to
	 * galdator:textures/models/armor/ghast_layer_1.png.
	 */
	public static final ItemArmor.ArmorMaterial ghastMaterial = EnumHelper.addArmorMaterial("ghast", "galdator:ghast", 100, new int[] {11, 12, 10, 9}, 0, SoundEvents.field_187725_r, 3.0F);
	public static final ItemArmor.ArmorMaterial enderMaterial = EnumHelper.addArmorMaterial("ender", "galdator:ender", 100, new int[] {6, 10, 7, 6}, 0, SoundEvents.field_187725_r, 4.0F);
	/**
	 * Golem uses 350 as its durability factor, so with the per-slot bases its boots last 4550,
	 * leggings 5250, the chestplate 5600 and the mask 3850. By slot index it gives boots 15,
	 * leggings 25, the chestplate 15 and the mask 12.
	 */
	public static final ItemArmor.ArmorMaterial golemMaterial = EnumHelper.addArmorMaterial("golem", "galdator:golem", 350, new int[] {15, 25, 15, 12}, 0, SoundEvents.field_187725_r, 7.5F);
	/**
	 * This texture string has no "galdator:" prefix, unlike the others, so it is not looked up
	 * under the mod's domain. Wither and pink wither pieces both use this material.
	 */
	public static final ItemArmor.ArmorMaterial witherMaterial = EnumHelper.addArmorMaterial("wither", "wither", 500, new int[] {25, 25, 25, 25}, 0, SoundEvents.field_187725_r, 25.0F);
	/**
	 * Dragon has the same numbers as the wither material: a factor of 500, 25 points per slot and
	 * 25 toughness. The factor of 500 gives 8000 for the chestplate and 5500 for the mask. It
	 * differs only in its name and in a texture string namespaced under galdator.
	 */
	public static final ItemArmor.ArmorMaterial dragonMaterial = EnumHelper.addArmorMaterial("dragon", "galdator:dragon", 500, new int[] {25, 25, 25, 25}, 0, SoundEvents.field_187725_r, 25.0F);


	/**
	 * Each armor field pairs one material with one equipment slot and passes a name string to its
	 * item class's constructor. The slot decides which of the material's four reduction values and
	 * which durability base the piece gets.
	 */
	public static ItemZombieArmor zombie_mask = new ItemZombieArmor(zombieMaterial, EntityEquipmentSlot.HEAD, "zombie_mask");
	public static ItemZombieArmor zombie_chestplate = new ItemZombieArmor(zombieMaterial, EntityEquipmentSlot.CHEST, "zombie_chestplate");
	public static ItemZombieArmor zombie_leggings = new ItemZombieArmor(zombieMaterial, EntityEquipmentSlot.LEGS, "zombie_leggings");
	public static ItemZombieArmor zombie_boots = new ItemZombieArmor(zombieMaterial, EntityEquipmentSlot.FEET, "zombie_boots");
	public static ItemPhantomArmor phantom_mask = new ItemPhantomArmor(phantomMaterial, EntityEquipmentSlot.HEAD, "phantom_mask");
	public static ItemPhantomArmor phantom_chestplate = new ItemPhantomArmor(phantomMaterial, EntityEquipmentSlot.CHEST, "phantom_chestplate");
	public static ItemPhantomArmor phantom_leggings = new ItemPhantomArmor(phantomMaterial, EntityEquipmentSlot.LEGS, "phantom_leggings");
	public static ItemPhantomArmor phantom_boots = new ItemPhantomArmor(phantomMaterial, EntityEquipmentSlot.FEET, "phantom_boots");
	/**
	 * The chameleon material has the same stats as the zombie and phantom materials: a factor of
	 * 100, 5 points per slot and 2.0 toughness.
	 */
	public static ItemChameleonArmor chameleon_mask = new ItemChameleonArmor(chameleonMaterial, EntityEquipmentSlot.HEAD, "chameleon_mask");
	public static ItemChameleonArmor chameleon_chestplate = new ItemChameleonArmor(chameleonMaterial, EntityEquipmentSlot.CHEST, "chameleon_chestplate");
	public static ItemChameleonArmor chameleon_leggings = new ItemChameleonArmor(chameleonMaterial, EntityEquipmentSlot.LEGS, "chameleon_leggings");
	public static ItemChameleonArmor chameleon_boots = new ItemChameleonArmor(chameleonMaterial, EntityEquipmentSlot.FEET, "chameleon_boots");
	public static ItemWitherArmor wither_mask = new ItemWitherArmor(witherMaterial, EntityEquipmentSlot.HEAD, "wither_mask");
	public static ItemWitherArmor wither_chestplate = new ItemWitherArmor(witherMaterial, EntityEquipmentSlot.CHEST, "wither_chestplate");
	public static ItemWitherArmor wither_leggings = new ItemWitherArmor(witherMaterial, EntityEquipmentSlot.LEGS, "wither_leggings");
	public static ItemWitherArmor wither_boots = new ItemWitherArmor(witherMaterial, EntityEquipmentSlot.FEET, "wither_boots");
	/**
	 * Because the pink wither pieces are built on witherMaterial, their durability, armor and
	 * toughness are exactly the wither set's. Only their item class and name strings set them
	 * apart.
	 */
	public static ItemPinkWitherArmor pinkwither_mask = new ItemPinkWitherArmor(witherMaterial, EntityEquipmentSlot.HEAD, "pinkwither_mask");
	public static ItemPinkWitherArmor pinkwither_chestplate = new ItemPinkWitherArmor(witherMaterial, EntityEquipmentSlot.CHEST, "pinkwither_chestplate");
	public static ItemPinkWitherArmor pinkwither_leggings = new ItemPinkWitherArmor(witherMaterial, EntityEquipmentSlot.LEGS, "pinkwither_leggings");
	public static ItemPinkWitherArmor pinkwither_boots = new ItemPinkWitherArmor(witherMaterial, EntityEquipmentSlot.FEET, "pinkwither_boots");
	public static ItemDragonArmor dragon_mask = new ItemDragonArmor(dragonMaterial, EntityEquipmentSlot.HEAD, "dragon_mask");
	public static ItemDragonArmor dragon_chestplate = new ItemDragonArmor(dragonMaterial, EntityEquipmentSlot.CHEST, "dragon_chestplate");
	public static ItemDragonArmor dragon_leggings = new ItemDragonArmor(dragonMaterial, EntityEquipmentSlot.LEGS, "dragon_leggings");
	public static ItemDragonArmor dragon_boots = new ItemDragonArmor(dragonMaterial, EntityEquipmentSlot.FEET, "dragon_boots");
	public static ItemSnowGolemArmor snowman_mask = new ItemSnowGolemArmor(snowmanMaterial, EntityEquipmentSlot.HEAD, "snowman_mask");
	public static ItemSnowGolemArmor snowman_chestplate = new ItemSnowGolemArmor(snowmanMaterial, EntityEquipmentSlot.CHEST, "snowman_chestplate");
	public static ItemSnowGolemArmor snowman_leggings = new ItemSnowGolemArmor(snowmanMaterial, EntityEquipmentSlot.LEGS, "snowman_leggings");
	public static ItemSnowGolemArmor snowman_boots = new ItemSnowGolemArmor(snowmanMaterial, EntityEquipmentSlot.FEET, "snowman_boots");
	public static ItemZombiePigArmor zpigman_mask = new ItemZombiePigArmor(zpigmanMaterial, EntityEquipmentSlot.HEAD, "zpigman_mask");
	public static ItemZombiePigArmor zpigman_chestplate = new ItemZombiePigArmor(zpigmanMaterial, EntityEquipmentSlot.CHEST, "zpigman_chestplate");
	public static ItemZombiePigArmor zpigman_leggings = new ItemZombiePigArmor(zpigmanMaterial, EntityEquipmentSlot.LEGS, "zpigman_leggings");
	public static ItemZombiePigArmor zpigman_boots = new ItemZombiePigArmor(zpigmanMaterial, EntityEquipmentSlot.FEET, "zpigman_boots");
	public static ItemWSkeletonArmor wskeleton_mask = new ItemWSkeletonArmor(wskeletonMaterial, EntityEquipmentSlot.HEAD, "wskeleton_mask");
	public static ItemWSkeletonArmor wskeleton_chestplate = new ItemWSkeletonArmor(wskeletonMaterial, EntityEquipmentSlot.CHEST, "wskeleton_chestplate");
	public static ItemWSkeletonArmor wskeleton_leggings = new ItemWSkeletonArmor(wskeletonMaterial, EntityEquipmentSlot.LEGS, "wskeleton_leggings");
	public static ItemWSkeletonArmor wskeleton_boots = new ItemWSkeletonArmor(wskeletonMaterial, EntityEquipmentSlot.FEET, "wskeleton_boots");
	public static ItemCreeperArmor creeper_mask = new ItemCreeperArmor(creeperMaterial, EntityEquipmentSlot.HEAD, "creeper_mask");
	public static ItemCreeperArmor creeper_chestplate = new ItemCreeperArmor(creeperMaterial, EntityEquipmentSlot.CHEST, "creeper_chestplate");
	public static ItemCreeperArmor creeper_leggings = new ItemCreeperArmor(creeperMaterial, EntityEquipmentSlot.LEGS, "creeper_leggings");
	public static ItemCreeperArmor creeper_boots = new ItemCreeperArmor(creeperMaterial, EntityEquipmentSlot.FEET, "creeper_boots");
	public static ItemCreeperChargedArmor creeper_charged_mask = new ItemCreeperChargedArmor(creeper_chargedMaterial, EntityEquipmentSlot.HEAD, "creeper_charged_mask");
	public static ItemCreeperChargedArmor creeper_charged_chestplate = new ItemCreeperChargedArmor(creeper_chargedMaterial, EntityEquipmentSlot.CHEST, "creeper_charged_chestplate");
	public static ItemCreeperChargedArmor creeper_charged_leggings = new ItemCreeperChargedArmor(creeper_chargedMaterial, EntityEquipmentSlot.LEGS, "creeper_charged_leggings");
	public static ItemCreeperChargedArmor creeper_charged_boots = new ItemCreeperChargedArmor(creeper_chargedMaterial, EntityEquipmentSlot.FEET, "creeper_charged_boots");
	public static ItemSpiderArmor spider_mask = new ItemSpiderArmor(spiderMaterial, EntityEquipmentSlot.HEAD, "spider_mask");
	public static ItemSpiderArmor spider_chestplate = new ItemSpiderArmor(spiderMaterial, EntityEquipmentSlot.CHEST, "spider_chestplate");
	public static ItemSpiderArmor spider_leggings = new ItemSpiderArmor(spiderMaterial, EntityEquipmentSlot.LEGS, "spider_leggings");
	public static ItemSpiderArmor spider_boots = new ItemSpiderArmor(spiderMaterial, EntityEquipmentSlot.FEET, "spider_boots");
	public static ItemCaveSpiderArmor cavespider_mask = new ItemCaveSpiderArmor(cavespiderMaterial, EntityEquipmentSlot.HEAD, "cavespider_mask");
	public static ItemCaveSpiderArmor cavespider_chestplate = new ItemCaveSpiderArmor(cavespiderMaterial, EntityEquipmentSlot.CHEST, "cavespider_chestplate");
	public static ItemCaveSpiderArmor cavespider_leggings = new ItemCaveSpiderArmor(cavespiderMaterial, EntityEquipmentSlot.LEGS, "cavespider_leggings");
	public static ItemCaveSpiderArmor cavespider_boots = new ItemCaveSpiderArmor(cavespiderMaterial, EntityEquipmentSlot.FEET, "cavespider_boots");
	public static ItemBlazeArmor blaze_mask = new ItemBlazeArmor(blazeMaterial, EntityEquipmentSlot.HEAD, "blaze_mask");
	public static ItemBlazeArmor blaze_chestplate = new ItemBlazeArmor(blazeMaterial, EntityEquipmentSlot.CHEST, "blaze_chestplate");
	public static ItemBlazeArmor blaze_leggings = new ItemBlazeArmor(blazeMaterial, EntityEquipmentSlot.LEGS, "blaze_leggings");
	public static ItemBlazeArmor blaze_boots = new ItemBlazeArmor(blazeMaterial, EntityEquipmentSlot.FEET, "blaze_boots");
	public static ItemGhastArmor ghast_mask = new ItemGhastArmor(ghastMaterial, EntityEquipmentSlot.HEAD, "ghast_mask");
	public static ItemGhastArmor ghast_chestplate = new ItemGhastArmor(ghastMaterial, EntityEquipmentSlot.CHEST, "ghast_chestplate");
	public static ItemGhastArmor ghast_leggings = new ItemGhastArmor(ghastMaterial, EntityEquipmentSlot.LEGS, "ghast_leggings");
	public static ItemGhastArmor ghast_boots = new ItemGhastArmor(ghastMaterial, EntityEquipmentSlot.FEET, "ghast_boots");
	public static ItemEndermanArmor ender_mask = new ItemEndermanArmor(enderMaterial, EntityEquipmentSlot.HEAD, "ender_mask");
	public static ItemEndermanArmor ender_chestplate = new ItemEndermanArmor(enderMaterial, EntityEquipmentSlot.CHEST, "ender_chestplate");
	public static ItemEndermanArmor ender_leggings = new ItemEndermanArmor(enderMaterial, EntityEquipmentSlot.LEGS, "ender_leggings");
	public static ItemEndermanArmor ender_boots = new ItemEndermanArmor(enderMaterial, EntityEquipmentSlot.FEET, "ender_boots");
	public static ItemGolemArmor golem_mask = new ItemGolemArmor(golemMaterial, EntityEquipmentSlot.HEAD, "golem_mask");
	public static ItemGolemArmor golem_chestplate = new ItemGolemArmor(golemMaterial, EntityEquipmentSlot.CHEST, "golem_chestplate");
	public static ItemGolemArmor golem_leggings = new ItemGolemArmor(golemMaterial, EntityEquipmentSlot.LEGS, "golem_leggings");
	public static ItemGolemArmor golem_boots = new ItemGolemArmor(golemMaterial, EntityEquipmentSlot.FEET, "golem_boots");
	
	/**
	 * galdator_2.GaldaTorExtensions is read when ModItems is first loaded, so it must already be assigned
	 * by then. setCreativeTab's result is stored as ItemEssence, so the ItemEssence type must keep
	 * returning that type.
	 */
	public static ItemEssence blaze_essence = new ItemEssence("blaze_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	/**
	 * Each essence is constructed from its name and then given the creative tab object that
	 * galdator_2.GaldaTorExtensions holds at the moment this line runs. A later reassignment of
	 * that field does not reach these items.
	 */
	public static ItemEssence zombie_essence = new ItemEssence("zombie_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence pigzombie_essence = new ItemEssence("pigzombie_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence enderman_essence = new ItemEssence("enderman_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence witherskeleton_essence = new ItemEssence("witherskeleton_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence ghast_essence = new ItemEssence("ghast_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence spider_essence = new ItemEssence("spider_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence cavespider_essence = new ItemEssence("cavespider_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	public static ItemEssence creeper_essence = new ItemEssence("creeper_essence").setCreativeTab(galdator_2.GaldaTorExtensions);
	
	/**
	 * Registers the armor pieces and essence items with the given Forge registry through a single
	 * registerAll call. If nothing has touched ModItems yet, calling this triggers class
	 * initialization first, so all materials and items exist before they are registered.
	 */
	public static void register(IForgeRegistry<Item> registry) 
	{
		// The list holds 68 armor pieces (four for each of 17 sets) and 9 essences, 77 items in
		// all, in an order that differs from the field order. This method registers only what is
		// named here, so a new field must be added to this list and to registerModels.
		registry.registerAll(
				zombie_mask, zombie_chestplate, zombie_leggings, zombie_boots,
				ender_mask, ender_chestplate, ender_leggings, ender_boots,
				golem_mask, golem_chestplate, golem_leggings, golem_boots,
				zpigman_mask, zpigman_chestplate, zpigman_leggings, zpigman_boots,
				spider_mask, spider_chestplate, spider_leggings, spider_boots,
				blaze_mask, blaze_chestplate, blaze_leggings, blaze_boots,
				wskeleton_mask, wskeleton_chestplate, wskeleton_leggings, wskeleton_boots,
				ghast_mask, ghast_chestplate, ghast_leggings, ghast_boots,
				creeper_mask, creeper_chestplate, creeper_leggings, creeper_boots,
				chameleon_mask, chameleon_chestplate, chameleon_leggings, chameleon_boots,
				creeper_charged_mask, creeper_charged_chestplate, creeper_charged_leggings, creeper_charged_boots,
				cavespider_mask, cavespider_chestplate, cavespider_leggings, cavespider_boots,
				wither_mask, wither_chestplate, wither_leggings, wither_boots,
				dragon_mask, dragon_chestplate, dragon_leggings, dragon_boots,
				snowman_mask, snowman_chestplate, snowman_leggings, snowman_boots,
				phantom_mask, phantom_chestplate, phantom_leggings, phantom_boots,
				pinkwither_mask, pinkwither_chestplate, pinkwither_leggings, pinkwither_boots,
				blaze_essence,  zombie_essence, pigzombie_essence, ghast_essence, witherskeleton_essence, enderman_essence,
				spider_essence, cavespider_essence, creeper_essence);

	}

	/**
	 * Asks each armor piece and essence item to register its model by calling registerItemModel on
	 * the item itself. It keeps its own list of the same 77 items in yet another order, so it has
	 * to be kept in step with register by hand.
	 */
	public static void registerModels() 
	{
		// Armor pieces use a form of registerItemModel that takes an item, and each piece passes
		// itself, so every call receives the same object it is called on.
		zombie_mask.registerItemModel(zombie_mask); zombie_chestplate.registerItemModel(zombie_chestplate); 
		zombie_leggings.registerItemModel(zombie_leggings); zombie_boots.registerItemModel(zombie_boots);
		chameleon_mask.registerItemModel(chameleon_mask); chameleon_chestplate.registerItemModel(chameleon_chestplate); 
		chameleon_leggings.registerItemModel(chameleon_leggings); chameleon_boots.registerItemModel(chameleon_boots);
		snowman_mask.registerItemModel(snowman_mask); snowman_chestplate.registerItemModel(snowman_chestplate); 
		snowman_leggings.registerItemModel(snowman_leggings); snowman_boots.registerItemModel(snowman_boots);
		phantom_mask.registerItemModel(phantom_mask); phantom_chestplate.registerItemModel(phantom_chestplate); 
		phantom_leggings.registerItemModel(phantom_leggings); phantom_boots.registerItemModel(phantom_boots);
		zpigman_mask.registerItemModel(zpigman_mask); zpigman_chestplate.registerItemModel(zpigman_chestplate); 
		zpigman_leggings.registerItemModel(zpigman_leggings); zpigman_boots.registerItemModel(zpigman_boots);
		spider_mask.registerItemModel(spider_mask); spider_chestplate.registerItemModel(spider_chestplate); 
		spider_leggings.registerItemModel(spider_leggings); spider_boots.registerItemModel(spider_boots);
		cavespider_mask.registerItemModel(cavespider_mask); cavespider_chestplate.registerItemModel(cavespider_chestplate); 
		cavespider_leggings.registerItemModel(cavespider_leggings); cavespider_boots.registerItemModel(cavespider_boots);
		wither_mask.registerItemModel(wither_mask); wither_chestplate.registerItemModel(wither_chestplate); 
		wither_leggings.registerItemModel(wither_leggings); wither_boots.registerItemModel(wither_boots);
		pinkwither_mask.registerItemModel(pinkwither_mask); pinkwither_chestplate.registerItemModel(pinkwither_chestplate); 
		pinkwither_leggings.registerItemModel(pinkwither_leggings); pinkwither_boots.registerItemModel(pinkwither_boots);
		dragon_mask.registerItemModel(dragon_mask); dragon_chestplate.registerItemModel(dragon_chestplate); 
		dragon_leggings.registerItemModel(dragon_leggings); dragon_boots.registerItemModel(dragon_boots);
		wskeleton_mask.registerItemModel(wskeleton_mask); wskeleton_chestplate.registerItemModel(wskeleton_chestplate); 
		wskeleton_leggings.registerItemModel(wskeleton_leggings); wskeleton_boots.registerItemModel(wskeleton_boots);
		ender_mask.registerItemModel(ender_mask); ender_chestplate.registerItemModel(ender_chestplate); 
		ender_leggings.registerItemModel(ender_leggings); ender_boots.registerItemModel(ender_boots);
		blaze_mask.registerItemModel(blaze_mask); blaze_chestplate.registerItemModel(blaze_chestplate); 
		blaze_leggings.registerItemModel(blaze_leggings); blaze_boots.registerItemModel(blaze_boots);
		ghast_mask.registerItemModel(ghast_mask); ghast_chestplate.registerItemModel(ghast_chestplate); 
		ghast_leggings.registerItemModel(ghast_leggings); ghast_boots.registerItemModel(ghast_boots);
		creeper_mask.registerItemModel(creeper_mask); creeper_chestplate.registerItemModel(creeper_chestplate); 
		creeper_leggings.registerItemModel(creeper_leggings); creeper_boots.registerItemModel(creeper_boots);
		creeper_charged_mask.registerItemModel(creeper_charged_mask); creeper_charged_chestplate.registerItemModel(creeper_charged_chestplate); 
		creeper_charged_leggings.registerItemModel(creeper_charged_leggings); creeper_charged_boots.registerItemModel(creeper_charged_boots);
		golem_mask.registerItemModel(golem_mask); golem_chestplate.registerItemModel(golem_chestplate); 
		golem_leggings.registerItemModel(golem_leggings); golem_boots.registerItemModel(golem_boots);
		
		// Essence items use the form with no argument, unlike the armor pieces above. All nine
		// essences appear here, matching the nine in register.
		blaze_essence.registerItemModel(); zombie_essence.registerItemModel();pigzombie_essence.registerItemModel();ghast_essence.registerItemModel();
		creeper_essence.registerItemModel(); enderman_essence.registerItemModel(); spider_essence.registerItemModel();
		cavespider_essence.registerItemModel();  witherskeleton_essence.registerItemModel();}
}

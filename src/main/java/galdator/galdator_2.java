/*
 * Sets up the mod in two FML phases. preInit loads the config and builds six creative tabs whose
 * icons read the static item fields. It then creates and registers every armour piece, weapon,
 * misc item and both blocks through the item and block helpers, and takes the first empty
 * enchantment slot for SkyBlow. Last, it registers ModItems and an EventControl handler and, on
 * the client, the entity render registry. init gives each class in the entities array a network id
 * equal to its index, adds the pink wither skull after them, and lets the sided proxy register
 * renderers; the static fields are the state other classes and the tests read.
 */
package galdator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import galdator.armor.*;
import galdator.blocks.InfernusBlock;
import galdator.blocks.PurpuriteBlock;
import galdator.enchantments.EnchantmentSkyBlow;
import galdator.entities.EntityPinkWitherSkull;
import galdator.entities.EntityRenderRegistry;
import galdator.entity.*;
import galdator.entity.missles.*;
import galdator.entity.special.EntityBlazeBomb;
import galdator.events.xmas.weapons.XmasSword;
import galdator.items.DarkCrystal;
import galdator.items.MagicEmerald;
import galdator.items.blasts.DestructoBall;
import galdator.items.events.XmasPowder;
import galdator.items.misc.EnderSoul;
import galdator.items.misc.IceRod;
import galdator.items.missles.BlazeArrow;
import galdator.items.missles.BlazeBomb;
import galdator.items.tools.DiamondPickaxe;
import galdator.item.ModItems;
import galdator.item.events.EventControl;
import galdator.items.weapons.*;
import galdator.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's main class: creates the creative tabs, items, blocks and the SkyBlow enchantment and
 * registers them, then registers the mod's entities and has the proxy register the renderers.
 */
@Mod(modid = galdator_2.MODID, name = "GaldaTor", version = "2")
public class galdator_2
{
	public static final String MODID = "galdator";

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on the server; init calls
	 * registerRenderThings on whichever it got.
	 */
	@SidedProxy(clientSide = "galdator.proxy.ClientProxy", serverSide = "galdator.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit builds them. Each anonymous tab's icon method reads a static item field
	 * when it is called, not when the tab is made, so the tabs can be built before those items
	 * exist; an icon asked for before the items are assigned would be null.
	 */
	public static CreativeTabs GaldaTor, GaldaTorBlocks, GaldaTorEvents, GaldaTorExtensions, GaldaTorSpecial, GaldaTorWeapons;

	/**
	 * Every item, block and enchantment field is null until preInit assigns it, then keeps the
	 * instance created there; the tab icons and ArmourTest read these fields directly.
	 */
	public static Item BlazeHelmet, BlazeChestplate, BlazeLeggings, BlazeBoots;
	public static Item CreeperHelmet, CreeperChestplate, CreeperLeggings, CreeperBoots;
	public static Item DragonHelmet, DragonChestplate, DragonLeggings, DragonBoots;
	public static Item EndermanHelmet, EndermanChestplate, EndermanLeggings, EndermanBoots;
	public static Item GolemHelmet, GolemChestplate, GolemLeggings, GolemBoots;
	public static Item IceHelmet, IceChestplate, IceLeggings, IceBoots;
	public static Item InfernusHelmet, InfernusChestplate, InfernusLeggings, InfernusBoots;
	public static Item SkeletonHelmet, SkeletonChestplate, SkeletonLeggings, SkeletonBoots;
	public static Item VillagerHelmet, VillagerChestplate, VillagerLeggings, VillagerBoots;
	public static Item WitchHelmet, WitchChestplate, WitchLeggings, WitchBoots;
	public static Item WitherSkeletonHelmet, WitherSkeletonChestplate, WitherSkeletonLeggings, WitherSkeletonBoots;
	public static Item ZombieHelmet, ZombieChestplate, ZombieLeggings, ZombieBoots;
	public static Item ZpigmanHelmet, ZpigmanChestplate, ZpigmanLeggings, ZpigmanBoots;
	public static Item ZvillagerHelmet, ZvillagerChestplate, ZvillagerLeggings, ZvillagerBoots;
	public static Item SteveHelmet, SteveChestplate, SteveLeggings, SteveBoots;
	/**
	 * The Herobrine set has only a helmet; the tests pair it with the Steve chestplate, leggings
	 * and boots.
	 */
	public static Item HerobrineHelmet;
	public static Item XmasSkeletonCap, XmasSkeletonChestplate, XmasSkeletonLeggings, XmasSkeletonBoots;
	public static Item BlazeHammer, BlazeSlasher, BoneBlade, DarkSword, DiamondSmacker, DiamondSword, DragonBlade, DragonHammer, EmeraldSmacker, FlameBoneBlade, FleshCutter, InfernalBeastBlade, InfernalBlade, IronSmacker, PigmanSword, WitherSword, WizardStaff;
	public static Item IceSlasher, XmasSword, DiamondPickaxe, BoSword, GoldBoSword;
	public static Item DarkCrystal, MagicEmerald, EnderSoul, IceRod, XmasPowder, BlazeArrow, BlazeBomb, DestructoBall, GravityBall;
	public static Block InfernusBlock, PurpuriteBlock;
	/**
	 * Holds SkyBlow, built with the lowest enchantment id whose slot was empty when preInit ran.
	 */
	public static Enchantment EnchantmentSkyBlow;

	/** The mod's entities, registered under these names in this order. */
	private static final Class[] entities = {
		EntityBlazeKnight.class, EntityCreeperKing.class, EntityDiamondHulk.class,
		EntityDragonLord.class, EntityEmeraldHulk.class, EntityEnderKnight.class, EntityGolemKing.class,
		EntityIceBlazeKnight.class, EntityInfernusBeast.class, EntityInfernusGolem.class,
		EntityIronHulk.class, EntityMobHerobrine.class, EntityPigWizard.class, EntityPigmanKing.class,
		EntityPurpuriteGolem.class, EntitySkeletonAxeThrower.class, EntitySkeletonKing.class,
		EntitySkeletonWizard.class, EntityVillagerArcher.class, EntityVillagerGuard.class,
		EntityWskeleton.class, EntityXmasSkeleton.class, EntityZombieOverlord.class,
		EntityZoverlordVillager.class, EntityMrBoom.class, EntitySnowKing.class, EntityWitchKing.class,
		EntityVillagerCarrier.class, EntityAxe.class, EntityBoom.class, EntityDestructoBall.class,
		EntityFlintSteel.class, EntityGravityBall.class, EntitySlimeball.class, EntitySmacker.class,
		EntitySuperBoom.class, EntityBlazeBomb.class};

	/** Names the item after its field and registers it under that name. */
	private static Item item(Item item, String name)
	{
		// func_77655_b is applied first, and its result is what registerItem receives, under the
		// same string as the registry name.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		// Hands back the argument itself, so each field in preInit refers to the very object that
		// was created.
		return item;
	}

	private static Block block(Block block, String name)
	{
		// Unlike item, this returns what registerBlock returns rather than the argument, so each
		// block field holds the registry call's result.
		return GameRegistry.registerBlock(block.func_149663_c(name), name);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Read first, so ConfigHandler's flag holds the file's value before anything else in this
		// phase runs.
		ConfigHandler.load(event.getSuggestedConfigurationFile());

		GaldaTor = new CreativeTabs("GaldaTor")
		{
			public Item func_78016_d()
			{
				// BlazeHelmet is assigned further down in this method; see the note on the tab
				// fields.
				return BlazeHelmet;
			}
		};
		GaldaTorBlocks = new CreativeTabs("GaldaTorBlocks")
		{
			public Item func_78016_d()
			{
				// The blocks tab has no item field of its own, so its icon is the Item that
				// Item.func_150898_a gives for InfernusBlock.
				return Item.func_150898_a(InfernusBlock);
			}
		};
		GaldaTorEvents = new CreativeTabs("GaldaTorEvents")
		{
			public Item func_78016_d()
			{
				return XmasSword;
			}
		};
		GaldaTorExtensions = new CreativeTabs("GaldaTorExtensions")
		{
			public Item func_78016_d()
			{
				return DarkCrystal;
			}
		};
		GaldaTorSpecial = new CreativeTabs("GaldaTorSpecial")
		{
			public Item func_78016_d()
			{
				return HerobrineHelmet;
			}
		};
		GaldaTorWeapons = new CreativeTabs("GaldaTorWeapons")
		{
			public Item func_78016_d()
			{
				return BlazeSlasher;
			}
		};

		// One armour material for every set; the type picks helmet (0), chestplate, leggings or boots (3).
		ItemArmor.ArmorMaterial armor = ItemArmor.ArmorMaterial.DIAMOND;
		// Sets differ only by their class and the piece type, and all pass the same 0 as the
		// middle argument; e.g. ItemBlazeArmor(armor, 0, 2) is stored and registered as
		// BlazeLeggings.
		BlazeHelmet = item(new ItemBlazeArmor(armor, 0, 0), "BlazeHelmet");
		BlazeChestplate = item(new ItemBlazeArmor(armor, 0, 1), "BlazeChestplate");
		BlazeLeggings = item(new ItemBlazeArmor(armor, 0, 2), "BlazeLeggings");
		BlazeBoots = item(new ItemBlazeArmor(armor, 0, 3), "BlazeBoots");
		CreeperHelmet = item(new ItemCreeperArmor(armor, 0, 0), "CreeperHelmet");
		CreeperChestplate = item(new ItemCreeperArmor(armor, 0, 1), "CreeperChestplate");
		CreeperLeggings = item(new ItemCreeperArmor(armor, 0, 2), "CreeperLeggings");
		CreeperBoots = item(new ItemCreeperArmor(armor, 0, 3), "CreeperBoots");
		DragonHelmet = item(new ItemDragonArmor(armor, 0, 0), "DragonHelmet");
		DragonChestplate = item(new ItemDragonArmor(armor, 0, 1), "DragonChestplate");
		DragonLeggings = item(new ItemDragonArmor(armor, 0, 2), "DragonLeggings");
		DragonBoots = item(new ItemDragonArmor(armor, 0, 3), "DragonBoots");
		EndermanHelmet = item(new ItemEndermanArmor(armor, 0, 0), "EndermanHelmet");
		EndermanChestplate = item(new ItemEndermanArmor(armor, 0, 1), "EndermanChestplate");
		EndermanLeggings = item(new ItemEndermanArmor(armor, 0, 2), "EndermanLeggings");
		EndermanBoots = item(new ItemEndermanArmor(armor, 0, 3), "EndermanBoots");
		GolemHelmet = item(new ItemGolemArmor(armor, 0, 0), "GolemHelmet");
		GolemChestplate = item(new ItemGolemArmor(armor, 0, 1), "GolemChestplate");
		GolemLeggings = item(new ItemGolemArmor(armor, 0, 2), "GolemLeggings");
		GolemBoots = item(new ItemGolemArmor(armor, 0, 3), "GolemBoots");
		IceHelmet = item(new ItemIceArmor(armor, 0, 0), "IceHelmet");
		IceChestplate = item(new ItemIceArmor(armor, 0, 1), "IceChestplate");
		IceLeggings = item(new ItemIceArmor(armor, 0, 2), "IceLeggings");
		IceBoots = item(new ItemIceArmor(armor, 0, 3), "IceBoots");
		InfernusHelmet = item(new ItemInfernusArmor(armor, 0, 0), "InfernusHelmet");
		InfernusChestplate = item(new ItemInfernusArmor(armor, 0, 1), "InfernusChestplate");
		InfernusLeggings = item(new ItemInfernusArmor(armor, 0, 2), "InfernusLeggings");
		InfernusBoots = item(new ItemInfernusArmor(armor, 0, 3), "InfernusBoots");
		SkeletonHelmet = item(new ItemSkeletonArmor(armor, 0, 0), "SkeletonHelmet");
		SkeletonChestplate = item(new ItemSkeletonArmor(armor, 0, 1), "SkeletonChestplate");
		SkeletonLeggings = item(new ItemSkeletonArmor(armor, 0, 2), "SkeletonLeggings");
		SkeletonBoots = item(new ItemSkeletonArmor(armor, 0, 3), "SkeletonBoots");
		VillagerHelmet = item(new ItemVillagerArmor(armor, 0, 0), "VillagerHelmet");
		VillagerChestplate = item(new ItemVillagerArmor(armor, 0, 1), "VillagerChestplate");
		VillagerLeggings = item(new ItemVillagerArmor(armor, 0, 2), "VillagerLeggings");
		VillagerBoots = item(new ItemVillagerArmor(armor, 0, 3), "VillagerBoots");
		WitchHelmet = item(new ItemWitchArmor(armor, 0, 0), "WitchHelmet");
		WitchChestplate = item(new ItemWitchArmor(armor, 0, 1), "WitchChestplate");
		WitchLeggings = item(new ItemWitchArmor(armor, 0, 2), "WitchLeggings");
		WitchBoots = item(new ItemWitchArmor(armor, 0, 3), "WitchBoots");
		WitherSkeletonHelmet = item(new ItemWitherSkeletonArmor(armor, 0, 0), "WitherSkeletonHelmet");
		WitherSkeletonChestplate = item(new ItemWitherSkeletonArmor(armor, 0, 1), "WitherSkeletonChestplate");
		WitherSkeletonLeggings = item(new ItemWitherSkeletonArmor(armor, 0, 2), "WitherSkeletonLeggings");
		WitherSkeletonBoots = item(new ItemWitherSkeletonArmor(armor, 0, 3), "WitherSkeletonBoots");
		ZombieHelmet = item(new ItemZombieArmor(armor, 0, 0), "ZombieHelmet");
		ZombieChestplate = item(new ItemZombieArmor(armor, 0, 1), "ZombieChestplate");
		ZombieLeggings = item(new ItemZombieArmor(armor, 0, 2), "ZombieLeggings");
		ZombieBoots = item(new ItemZombieArmor(armor, 0, 3), "ZombieBoots");
		ZpigmanHelmet = item(new ItemZpigmanArmor(armor, 0, 0), "ZpigmanHelmet");
		ZpigmanChestplate = item(new ItemZpigmanArmor(armor, 0, 1), "ZpigmanChestplate");
		ZpigmanLeggings = item(new ItemZpigmanArmor(armor, 0, 2), "ZpigmanLeggings");
		ZpigmanBoots = item(new ItemZpigmanArmor(armor, 0, 3), "ZpigmanBoots");
		ZvillagerHelmet = item(new ItemZvillagerArmor(armor, 0, 0), "ZvillagerHelmet");
		ZvillagerChestplate = item(new ItemZvillagerArmor(armor, 0, 1), "ZvillagerChestplate");
		ZvillagerLeggings = item(new ItemZvillagerArmor(armor, 0, 2), "ZvillagerLeggings");
		ZvillagerBoots = item(new ItemZvillagerArmor(armor, 0, 3), "ZvillagerBoots");
		SteveHelmet = item(new ItemSteveArmor(armor, 0, 0), "SteveHelmet");
		SteveChestplate = item(new ItemSteveArmor(armor, 0, 1), "SteveChestplate");
		SteveLeggings = item(new ItemSteveArmor(armor, 0, 2), "SteveLeggings");
		SteveBoots = item(new ItemSteveArmor(armor, 0, 3), "SteveBoots");
		HerobrineHelmet = item(new ItemHerobrineArmor(armor, 0, 0), "HerobrineHelmet");
		// The Christmas set names its head piece XmasSkeletonCap rather than a helmet; ArmourTest
		// uses this field as that set's first piece.
		XmasSkeletonCap = item(new ItemXmasArmor(armor, 0, 0), "XmasSkeletonCap");
		XmasSkeletonChestplate = item(new ItemXmasArmor(armor, 0, 1), "XmasSkeletonChestplate");
		XmasSkeletonLeggings = item(new ItemXmasArmor(armor, 0, 2), "XmasSkeletonLeggings");
		XmasSkeletonBoots = item(new ItemXmasArmor(armor, 0, 3), "XmasSkeletonBoots");

		// Every weapon and the pickaxe share EMERALD, except GoldBoSword, the only item here built
		// with GOLD.
		Item.ToolMaterial tool = Item.ToolMaterial.EMERALD;
		BlazeHammer = item(new BlazeHammer(tool), "BlazeHammer");
		BlazeSlasher = item(new BlazeSlasher(tool), "BlazeSlasher");
		BoneBlade = item(new BoneBlade(tool), "BoneBlade");
		DarkSword = item(new DarkSword(tool), "DarkSword");
		DiamondSmacker = item(new DiamondSmacker(tool), "DiamondSmacker");
		DiamondSword = item(new DiamondSword(tool), "DiamondSword");
		DragonBlade = item(new DragonBlade(tool), "DragonBlade");
		DragonHammer = item(new DragonHammer(tool), "DragonHammer");
		EmeraldSmacker = item(new EmeraldSmacker(tool), "EmeraldSmacker");
		FlameBoneBlade = item(new FlameBoneBlade(tool), "FlameBoneBlade");
		FleshCutter = item(new FleshCutter(tool), "FleshCutter");
		InfernalBeastBlade = item(new InfernalBeastBlade(tool), "InfernalBeastBlade");
		InfernalBlade = item(new InfernalBlade(tool), "InfernalBlade");
		IronSmacker = item(new IronSmacker(tool), "IronSmacker");
		PigmanSword = item(new PigmanSword(tool), "PigmanSword");
		WitherSword = item(new WitherSword(tool), "WitherSword");
		WizardStaff = item(new WizardStaff(tool), "WizardStaff");
		// The registered name follows the string, not the class, so the IceBlazeSlasher instance
		// is stored and registered as IceSlasher.
		IceSlasher = item(new IceBlazeSlasher(tool), "IceSlasher");
		XmasSword = item(new XmasSword(tool), "XmasSword");
		DiamondPickaxe = item(new DiamondPickaxe(tool), "DiamondPickaxe");
		// BoSword and GoldBoSword are plain ItemSword instances with no behaviour of their own.
		BoSword = item(new ItemSword(tool), "BoSword");
		GoldBoSword = item(new ItemSword(Item.ToolMaterial.GOLD), "GoldBoSword");

		DarkCrystal = item(new DarkCrystal(), "DarkCrystal");
		MagicEmerald = item(new MagicEmerald(), "MagicEmerald");
		EnderSoul = item(new EnderSoul(), "EnderSoul");
		IceRod = item(new IceRod(), "IceRod");
		XmasPowder = item(new XmasPowder(), "XmasPowder");
		BlazeArrow = item(new BlazeArrow(), "BlazeArrow");
		BlazeBomb = item(new BlazeBomb(), "BlazeBomb");
		DestructoBall = item(new DestructoBall(), "DestructoBall");
		// GravityBall is a bare Item with no behaviour of its own; the thrown EntityGravityBall is
		// a separate entity registered in init.
		GravityBall = item(new Item(), "GravityBall");

		// Each block gets its own Material from the library, and both are named and registered
		// through block().
		InfernusBlock = block(new InfernusBlock(Material.field_151573_f), "InfernusBlock");
		PurpuriteBlock = block(new PurpuriteBlock(Material.field_151576_e), "PurpuriteBlock");

		// Scans the shared enchantment array for the first null slot and uses its index as
		// SkyBlow's id. For example, if slots 0 through 5 hold enchantments and slot 6 is null, id
		// ends at 6.
		int id = 0;
		while (Enchantment.field_77331_b[id] != null)
		{
			++id;
		}
		// StartMod prints the id chosen here through field_77352_x.
		EnchantmentSkyBlow = new EnchantmentSkyBlow(id, 2);

		// The mob armour of ModItems reads the tabs and the proxy when it is first loaded.
		ModItems.register(ForgeRegistries.ITEMS);
		// The model setup follows ModItems' own registration, so it works on items that are
		// already registered.
		ModItems.registerModels();
		// One EventControl instance goes on the Forge event bus; StartMod lists the bus handlers
		// after loading.
		MinecraftForge.EVENT_BUS.register(new EventControl());
		// EntityRenderRegistry loads only on the client side; a server never runs it.
		if (event.getSide() == Side.CLIENT)
		{
			EntityRenderRegistry.Load();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The array index is each entity's mod id, so ids run from 0 to 36 in array order;
		// inserting or reordering classes shifts every id after that point.
		for (int id = 0; id < entities.length; ++id)
		{
			// The name is the class's simple name minus its first six characters; e.g.
			// EntityBlazeKnight becomes BlazeKnight with id 0. Every class listed starts with
			// Entity, and this cut depends on that. All of them share tracking range 64, update
			// frequency 1 and velocity updates on.
			EntityRegistry.registerModEntity(entities[id], entities[id].getSimpleName().substring("Entity".length()), id, this, 64, 1, true);
		}
		// The pink wither skull is in another package and is added after the loop. Its id is
		// entities.length, here 37, one past the last array id, so it never collides with them.
		EntityRegistry.registerModEntity(EntityPinkWitherSkull.class, "PinkWitherSkull", entities.length, this, 64, 1, true);
		// Runs only after all entities are registered; which renderers exist depends on the proxy
		// FML injected for this side.
		proxy.registerRenderThings();
	}
}

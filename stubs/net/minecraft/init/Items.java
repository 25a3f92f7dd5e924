// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

public class Items
{
	public static final Item field_190931_a = new Item().func_77655_b("air");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	/**
	 * A plain Item here, stacking to 64 with no durability or hit damage; Minecraft's iron axe is
	 * a tool that stacks to one.
	 */
	public static final Item field_151036_c = new Item().func_77655_b("hatchetIron");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamond");
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	/**
	 * Plain items: the snowball and lava bucket do nothing on use and stack to 64, unlike
	 * Minecraft's 16 and 1.
	 */
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151024_Q = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0).func_77655_b("helmetCloth");
	public static final Item field_151027_R = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1).func_77655_b("chestplateCloth");
	public static final Item field_151026_S = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2).func_77655_b("leggingsCloth");
	public static final Item field_151021_T = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3).func_77655_b("bootsCloth");
	/**
	 * Render index 0 here for every material; Minecraft gives iron 2, diamond 3 and gold 4.
	 */
	public static final Item field_151028_Y = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0).func_77655_b("helmetIron");
	public static final Item field_151030_Z = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1).func_77655_b("chestplateIron");
	public static final Item field_151165_aa = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2).func_77655_b("leggingsIron");
	public static final Item field_151167_ab = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3).func_77655_b("bootsIron");
	public static final Item field_151161_ac = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 0).func_77655_b("helmetDiamond");
	public static final Item field_151163_ad = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1).func_77655_b("chestplateDiamond");
	public static final Item field_151173_ae = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 2).func_77655_b("leggingsDiamond");
	public static final Item field_151175_af = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 3).func_77655_b("bootsDiamond");
	public static final Item field_151169_ag = new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 0).func_77655_b("helmetGold");
	public static final Item field_151171_ah = new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 1).func_77655_b("chestplateGold");
	public static final Item field_151149_ai = new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 2).func_77655_b("leggingsGold");
	public static final Item field_151151_aj = new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 3).func_77655_b("bootsGold");
}

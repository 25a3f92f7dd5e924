// Stand-in for Minecraft's Enchantment: enchantment kinds by id, each with its item type, levels and
// enchantability window.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Enchantment
{
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	private static final List<Enchantment> bookList = new ArrayList<Enchantment>();
	/**
	 * Each enchantment here is a plain Enchantment, so each reports max level 1 and the default
	 * enchantability window, where Minecraft's subclasses give most their own levels and windows.
	 */
	public static final Enchantment field_77327_f = new Enchantment(3, 2, EnumEnchantmentType.armor).func_77322_b("protect.explosion");
	public static final Enchantment field_77338_j = new Enchantment(16, 10, EnumEnchantmentType.weapon).func_77322_b("damage.all");
	public static final Enchantment field_77339_k = new Enchantment(17, 5, EnumEnchantmentType.weapon).func_77322_b("damage.undead");
	public static final Enchantment field_77337_m = new Enchantment(19, 5, EnumEnchantmentType.weapon).func_77322_b("knockback");
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon).func_77322_b("lootBonus");
	public static final Enchantment field_77349_p = new Enchantment(32, 10, EnumEnchantmentType.digger).func_77322_b("digging");
	public static final Enchantment field_77347_r = new Enchantment(34, 5, EnumEnchantmentType.breakable).func_77322_b("durability");
	public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow).func_77322_b("arrowDamage");
	public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow).func_77322_b("arrowKnockback");
	public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow).func_77322_b("arrowInfinite");

	public final int field_77352_x;
	private final int weight;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		this.field_77352_x = id;
		this.weight = weight;
		this.field_77351_y = type;
		if (field_77331_b[id] != null)
		{
			throw new IllegalArgumentException("Duplicate enchantment id! " + field_77331_b[id].getClass() + " and " + getClass() + " Enchantment ID:" + id);
		}
		field_77331_b[id] = this;
	}

	/**
	 * The book list holds only what callers add, where Minecraft fills it with every enchantment
	 * when the class loads.
	 */
	public static void addToBookList(Enchantment enchantment)
	{
		bookList.add(enchantment);
	}

	public static List<Enchantment> bookList()
	{
		return bookList;
	}

	public Enchantment func_77322_b(String name)
	{
		this.field_77350_z = name;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + field_77350_z;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return this.func_77321_a(level) + 5;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		return this.field_77351_y.func_77557_a(stack.func_77973_b());
	}
}

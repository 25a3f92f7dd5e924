// Stand-in for Minecraft's Potion: the potion kinds, each known by its id.
package net.minecraft.potion;

public class Potion
{
	/**
	 * 1.7 keeps potions in such a 32-slot array, but Minecraft 1.12 finds them by id through a
	 * registry.
	 */
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
	public static final Potion field_76422_e = new Potion(3, "digSpeed");
	public static final Potion field_76419_f = new Potion(4, "digSlowDown");
	public static final Potion field_76420_g = new Potion(5, "damageBoost");
	public static final Potion field_76432_h = new Potion(6, "heal");
	public static final Potion field_76433_i = new Potion(7, "harm");
	public static final Potion field_76430_j = new Potion(8, "jump");
	public static final Potion field_76431_k = new Potion(9, "confusion");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76426_n = new Potion(12, "fireResistance");
	public static final Potion field_76427_o = new Potion(13, "waterBreathing");
	public static final Potion field_76441_p = new Potion(14, "invisibility");
	public static final Potion field_76440_q = new Potion(15, "blindness");
	public static final Potion field_76439_r = new Potion(16, "nightVision");
	public static final Potion field_76438_s = new Potion(17, "hunger");
	public static final Potion field_76437_t = new Potion(18, "weakness");
	public static final Potion field_76436_u = new Potion(19, "poison");
	public static final Potion field_82731_v = new Potion(20, "wither");
	public static final Potion field_76434_w = new Potion(21, "healthBoost");
	public static final Potion field_76444_x = new Potion(22, "absorption");
	public static final Potion field_188424_y = new Potion(25, "levitation");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public int func_76396_c()
	{
		return field_76415_H;
	}

	public String func_76393_a()
	{
		return "potion." + name;
	}

	public static Potion func_188412_a(int id)
	{
		return id >= 0 && id < field_76425_a.length ? field_76425_a[id] : null;
	}
}

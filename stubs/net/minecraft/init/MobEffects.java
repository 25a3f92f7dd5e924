// Stand-in for Minecraft's 1.12 MobEffects: the same potions as Potion's fields.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	/**
	 * Aliases of the Potion stub; Minecraft 1.12 fetches these from its potion registry instead.
	 */
	public static final Potion field_76421_d = Potion.field_76421_d;
	public static final Potion field_76432_h = Potion.field_76432_h;
	public static final Potion field_76433_i = Potion.field_76433_i;
	public static final Potion field_76430_j = Potion.field_76430_j;
	public static final Potion field_76431_k = Potion.field_76431_k;
	public static final Potion field_76426_n = Potion.field_76426_n;
	public static final Potion field_76441_p = Potion.field_76441_p;
	public static final Potion field_76440_q = Potion.field_76440_q;
	public static final Potion field_76439_r = Potion.field_76439_r;
	public static final Potion field_76438_s = Potion.field_76438_s;
	public static final Potion field_76437_t = Potion.field_76437_t;
	public static final Potion field_76436_u = Potion.field_76436_u;
	public static final Potion field_82731_v = Potion.field_82731_v;
	public static final Potion field_188424_y = Potion.field_188424_y;
}

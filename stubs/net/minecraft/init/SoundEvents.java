// Stand-in for Minecraft's 1.12 SoundEvents: the sounds the mod plays, named after what plays them.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187725_r = sound("item.armor.equip_generic");
	public static final SoundEvent field_187523_aM = sound("entity.enderdragon.shoot");
	public static final SoundEvent field_187525_aO = sound("entity.enderdragon.push");
	public static final SoundEvent field_187544_ad = sound("entity.endermen.teleport");
	public static final SoundEvent field_187557_bK = sound("entity.ghast.shoot");
	public static final SoundEvent field_187572_ar = sound("entity.creeper.primed");
	public static final SoundEvent field_187853_gC = sound("entity.wither.shoot");
	public static final SoundEvent field_187926_gz = sound("entity.wither.explode");

	/**
	 * New SoundEvent objects here; Minecraft 1.12 looks each one up in its sound registry.
	 */
	private static SoundEvent sound(String name)
	{
		return new SoundEvent(new ResourceLocation(name));
	}
}

// Stand-in for Minecraft's ModelBase: a model's texture size; drawing it only keeps a record of
// the model drawn.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public boolean field_78093_q;
	public boolean field_78091_s;
	private static ModelBase drawn;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		drawn = this;
	}

	/** The model drawn last since the previous call, or null; the call forgets it. */
	public static ModelBase takeDrawn()
	{
		ModelBase model = drawn;
		drawn = null;
		return model;
	}
}

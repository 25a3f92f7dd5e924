// Stand-in for Minecraft's 1.12 ModelSkeletonHead: one head part, turned to the yaw and pitch it is
// drawn with (in degrees), then drawn through ModelBase's draw.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSkeletonHead extends ModelBase
{
	public ModelRenderer field_82896_a;

	public ModelSkeletonHead(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		// No box is added; Minecraft's gives the head an 8×8×8 box.
		this.field_82896_a = new ModelRenderer(this, textureOffsetX, textureOffsetY);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		this.field_82896_a.field_78796_g = headYaw / (180.0F / (float) Math.PI);
		this.field_82896_a.field_78795_f = headPitch / (180.0F / (float) Math.PI);
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}
}

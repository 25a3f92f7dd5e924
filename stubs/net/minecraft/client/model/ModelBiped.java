// Stand-in for Minecraft's ModelBiped: the biped model's parts and pose flags.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_78117_n;
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float scale)
	{
		this(scale, 0.0F, 64, 32);
	}

	/**
	 * Only makes the seven parts at their texture offsets, with no boxes or pivots; scale and
	 * offsetY go unused, unlike Minecraft, which builds each part from them.
	 */
	public ModelBiped(float scale, float offsetY, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
	}

	/** Shows or hides every part. */
	public void func_178719_a(boolean visible)
	{
		this.field_78116_c.field_78806_j = visible;
		this.field_178720_f.field_78806_j = visible;
		this.field_78115_e.field_78806_j = visible;
		this.field_178723_h.field_78806_j = visible;
		this.field_178724_i.field_78806_j = visible;
		this.field_178721_j.field_78806_j = visible;
		this.field_178722_k.field_78806_j = visible;
	}

	/**
	 * Leaves every part's rotation untouched, where Minecraft swings the limbs and turns the head
	 * from these arguments.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
	}

	public static enum ArmPose
	{
		EMPTY, ITEM, BLOCK, BOW_AND_ARROW;
	}
}

/*
 * Builds a biped armor model with a pair of extra heads on short necks and a tail, using a 64x64
 * texture. The heads and necks are attached to the head-layer part and the tail to the body, so
 * they move with those parts. Rendering draws the parent model and then applies the pose angles.
 */
package galdator.item.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWitherArmor extends ModelBiped
{
    ModelRenderer tail;
    ModelRenderer neck2;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer neck;
    
    public ModelWitherArmor(float expand) {
        // The expand value inflates every parent box.
        super(expand, 0.0f, 64, 64);
        this.field_78090_t = 64;
        this.field_78089_u = 64;
    	
		this.tail = new ModelRenderer(this, 8, 52);
		this.tail.func_78789_a(0F, 0F, 0F, 2, 2, 4);
		this.tail.func_78793_a(-1F, 10F, 1F);
		this.tail.func_78787_b(64, 64);
		this.tail.field_78809_i = true;
		this.setRotation(this.tail, 0F, 0F, 0F);
		this.neck2 = new ModelRenderer(this, 2, 58);
		this.neck2.func_78789_a(0F, 0F, 0F, 5, 2, 3);
		this.neck2.func_78793_a(-8F, -4F, 0F);
		this.neck2.func_78787_b(64, 64);
		this.neck2.field_78809_i = true;
		this.setRotation(this.neck2, 0F, 0F, 0F);
		// Both side heads read the same texture area at (0,40). A 6x5x6 box spans 24 by 11 pixels,
		// rows 40 to 50, which leaves room for the tail at row 52.
		this.head2 = new ModelRenderer(this, 0, 40);
		this.head2.func_78789_a(0F, 0F, 0F, 6, 5, 6);
		this.head2.func_78793_a(7F, -6F, -3F);
		this.head2.func_78787_b(64, 64);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0F, 0F, 0F);
		this.head3 = new ModelRenderer(this, 0, 40);
		this.head3.func_78789_a(0F, 0F, 0F, 6, 5, 6);
		// Spans x from -13 to -7, mirroring head2's 7 to 13 across the centre.
		this.head3.func_78793_a(-13F, -6F, -3F);
		this.head3.func_78787_b(64, 64);
		this.head3.field_78809_i = true;
		this.setRotation(this.head3, 0F, 0F, 0F);
		// Shares texture with neck2. A 5x2x3 box uses rows 58 to 62, which fits within the
		// 64-pixel height.
		this.neck = new ModelRenderer(this, 2, 58);
		this.neck.func_78789_a(0F, 0F, 0F, 5, 2, 3);
		this.neck.func_78793_a(2F, -4F, 0F);
		this.neck.func_78787_b(64, 64);
		this.neck.field_78809_i = true;
		this.setRotation(this.neck, 0F, 0F, 0F);
    	
        // As children, these parts inherit the parent part's rotation point, angles and
        // visibility.
        this.field_178720_f.func_78792_a(this.neck);
        this.field_178720_f.func_78792_a(this.neck2);
        this.field_178720_f.func_78792_a(this.head2);
        this.field_178720_f.func_78792_a(this.head3);
        this.field_78115_e.func_78792_a(this.tail);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    
    /**
     * Angles are in radians.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

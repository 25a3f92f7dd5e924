/*
 * Builds an armor model on top of ModelBiped and adds five extra parts: two wings, a tail and two
 * ears. Each part is set up once in the constructor and then attached to one of two parent fields.
 * The render method first runs the parent's version, then calls func_78087_a with the same values.
 */
package galdator.item.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDragonArmor extends ModelBiped
{
	ModelRenderer wing;
	ModelRenderer tail;
	ModelRenderer ear;
	ModelRenderer ear2;
	ModelRenderer wing2;


/**
 * expand goes straight to the parent along with 0, 64 and 64, and each part below repeats 64, 64
 * in func_78787_b.
 */
public ModelDragonArmor(float expand) {
    super(expand, 0, 64, 64);

wing = new ModelRenderer(this, 37, 1);
      wing.func_78789_a(0F, 0F, 0F, 1, 3, 8);
      wing.func_78793_a(-3.5F, 0F, 3.5F);
      wing.func_78787_b(64, 64);
      wing.field_78809_i = true;
      setRotation(wing, -1.152537F, 0F, 0F);
tail = new ModelRenderer(this, 21, 37);
      tail.func_78789_a(0F, 0F, 0F, 4, 3, 11);
      tail.func_78793_a(-2F, 9F, 2F);
      tail.func_78787_b(64, 64);
      tail.field_78809_i = true;
      setRotation(tail, -0.2602503F, 0F, 0F);
ear = new ModelRenderer(this, 0, 50);
      ear.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      ear.func_78793_a(2F, -10F, -2F);
      ear.func_78787_b(64, 64);
      ear.field_78809_i = true;
      setRotation(ear, 0F, 0F, 0F);
ear2 = new ModelRenderer(this, 0, 50);
      ear2.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      // ear2 shares ear's box and texture position; only its x placement differs, -2.966667
      // against 2.
      ear2.func_78793_a(-2.966667F, -10F, -2F);
      ear2.func_78787_b(64, 64);
      ear2.field_78809_i = true;
      setRotation(ear2, 0F, 0F, 0F);
      // wing2 repeats wing's box and its x rotation of -1.152537, so the two tilt alike; only the
      // x placement differs, 2.5 against -3.5.
      wing2 = new ModelRenderer(this, 37, 1);
      wing2.func_78789_a(0F, 0F, 0F, 1, 3, 8);
      wing2.func_78793_a(2.5F, 0F, 3.5F);
      wing2.func_78787_b(64, 64);
      wing2.field_78809_i = true;
      setRotation(wing2, -1.152537F, 0F, 0F);
    // The ears go to field_178720_f, and the wings and tail go to field_78115_e.
    this.field_178720_f.func_78792_a(ear);
    this.field_178720_f.func_78792_a(ear2);
    this.field_78115_e.func_78792_a(wing);
    this.field_78115_e.func_78792_a(wing2);
    this.field_78115_e.func_78792_a(tail);
}

/**
 * Passes the entity first to the parent, but last to func_78087_a, with the six floats in the same
 * order.
 */
public void func_78088_a(Entity par1Entity, float par2, float par3, float	par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
    }

/**
 * Overwrites all three angle fields of the given part, so the last call for a part decides its
 * rotation.
 */
private void setRotation(ModelRenderer model, float x, float y, float z)
{
  model.field_78795_f = x;
  model.field_78796_g = y;
  model.field_78808_h = z;
}

}

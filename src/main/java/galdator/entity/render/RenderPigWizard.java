/*
 * Renders an EntityPigWizard with the biped renderer and the pigman texture, which
 * RenderPigMinnion also uses. Both func_76986_a and doRenderLiving cast to EntityPigWizard and
 * forward to renderPigWizard, which runs the parent's func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityPigWizard;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderPigWizard extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/pigman.png");

	/**
	 * This is read after the super constructor has stored the model. A model that is not a
	 * ModelBipedEntity makes construction throw ClassCastException.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderPigWizard(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderPigWizard(EntityPigWizard entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// super is needed here, since this.func_76986_a would recurse through the override.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		// An entity that is not an EntityPigWizard throws ClassCastException at this cast.
		this.renderPigWizard((EntityPigWizard)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderPigWizard.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderPigWizard((EntityPigWizard)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

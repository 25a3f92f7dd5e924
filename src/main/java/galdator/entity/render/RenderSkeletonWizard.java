/*
 * Feeds EntitySkeletonWizard into the inherited biped drawing code with a fixed skeleton texture.
 * Both entry points narrow the entity by cast, so a wrong entity type fails with
 * ClassCastException before anything is drawn.
 */
package galdator.entity.render;

import galdator.entity.EntitySkeletonWizard;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the skeleton wizard on the biped renderer; every render entry point funnels into
 * renderSkeletonWizard.
 */
public class RenderSkeletonWizard extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation(
			"galdator:textures/model/skeleton.png");
	/**
	 * The initializer runs once super(model, shadow) has returned, so it reads the model stored by
	 * the superclass; a model that is not a ModelBipedEntity makes construction throw.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderSkeletonWizard(ModelBiped model, float shadow)
	{
		super(model, shadow);
	}

	public void renderSkeletonWizard(EntitySkeletonWizard entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		// Goes to the superclass version deliberately; calling the override below instead would
		// recurse without end.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		renderSkeletonWizard((EntitySkeletonWizard) entityLiving, x, y, z, rotationYaw,
				partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		// A null entity passes this cast unchanged and reaches the superclass draw as null.
		renderSkeletonWizard((EntitySkeletonWizard) entity, x, y, z, rotationYaw,
				partialTicks);
	}

	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Ignores its argument, so all skeleton wizards share this one texture.
		return texture;
	}
}

/*
 * Gives EntityVillagerCarrier the inherited biped drawing code with one shared texture. Each entry
 * point casts before delegating, so handing this renderer another entity type fails with
 * ClassCastException and draws nothing.
 */
package galdator.entity.render;

import galdator.entity.EntityVillagerCarrier;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the villager carrier on the biped renderer; every render entry point funnels into
 * renderVillagerCarrier.
 */
public class RenderVillagerCarrier extends RenderBiped
{
	/**
	 * The same texture file as the villager archer, so the two mobs look alike.
	 */
	private static final ResourceLocation texture = new ResourceLocation(
			"galdator:textures/model/villager2.png");
	/**
	 * Captured after the superclass constructor has stored the model; a constructor model that is
	 * not a ModelBipedEntity makes this cast throw.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderVillagerCarrier(ModelBiped model, float shadow)
	{
		super(model, shadow);
	}

	public void renderVillagerCarrier(EntityVillagerCarrier entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		// A super call is needed because the override below delegates to this method; a virtual
		// call would loop.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		renderVillagerCarrier((EntityVillagerCarrier) entityLiving, x, y, z, rotationYaw,
				partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		renderVillagerCarrier((EntityVillagerCarrier) entity, x, y, z, rotationYaw,
				partialTicks);
	}

	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Ignores the entity argument, so every carrier binds the same image.
		return texture;
	}
}

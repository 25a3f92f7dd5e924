/*
 * Draws EntityPurpuriteGolem with the inherited iron golem code, swapping in one purpurite
 * texture. Casts in both public entry points mean anything other than a purpurite golem passed
 * here throws before any drawing starts.
 */
package galdator.entity.render;

import galdator.entity.EntityPurpuriteGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the purpurite golem on the iron golem renderer; every render entry point funnels
 * into renderPurpuriteGolem.
 */
public class RenderPurpuriteGolem extends RenderIronGolem
{
	private static final ResourceLocation texture = new ResourceLocation(
			"galdator:textures/model/purpurite_golem.png");
	/**
	 * Runs after the implicit superclass constructor, so it captures whatever field_77045_g holds
	 * at that point; construction fails with ClassCastException unless that is a ModelIronGolem.
	 */
	protected ModelIronGolem modelEntity = (ModelIronGolem) this.field_77045_g;;
	private Object ModelBipedMobRightarm;

	public RenderPurpuriteGolem(ModelBase model, float shadow)
	{

	}

	public void renderPurpuriteGolem(EntityPurpuriteGolem entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		// Only this super call leaves the funnel: func_76986_a delegates here, so a non-super call
		// would loop forever.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		renderPurpuriteGolem((EntityPurpuriteGolem) entityLiving, x, y, z, rotationYaw,
				partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y,
			double z, float rotationYaw, float partialTicks)
	{
		renderPurpuriteGolem((EntityPurpuriteGolem) entity, x, y, z, rotationYaw,
				partialTicks);
	}

	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The entity argument is ignored, so every golem drawn by this renderer binds the same
		// texture.
		return texture;
	}
}

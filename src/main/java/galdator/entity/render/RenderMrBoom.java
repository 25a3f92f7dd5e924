/*
 * Renders Mr Boom with the biped renderer built from the given model and shadow size, and returns
 * one fixed texture whatever entity is passed.
 */
package galdator.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for Mr Boom: the biped renderer with its own texture.
 */
public class RenderMrBoom extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation(
			"galdator:textures/model/mr_boom.png");

	public RenderMrBoom(ModelBiped model, float shadow)
	{
		super(model, shadow);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}

/*
 * Renders an EntityEmeraldHulk with the biped renderer and the fixed emerald_golem texture.
 * func_76986_a and doRenderLiving cast to EntityEmeraldHulk and pass through renderEmeraldHulk to
 * the parent's func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityEmeraldHulk;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderEmeraldHulk extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/emerald_golem.png");

	/**
	 * This is initialised after the super constructor has stored the model. A model that is not a
	 * ModelBipedEntity makes construction throw ClassCastException.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderEmeraldHulk(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderEmeraldHulk(EntityEmeraldHulk entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderEmeraldHulk((EntityEmeraldHulk)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// Any entity that is not an EntityEmeraldHulk throws ClassCastException here rather than
		// being drawn.
		this.renderEmeraldHulk((EntityEmeraldHulk)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

/*
 * Renders an EntityIronHulk with the biped renderer and the golem texture. Calls to func_76986_a
 * and doRenderLiving are cast to EntityIronHulk and routed through renderIronHulk to the parent's
 * func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityIronHulk;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderIronHulk extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/golem.png");

	/**
	 * This is initialised after super(...) stores the model. A model other than a ModelBipedEntity
	 * makes the constructor throw ClassCastException.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderIronHulk(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderIronHulk(EntityIronHulk entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// Naming super keeps this call from re-entering the override and recursing.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		// An entity that is not an EntityIronHulk throws ClassCastException here.
		this.renderIronHulk((EntityIronHulk)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderIronHulk((EntityIronHulk)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

/*
 * Renders an EntityMobHerobrine with the biped renderer and the herobrine texture. func_76986_a
 * and doRenderLiving both cast to EntityMobHerobrine and pass the entity to renderMobHerobrine,
 * which hands it to the parent's func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityMobHerobrine;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderMobHerobrine extends RenderBiped {
	
	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/herobrine.png");

	/**
	 * This is assigned after the super constructor stores the model. Construction throws
	 * ClassCastException unless that model is a ModelBipedEntity.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderMobHerobrine(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderMobHerobrine(EntityMobHerobrine entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// Using super avoids calling the override again.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		// An entity of any other type throws ClassCastException here.
		this.renderMobHerobrine((EntityMobHerobrine)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderMobHerobrine.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderMobHerobrine((EntityMobHerobrine)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}

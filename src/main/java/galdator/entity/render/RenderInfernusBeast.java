/*
 * Renders an EntityInfernusBeast with the biped renderer and the infernus_beast texture, at two
 * and a half times normal size. func_76986_a and doRenderLiving cast to EntityInfernusBeast and
 * forward to renderInfernusBeast, which calls the parent's func_76986_a. The overridden
 * func_77041_b hands scaling to scaleInfernusBeast.
 */
package galdator.entity.render;

import galdator.entity.EntityInfernusBeast;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderInfernusBeast extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/infernus_beast.png");

	/**
	 * This is assigned once the super constructor has stored the model, so construction throws
	 * ClassCastException unless that model is a ModelBipedEntity.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderInfernusBeast(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderInfernusBeast(EntityInfernusBeast entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderInfernusBeast((EntityInfernusBeast)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderInfernusBeast.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderInfernusBeast((EntityInfernusBeast)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        // There is no super call, so the parent's func_77041_b does not run and only this scaling
        // applies.
        this.scaleInfernusBeast((EntityInfernusBeast)entityLiving, partialTicks);
    }

    protected void scaleInfernusBeast(EntityInfernusBeast entity, float partialTicks)
    {
        // glScalef multiplies the current matrix by 2.5 on each axis, so a 2-unit-tall model is
        // drawn 5 units tall, with no dependence on partialTicks.
        GL11.glScalef(2.5F, 2.5F, 2.5F);
    }

}

/*
 * Renders an EntityDragonLord with the biped renderer and the dragon_lord texture, at double size.
 * func_76986_a and doRenderLiving each cast to EntityDragonLord and pass through renderDragonLord
 * to the parent's func_76986_a. The overridden func_77041_b delegates the size change to
 * scaleDragonLord.
 */
package galdator.entity.render;

import galdator.entity.EntityDragonLord;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDragonLord extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/dragon_lord.png");

	/**
	 * This is assigned after the super constructor stores the model, so a model that is not a
	 * ModelBipedEntity throws ClassCastException on construction.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderDragonLord(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderDragonLord(EntityDragonLord entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderDragonLord((EntityDragonLord)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderDragonLord.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderDragonLord((EntityDragonLord)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        // The parent's func_77041_b is not called, so scaleDragonLord fully replaces it.
        this.scaleDragonLord((EntityDragonLord)entityLiving, partialTicks);
    }

    protected void scaleDragonLord(EntityDragonLord entity, float partialTicks)
    {
        // glScalef multiplies the current GL matrix, so a model 1 unit tall comes out 2 units
        // tall. partialTicks is not used, so the factor is fixed.
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }

}

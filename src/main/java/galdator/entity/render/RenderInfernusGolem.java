/*
 * Renders an EntityInfernusGolem with the iron golem renderer and the infernus_golem texture,
 * scaled by 1.5. func_76986_a and doRenderLiving cast to EntityInfernusGolem and go through
 * renderInfernusGolem to the parent's func_76986_a. func_77041_b passes scaling to
 * scaleInfernusGolem.
 */
package galdator.entity.render;

import galdator.entity.EntityInfernusGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderInfernusGolem extends RenderIronGolem {
	
	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/infernus_golem.png");

	/**
	 * This reads the model set by the parent constructor once super() returns, cast to
	 * ModelIronGolem.
	 */
	protected ModelIronGolem modelEntity = (ModelIronGolem) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderInfernusGolem(ModelBase model, float shadow)
	{
		// The model and shadow arguments are not passed on, because the parent's no-argument
		// constructor is used.
		super();
	}

	public void renderInfernusGolem(EntityInfernusGolem entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderInfernusGolem((EntityInfernusGolem)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderInfernusGolem.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderInfernusGolem((EntityInfernusGolem)entity, x, y, z, rotationYaw, partialTickTime);
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        // The parent's func_77041_b is replaced rather than extended, since super is not called.
        this.scaleInfernusGolem((EntityInfernusGolem)entityLiving, partialTicks);
    }

    protected void scaleInfernusGolem(EntityInfernusGolem entity, float partialTicks)
    {
        // Each axis is multiplied by 1.5, so a 2-unit model becomes 3 units. partialTicks does not
        // affect the result.
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}

}

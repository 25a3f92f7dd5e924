/*
 * Renders an EntityGolemKing with the iron golem renderer and the golem_king texture, scaled to
 * 2.2 times its size. func_76986_a and doRenderLiving cast to EntityGolemKing and route through
 * renderGolemKing to the parent's func_76986_a. func_77041_b delegates to scaleGolemKing.
 */
package galdator.entity.render;

import galdator.entity.EntityGolemKing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGolemKing extends RenderIronGolem {
	
	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/golem_king.png");

	/**
	 * This holds the model that the parent constructor set, cast to ModelIronGolem. The cast runs
	 * only after super() returns.
	 */
	protected ModelIronGolem modelEntity = (ModelIronGolem) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderGolemKing(ModelBase model, float shadow)
	{
		// The parent's no-argument constructor is used, so the model and shadow arguments are not
		// forwarded.
		super();
	}

	public void renderGolemKing(EntityGolemKing entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderGolemKing((EntityGolemKing)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderGolemKing.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderGolemKing((EntityGolemKing)entity, x, y, z, rotationYaw, partialTickTime);
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        this.scaleGolemKing((EntityGolemKing)entityLiving, partialTicks);
    }

    protected void scaleGolemKing(EntityGolemKing entity, float partialTicks)
    {
        // glScalef multiplies the current matrix on all three axes, so a 1-unit model is drawn 2.2
        // units tall whatever partialTicks is.
        GL11.glScalef(2.2F, 2.2F, 2.2F);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}

}

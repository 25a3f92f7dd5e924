/*
 * Renders an EntityDiamondHulk with the biped renderer and the diamond_golem texture. Both entry
 * points, func_76986_a and doRenderLiving, cast to EntityDiamondHulk and go through
 * renderDiamondHulk to the parent's func_76986_a, so passing any other entity type throws
 * ClassCastException.
 */
package galdator.entity.render;

import galdator.entity.EntityDiamondHulk;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderDiamondHulk extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/diamond_golem.png");

	/**
	 * The field initializer runs once the super constructor has set the model. The constructor
	 * throws ClassCastException if that model is not a ModelBipedEntity.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderDiamondHulk(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderDiamondHulk(EntityDiamondHulk entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// Calling super directly keeps the override from being re-entered.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderDiamondHulk((EntityDiamondHulk)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderDiamondHulk((EntityDiamondHulk)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

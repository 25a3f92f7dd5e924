/*
 * Renders an EntityBlazeKnight through the biped renderer, using one fixed blaze_knight texture
 * for every instance. Calls that arrive at func_76986_a or doRenderLiving are cast to
 * EntityBlazeKnight and routed to renderBlazeKnight, which hands off to the parent's func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityBlazeKnight;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBlazeKnight extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/blaze_knight.png");

	/**
	 * This runs after super(...) has stored the model, so construction throws ClassCastException
	 * unless that model is a ModelBipedEntity.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderBlazeKnight(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderBlazeKnight(EntityBlazeKnight entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderBlazeKnight((EntityBlazeKnight)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// An entity that is not an EntityBlazeKnight throws ClassCastException at this cast.
		this.renderBlazeKnight((EntityBlazeKnight)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

/*
 * Renders an EntityIceBlazeKnight with the biped renderer and the iceblaze_knight texture. Both
 * func_76986_a and doRenderLiving cast the entity to EntityIceBlazeKnight and pass it to
 * renderIceBlazeKnight, which calls the parent's func_76986_a.
 */
package galdator.entity.render;

import galdator.entity.EntityIceBlazeKnight;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderIceBlazeKnight extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/iceblaze_knight.png");

	/**
	 * This is evaluated after super(...) has stored the model. If that model is not a
	 * ModelBipedEntity, the constructor throws ClassCastException.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderIceBlazeKnight(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderIceBlazeKnight(EntityIceBlazeKnight entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// Calling super skips the override and avoids recursion.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		// Any other entity type throws ClassCastException at this cast.
		this.renderIceBlazeKnight((EntityIceBlazeKnight)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderIceBlazeKnight((EntityIceBlazeKnight)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

/*
 * Draws an EntitySkeletonAxeThrower with the biped renderer and the skeleton_king texture. The
 * overridden func_76986_a and doRenderLiving both cast the entity to EntitySkeletonAxeThrower and
 * pass it to renderAxeThrower, which hands it to the parent's func_76986_a. Any other entity type
 * throws ClassCastException at the cast.
 */
package galdator.entity.render;

import galdator.entity.EntitySkeletonAxeThrower;
import galdator.entity.models.ModelBipedEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderAxeThrower extends RenderBiped
{

	private static final ResourceLocation texture = new ResourceLocation("galdator:textures/model/skeleton_king.png");

	/**
	 * This runs after the super constructor has stored the model, so the cast sees the model
	 * passed in. A model that is not a ModelBipedEntity throws ClassCastException during
	 * construction.
	 */
	protected ModelBipedEntity modelEntity = (ModelBipedEntity) this.field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderAxeThrower(ModelBiped par1ModelBiped, float shadow)
	{
		super(par1ModelBiped, shadow);
	}

	public void renderAxeThrower(EntitySkeletonAxeThrower entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		// The call must name super, because this.func_76986_a would re-enter the override and
		// recurse without end.
		super.func_76986_a(entity, x, y, z, rotationYaw, partialTickTime);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float rotationYaw, float partialTickTime) {
		this.renderAxeThrower((EntitySkeletonAxeThrower)entityLiving, x, y, z, rotationYaw, partialTickTime);
	}

	/**
	 * This override sends every render through renderAxeThrower, so per-type behaviour belongs
	 * there.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTickTime)
	{
		this.renderAxeThrower((EntitySkeletonAxeThrower)entity, x, y, z, rotationYaw, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}


}

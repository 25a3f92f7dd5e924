// Stand-in for Minecraft's RendererLivingEntity: binds the entity's texture, runs the pre-render
// hook (where renderers scale), then draws the main model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_180548_c(entity);
		this.func_77041_b((EntityLivingBase) entity, partialTicks);
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}
}

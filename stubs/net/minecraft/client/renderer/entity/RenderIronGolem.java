// Stand-in for Minecraft's RenderIronGolem: the iron golem model and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderIronGolem extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/iron_golem.png");

	public RenderIronGolem()
	{
		super(new ModelIronGolem(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityIronGolem golem)
	{
		return texture;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.func_110775_a((EntityIronGolem) entity);
	}
}

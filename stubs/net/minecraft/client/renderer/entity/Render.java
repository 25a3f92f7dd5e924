// Stand-in for Minecraft's Render: the base draw binds no texture and draws no model (the game's
// draws only the name label); each renderer draws its entity in its own draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render()
	{
	}

	protected Render(RenderManager manager)
	{
		this.field_76990_c = manager;
	}

	public void func_76976_a(RenderManager manager)
	{
		this.field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected void func_110776_a(ResourceLocation texture)
	{
		field_76990_c.field_78724_e.func_110577_a(texture);
	}

	protected boolean func_180548_c(T entity)
	{
		ResourceLocation texture = this.func_110775_a(entity);
		if (texture == null)
		{
			return false;
		}
		this.func_110776_a(texture);
		return true;
	}

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}
}

// Stand-in for Minecraft's RenderFireball: draws a fireball's sprite at its scale.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFireball extends Render
{
	private final float field_77002_a;

	public RenderFireball(float scale)
	{
		this.field_77002_a = scale;
	}

	/**
	 * Only scales and binds the atlas, where Minecraft also pushes a matrix, moves to x, y, z and
	 * draws the fire charge icon.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glScalef(field_77002_a, field_77002_a, field_77002_a);
		this.func_180548_c(entity);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return RenderSnowball.itemsTexture;
	}
}

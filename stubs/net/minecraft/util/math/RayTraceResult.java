// Stand-in for Minecraft's 1.12 RayTraceResult: what a projectile hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult
{
	public RayTraceResult.Type field_72313_a;
	public Entity field_72308_g;

	public RayTraceResult(Entity entity)
	{
		this.field_72313_a = RayTraceResult.Type.ENTITY;
		this.field_72308_g = entity;
	}

	public RayTraceResult(BlockPos pos)
	{
		// Drops the position, which Minecraft keeps.
		this.field_72313_a = RayTraceResult.Type.BLOCK;
	}

	public static enum Type
	{
		MISS, BLOCK, ENTITY;
	}
}

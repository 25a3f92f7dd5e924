// Stand-in for Minecraft's RenderSnowball: draws a thrown entity as the flat icon of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
	public static final ResourceLocation itemsTexture = new ResourceLocation("textures/atlas/items.png");
	private final Item field_94151_a;

	public RenderSnowball(Item item)
	{
		this.field_94151_a = item;
	}

	public Item item()
	{
		return field_94151_a;
	}

	/**
	 * This only binds the atlas; Minecraft's also draws the item's icon.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_180548_c(entity);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return itemsTexture;
	}
}

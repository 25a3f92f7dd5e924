// Stand-in for Forge's 1.12 RenderingRegistry: the factory builds the renderer for the render
// manager, which keeps it for the entity class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory)
	{
		RenderManager.field_78727_a.register(entityClass, factory.createRenderFor(RenderManager.field_78727_a));
	}
}

// Stand-in for Forge's 1.12 RenderingRegistry: keeps each entity class's renderer factory; the
// render manager builds the renderers from the factories registered by then, once, when it is made.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory)
	{
		factories.put(entityClass, factory);
	}

	/** Called on the client when the render manager is made, between pre-init and init. */
	public static void loadEntityRenderers(RenderManager manager)
	{
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : factories.entrySet())
		{
			manager.register(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
	}
}

/*
 * Registers a factory with Forge's RenderingRegistry so that EntityPinkWitherSkull is drawn by
 * RenderPinkWitherSkull.
 */
package galdator.entities;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**

 EntityRenderRegistry class is responsible for registering any entities that need
 custom rendering through the RenderManager.
 */
public class EntityRenderRegistry
{
    public static void Load()
    {
        // Each createRenderFor call builds a new RenderPinkWitherSkull with the RenderManager it
        // is given.
        RenderingRegistry.registerEntityRenderingHandler(EntityPinkWitherSkull.class, new IRenderFactory<EntityPinkWitherSkull>()
        {
            @Override
            public Render<? super EntityPinkWitherSkull> createRenderFor(RenderManager manager)
            {
                return new RenderPinkWitherSkull(manager);
            }
        });
    }
}

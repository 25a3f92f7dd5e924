package galdator.entities;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the pink wither skull with its own texture.
 */
public class RenderPinkWitherSkull extends Render<EntityPinkWitherSkull>
{
    private static final ResourceLocation PINK_WITHER_SKULL_TEXTURE = new ResourceLocation("galdator:textures/entity/pink_wither_skull.png");

    public RenderPinkWitherSkull(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPinkWitherSkull entity)
    {
        return PINK_WITHER_SKULL_TEXTURE;
    }
}

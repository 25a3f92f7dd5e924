/*
 * Draws the pink wither skull entity. The render call blends the previous and current rotation by
 * the partial tick and draws a skull-head model at the given position inside its own GL matrix,
 * then hands on to the base renderer. The texture lookup always answers one fixed location.
 */
package galdator.entities;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pink wither skull with its own texture: a skull head at the entity's position, turned
 * to its yaw and pitch.
 */
public class RenderPinkWitherSkull extends Render<EntityPinkWitherSkull>
{
    private static final ResourceLocation PINK_WITHER_SKULL_TEXTURE = new ResourceLocation("galdator:textures/entity/pink_wither_skull.png");
    /**
     * Built once per renderer, with a 64 by 32 texture size, and reused for every skull drawn.
     */
    private final ModelSkeletonHead skullModel = new ModelSkeletonHead(0, 0, 64, 32);

    public RenderPinkWitherSkull(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    @Override
    public void func_76986_a(EntityPinkWitherSkull entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Blends last tick's yaw with this tick's; e.g. a previous yaw of 10, a current yaw of 30
        // and partialTicks 0.25 give 15. Pitch below works the same way.
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        // The push/pop pair keeps the translation and the axis flip from leaking into later draws.
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_180548_c(entity);
        this.skullModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, pitch, 0.0625F);
        GL11.glPopMatrix();
        // Runs after the pop, so the base renderer sees the matrix as it was before this method
        // changed it.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPinkWitherSkull entity)
    {
        return PINK_WITHER_SKULL_TEXTURE;
    }
}

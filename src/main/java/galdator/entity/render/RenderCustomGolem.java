/*
 * Renders golems with the iron golem renderer but chooses the texture per entity. Both
 * func_110775_a overloads cast the entity to CustomGolem and read the texture from its stats
 * through getGolemTexture.
 */
package galdator.entity.render;

import galdator.entity.addons.CustomGolem;

import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderCustomGolem extends RenderIronGolem {

	public RenderCustomGolem() {
		super();
	}
	
	/**
     * Returns the texture of the entity.
     */
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getGolemTexture((CustomGolem)entity);
    }
	
    /**
     * Returns the texture of the entity.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIronGolem theGolem)
    {
        return this.getGolemTexture((CustomGolem)theGolem);
    }
	
    protected ResourceLocation getGolemTexture(CustomGolem theGolem) {
    	// Nothing is cached, since each call reads the current stats. Golems whose stats hold
    	// different textures are therefore drawn with different textures.
    	return theGolem.stats().texture;
    }

}

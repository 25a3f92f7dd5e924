// Stand-in for Minecraft's RenderManager: the renderer of each entity class; asked to render an
// entity, it finds the renderer registered for its class (or the nearest superclass) and runs it.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();
	public TextureManager field_78724_e = new TextureManager();

	public void register(Class<? extends Entity> entityClass, Render render)
	{
		render.func_76976_a(this);
		field_78729_o.put(entityClass, render);
	}

	public Render func_78715_a(Class entityClass)
	{
		Render render = field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class)
		{
			render = func_78715_a(entityClass.getSuperclass());
			field_78729_o.put(entityClass, render);
		}
		return render;
	}

	public Render func_78713_a(Entity entity)
	{
		return func_78715_a(entity.getClass());
	}

	/** Renders the entity at the given offset; false when no renderer is registered for it. */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		Render render = func_78713_a(entity);
		if (render == null)
		{
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}

// Stand-in for FML's EntityRegistry: a mod entity is registered as "modid.name", so that it can be
// created by that name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Ignores the id and tracking arguments, unlike FML.
		EntityList.addMapping(entityClass, Loader.activeModId() + "." + name);
	}
}

// Stand-in for FML's mod loader: constructs a @Mod class, fills its @SidedProxy fields for the side
// asked for and calls its @Mod.EventHandler methods in order (pre-init, init, post-init). On the
// client the render manager is made after pre-init and builds the 1.12 renderer factories.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Loader
{
	private static String activeModId;
	private static Side side;

	/** The id of the mod being loaded, or "minecraft" outside a load. */
	public static String activeModId()
	{
		return activeModId == null ? "minecraft" : activeModId;
	}

	/** The side the mod was loaded on, or null before a load. */
	public static Side side()
	{
		return side;
	}

	/** Loads the mod class on the given side; its config files go under runDir/config. */
	public static Object load(Class<?> modClass, Side loadSide, File runDir) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClass + " is no @Mod class");
		side = loadSide;
		activeModId = mod.modid();
		try
		{
			for (Field f : modClass.getDeclaredFields())
			{
				SidedProxy sp = f.getAnnotation(SidedProxy.class);
				if (sp != null && Modifier.isStatic(f.getModifiers()))
				{
					String name = loadSide == Side.CLIENT ? sp.clientSide() : sp.serverSide();
					f.setAccessible(true);
					f.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
				}
			}
			Object instance = modClass.getDeclaredConstructor().newInstance();
			File configDir = new File(runDir, "config");
			configDir.mkdirs();
			Object[] events = {new FMLPreInitializationEvent(configDir, mod.modid(), loadSide), new FMLInitializationEvent(loadSide), new FMLPostInitializationEvent()};
			for (Object event : events)
			{
				for (Method m : modClass.getDeclaredMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass())
					{
						m.setAccessible(true);
						m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
					}
				}
				if (event == events[0] && loadSide == Side.CLIENT)
				{
					RenderingRegistry.loadEntityRenderers(RenderManager.field_78727_a);
				}
			}
			return instance;
		}
		finally
		{
			activeModId = null;
		}
	}
}

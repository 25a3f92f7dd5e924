/*
 * Checks mod loading in two ways. One test starts a separate JVM running StartMod with the
 * argument "server" and reads its printed summary. The other constructs Host in this JVM and then
 * walks galdator_2's public static fields by reflection, matching each Item and Block against
 * Forge's registries under the field's own name. It then round-trips every name in EntityList.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loading the mod: every item, block, the enchantment and every entity is registered; renderers on the client only. */
public class StartTest
{
	/** The start example, run in a JVM of its own, loads the mod on the server side. */
	@Test
	void theServerSideLoadsEverythingButTheRenderers() throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The child runs in the target directory on the same classpath, and its stderr is merged
		// into stdout so that a stack trace shows up in the failure messages below.
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "StartMod", "server").directory(new File("target")).redirectErrorStream(true).start();
		StringBuilder out = new StringBuilder();
		// The output is read to its end before waitFor, so the child cannot block on a full pipe.
		try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
		{
			for (String line; (line = r.readLine()) != null; )
			{
				out.append(line).append('\n');
			}
		}
		assertEquals(0, p.waitFor(), out.toString());
		assertTrue(out.toString().contains("Items (175):"), out.toString());
		assertTrue(out.toString().contains("Entities (38):"), out.toString());
		// A server-side load must build no renderers at all.
		assertTrue(out.toString().contains("Renderers (0):"), out.toString());
		assertTrue(out.toString().contains("Event handler: galdator.item.events.EventControl"), out.toString());
	}

	@Test
	void loadingRegistersEveryItemBlockAndEntityOfTheMainClass() throws Exception
	{
		new Host();
		int items = 0;
		// getFields returns only public fields, inherited ones included; instance fields are
		// skipped.
		for (Field f : galdator_2.class.getFields())
		{
			if (!Modifier.isStatic(f.getModifiers()))
			{
				continue;
			}
			Object value = f.get(null);
			// Every public static field must be set after loading, not just the items and blocks.
			assertNotNull(value, f.getName());
			if (value instanceof Item)
			{
				++items;
				// Each item is the very instance registered under galdator:<field name>, and its
				// unlocalized name is "item." plus that field name.
				assertSame(value, ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", f.getName())), f.getName());
				assertEquals("item." + f.getName(), ((Item) value).func_77658_a());
			}
			if (value instanceof Block)
			{
				assertSame(value, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galdator", f.getName())));
				// A block also needs an item registered under the same name.
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", f.getName())), "its item");
			}
		}
		// Only values that are Items are counted, so block fields do not add to the 96.
		assertEquals(96, items);
		assertTrue(galdator_2.proxy instanceof galdator.proxy.ClientProxy);
		for (String name : EntityList.names().keySet())
		{
			// Each entity created from its name must map back to the same name.
			Entity entity = EntityList.func_75620_a(name, Host.world());
			assertEquals(name, EntityList.func_75621_b(entity));
		}
		assertTrue(EntityList.names().containsKey("galdator.BlazeBomb"));
	}
}

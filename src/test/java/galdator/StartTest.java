package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loading the mod: every item, block, the enchantment and every entity is registered. */
public class StartTest
{
	@Test
	void loadingRegistersEveryItemBlockAndEntityOfTheMainClass() throws Exception
	{
		new Host();
		int items = 0;
		for (Field f : galdator_2.class.getFields())
		{
			if (!Modifier.isStatic(f.getModifiers()))
			{
				continue;
			}
			Object value = f.get(null);
			assertNotNull(value, f.getName());
			if (value instanceof Item)
			{
				++items;
				assertSame(value, ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", f.getName())), f.getName());
				assertEquals("item." + f.getName(), ((Item) value).func_77658_a());
			}
			if (value instanceof Block)
			{
				assertSame(value, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galdator", f.getName())));
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("galdator", f.getName())), "its item");
			}
		}
		assertEquals(96, items);
		assertTrue(galdator_2.proxy.getClass() == galdator.proxy.CommonProxy.class);
		for (String name : EntityList.names().keySet())
		{
			Entity entity = EntityList.func_75620_a(name, Host.world());
			assertEquals(name, EntityList.func_75621_b(entity));
		}
		assertTrue(EntityList.names().containsKey("galdator.BlazeBomb"));
	}
}

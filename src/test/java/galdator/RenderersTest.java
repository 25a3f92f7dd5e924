/*
 * Renders each registered entity through the shared RenderManager and checks the texture its
 * renderer bound, the model it drew and the scale left on the GL matrix. The render helper resets
 * the matrix, the bound texture and the drawn-model record before each draw, so each reading
 * belongs to the entity just drawn. Living mobs are found by walking every registered name and
 * keeping those whose renderer is a RendererLivingEntity; projectiles and the pink wither skull
 * are checked by name.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import galdator.entities.EntityPinkWitherSkull;
import galdator.entities.RenderPinkWitherSkull;
import galdator.entity.models.ModelBipedEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/** On the client, each registered renderer draws its entity with its texture, model and scale. */
public class RenderersTest
{
	private final RenderManager manager = RenderManager.field_78727_a;
	private final World world = Host.world();

	private ResourceLocation render(Entity entity)
	{
		return render(entity, 1.0F);
	}

	/** Renders the entity and answers the texture its renderer bound (null if none). */
	private ResourceLocation render(Entity entity, float partialTicks)
	{
		// Without these three resets, a texture, model or scale left by an earlier render would
		// show up in this one's readings; the assertion fails with the entity's registered name if
		// the manager reports the draw as failed.
		GL11.glLoadIdentity();
		manager.field_78724_e.func_110577_a(null);
		ModelBase.takeDrawn();
		assertTrue(manager.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks), EntityList.func_75621_b(entity));
		return manager.field_78724_e.boundTexture();
	}

	@Test
	void eachMobIsDrawnWithItsOwnTextureModelAndScale()
	{
		// Only these four mobs draw at a scale other than 1 on every axis; every other living mob
		// must leave 1, 1, 1.
		Map<String, Float> scaled = new HashMap<String, Float>();
		scaled.put("galdator.DragonLord", 2.0F);
		scaled.put("galdator.GolemKing", 2.2F);
		scaled.put("galdator.InfernusBeast", 2.5F);
		scaled.put("galdator.InfernusGolem", 1.5F);
		int mobs = 0;
		for (String name : EntityList.names().keySet())
		{
			Entity entity = EntityList.func_75620_a(name, world);
			Render render = manager.func_78713_a(entity);
			// Renderers that are not for living entities, such as the projectiles, are skipped and
			// not counted.
			if (!(render instanceof RendererLivingEntity))
			{
				continue;
			}
			++mobs;
			ResourceLocation texture = render(entity);
			assertEquals("galdator", texture.func_110624_b(), name);
			assertTrue(texture.func_110623_a().startsWith("textures/model/"), name);
			ModelBase drawn = ModelBase.takeDrawn();
			// Iron golem subclasses must draw with the vanilla golem model; every other mob must
			// draw with ModelBipedEntity.
			assertTrue(entity instanceof EntityIronGolem ? drawn instanceof ModelIronGolem : drawn instanceof ModelBipedEntity, name);
			float scale = scaled.containsKey(name) ? scaled.get(name) : 1.0F;
			assertArrayEquals(new float[] {scale, scale, scale}, GL11.currentScale(), 1.0E-6F, name);
		}
		// Exactly 28 registered names have living renderers, so adding or removing a mob changes
		// this count.
		assertEquals(28, mobs);
		assertEquals(new ResourceLocation("galdator:textures/model/creeper_king.png"), render(EntityList.func_75620_a("galdator.CreeperKing", world)));
		assertEquals(new ResourceLocation("galdator:textures/model/mr_boom.png"), render(EntityList.func_75620_a("galdator.MrBoom", world)));
	}

	@Test
	void projectilesAreDrawnAsItemIconsOrAScaledFireball()
	{
		// All eight projectiles must use RenderSnowball and bind its shared items texture.
		for (String name : new String[] {"galdator.Axe", "galdator.BlazeBomb", "galdator.Boom", "galdator.DestructoBall", "galdator.FlintSteel", "galdator.GravityBall", "galdator.Slimeball", "galdator.Smacker"})
		{
			Entity entity = EntityList.func_75620_a(name, world);
			assertTrue(manager.func_78713_a(entity) instanceof RenderSnowball, name);
			assertEquals(RenderSnowball.itemsTexture, render(entity));
		}
		// The GravityBall renderer must hold the mod's own GravityBall item.
		assertSame(galdator_2.GravityBall, ((RenderSnowball) manager.func_78713_a(EntityList.func_75620_a("galdator.GravityBall", world))).item());
		render(EntityList.func_75620_a("galdator.SuperBoom", world));
		// SuperBoom must leave a scale of 3 on every axis after it is drawn.
		assertArrayEquals(new float[] {3.0F, 3.0F, 3.0F}, GL11.currentScale(), 1.0E-6F);
	}

	@Test
	void thePinkSkullIsDrawnAsASkullTurnedWhereItFlies()
	{
		EntityPinkWitherSkull skull = (EntityPinkWitherSkull) EntityList.func_75620_a("galdator.PinkWitherSkull", world);
		assertTrue(manager.func_78713_a(skull) instanceof RenderPinkWitherSkull, "built from the factory registered in pre-init");
		// With yaw values 10 and 30 and pitch values -20 and 0, a partial tick of 0.5 lands
		// halfway: 10 + 20 × 0.5 = 20 degrees of yaw and -20 + 20 × 0.5 = -10 of pitch, which the
		// head's rotations must equal in radians.
		skull.field_70126_B = 10.0F;
		skull.field_70177_z = 30.0F;
		skull.field_70127_C = -20.0F;
		skull.field_70125_A = 0.0F;
		assertEquals(new ResourceLocation("galdator:textures/entity/pink_wither_skull.png"), render(skull, 0.5F));
		ModelSkeletonHead drawn = (ModelSkeletonHead) ModelBase.takeDrawn();
		assertEquals(Math.toRadians(20.0D), drawn.field_82896_a.field_78796_g, 1.0E-5D, "yaw between its last and its present");
		assertEquals(Math.toRadians(-10.0D), drawn.field_82896_a.field_78795_f, 1.0E-5D, "pitch likewise");
		// A scale left at anything but 1 would carry into the next entity drawn.
		assertArrayEquals(new float[] {1.0F, 1.0F, 1.0F}, GL11.currentScale(), "its flip is undone after drawing");
	}
}

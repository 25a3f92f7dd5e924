/*
 * Client-side proxy that ties each of the mod's mob and projectile entity classes to the renderer
 * that draws it, and points items at their inventory models. It overrides two empty hooks
 * inherited from CommonProxy, so the drawing setup happens only when this subclass is the proxy in
 * use. registerRenderThings is one straight sequence of registrations with no shared state.
 * registerItemRenderer is a one-call helper that turns a short id into a model location under the
 * mod's namespace.
 */
package galdator.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import galdator.entity.EntityBlazeKnight;
import galdator.entity.EntityCreeperKing;
import galdator.entity.EntityDiamondHulk;
import galdator.entity.EntityDragonLord;
import galdator.entity.EntityEmeraldHulk;
import galdator.entity.EntityEnderKnight;
import galdator.entity.EntityGolemKing;
import galdator.entity.EntityIceBlazeKnight;
import galdator.entity.EntityInfernusBeast;
import galdator.entity.EntityInfernusGolem;
import galdator.entity.EntityIronHulk;
import galdator.entity.EntityMobHerobrine;
import galdator.entity.EntityMrBoom;
import galdator.entity.EntityPigWizard;
import galdator.entity.EntityPigmanKing;
import galdator.entity.EntityPurpuriteGolem;
import galdator.entity.EntitySkeletonAxeThrower;
import galdator.entity.EntitySkeletonKing;
import galdator.entity.EntitySkeletonWizard;
import galdator.entity.EntitySnowKing;
import galdator.entity.EntityVillagerArcher;
import galdator.entity.EntityVillagerCarrier;
import galdator.entity.EntityVillagerGuard;
import galdator.entity.EntityWitchKing;
import galdator.entity.EntityWskeleton;
import galdator.entity.EntityXmasSkeleton;
import galdator.entity.EntityZombieOverlord;
import galdator.entity.EntityZoverlordVillager;
import galdator.entity.missles.EntityAxe;
import galdator.entity.missles.EntityBoom;
import galdator.entity.missles.EntityDestructoBall;
import galdator.entity.missles.EntityFlintSteel;
import galdator.entity.missles.EntityGravityBall;
import galdator.entity.missles.EntitySlimeball;
import galdator.entity.missles.EntitySmacker;
import galdator.entity.missles.EntitySuperBoom;
import galdator.entity.models.ModelBipedEntity;
import galdator.entity.render.RenderAxeThrower;
import galdator.entity.render.RenderBlazeKnight;
import galdator.entity.render.RenderCreeperKing;
import galdator.entity.render.RenderDiamondHulk;
import galdator.entity.render.RenderDragonLord;
import galdator.entity.render.RenderEmeraldHulk;
import galdator.entity.render.RenderEnderKnight;
import galdator.entity.render.RenderGolemKing;
import galdator.entity.render.RenderIceBlazeKnight;
import galdator.entity.render.RenderInfernusBeast;
import galdator.entity.render.RenderInfernusGolem;
import galdator.entity.render.RenderIronHulk;
import galdator.entity.render.RenderMobHerobrine;
import galdator.entity.render.RenderMrBoom;
import galdator.entity.render.RenderPigWizard;
import galdator.entity.render.RenderPigmanKing;
import galdator.entity.render.RenderPurpuriteGolem;
import galdator.entity.render.RenderSkeletonKing;
import galdator.entity.render.RenderSkeletonWizard;
import galdator.entity.render.RenderSnowKing;
import galdator.entity.render.RenderVillagerArcher;
import galdator.entity.render.RenderVillagerCarrier;
import galdator.entity.render.RenderVillagerGuard;
import galdator.entity.render.RenderWitchKing;
import galdator.entity.render.RenderWskeleton;
import galdator.entity.render.RenderXmasSkeleton;
import galdator.entity.render.RenderZombieOverlord;
import galdator.entity.render.RenderZoverlordVillager;
import galdator.entity.special.EntityBlazeBomb;
import galdator.galdator_2;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderFireball;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Keeps no fields; each override forwards its work straight to the rendering registry or the model
 * loader.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Each registration pairs one entity class with one renderer instance. Every entity class
	 * appears exactly once, so adding a mob means adding one line here with its own renderer.
	 */
	@Override
	public void registerRenderThings() {

		// Every line builds a new ModelBipedEntity, so no two renderers share a model object. A
		// renderer that changes its model's pose or parts cannot affect another mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieOverlord.class, new RenderZombieOverlord(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPigmanKing.class, new RenderPigmanKing(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerGuard.class, new RenderVillagerGuard(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerArcher.class, new RenderVillagerArcher(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIronHulk.class, new RenderIronHulk(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDiamondHulk.class, new RenderDiamondHulk(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldHulk.class, new RenderEmeraldHulk(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZoverlordVillager.class, new RenderZoverlordVillager(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWitchKing.class, new RenderWitchKing(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonWizard.class, new RenderSkeletonWizard(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPigWizard.class, new RenderPigWizard(new ModelBipedEntity(), 1.0F));
		// The renderer class name does not follow the entity name here: the skeleton axe thrower
		// is drawn by RenderAxeThrower.
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonAxeThrower.class, new RenderAxeThrower(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonKing.class, new RenderSkeletonKing(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWskeleton.class, new RenderWskeleton(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityXmasSkeleton.class, new RenderXmasSkeleton(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeKnight.class, new RenderBlazeKnight(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceBlazeKnight.class, new RenderIceBlazeKnight(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderKnight.class, new RenderEnderKnight(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperKing.class, new RenderCreeperKing(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMrBoom.class, new RenderMrBoom(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMobHerobrine.class, new RenderMobHerobrine(new ModelBipedEntity(), 1.0F));
		// This line and the next pass 2.5F to their renderer instead of the 1.0F used by the other
		// model-based mobs. Changing one of these floats touches only that mob's renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityInfernusBeast.class, new RenderInfernusBeast(new ModelBipedEntity(), 2.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDragonLord.class, new RenderDragonLord(new ModelBipedEntity(), 2.5F));
		// Although listed after the 2.5F pair, the villager carrier and snow king go back to the
		// common biped model with 1.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerCarrier.class, new RenderVillagerCarrier(new ModelBipedEntity(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowKing.class, new RenderSnowKing(new ModelBipedEntity(), 1.0F));
		// These three golems use the vanilla ModelIronGolem instead of the biped model. Their
		// renderers must therefore work with that model's shape rather than a humanoid one.
		RenderingRegistry.registerEntityRenderingHandler(EntityPurpuriteGolem.class, new RenderPurpuriteGolem(new ModelIronGolem(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityInfernusGolem.class, new RenderInfernusGolem(new ModelIronGolem(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGolemKing.class, new RenderGolemKing(new ModelIronGolem(), 1.0F));
		
		// RenderSnowball draws the projectile as the flat icon of the given item. The
		// galdator_2 item fields are read at this call, so they must already hold their items
		// before this method runs; assigning them later does not reach these renderers.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeBomb.class, new RenderSnowball (galdator_2.BlazeBomb));
		RenderingRegistry.registerEntityRenderingHandler(EntityGravityBall.class, new RenderSnowball (galdator_2.GravityBall));
		// These four projectiles borrow icons from fields of the vanilla Items class rather than
		// from galdator_2 items. They need none of the mod's own items to exist first.
		RenderingRegistry.registerEntityRenderingHandler(EntityBoom.class, new RenderSnowball (Items.field_151059_bz));
		RenderingRegistry.registerEntityRenderingHandler(EntityAxe.class, new RenderSnowball (Items.field_151036_c));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlintSteel.class, new RenderSnowball (Items.field_151129_at));
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeball.class, new RenderSnowball (Items.field_151123_aH));
		// The smacker projectile is shown with the IronSmacker item's icon, so it looks like that
		// item in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntitySmacker.class, new RenderSnowball (galdator_2.IronSmacker));
		RenderingRegistry.registerEntityRenderingHandler(EntityDestructoBall.class, new RenderSnowball (galdator_2.DestructoBall));
		// This projectile is the only one not drawn through RenderSnowball. It uses the vanilla
		// fireball renderer, whose constructor takes the float given here.
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperBoom.class, new RenderFireball(3.0F));

		
		}

	/**
	 * CommonProxy's version of this hook does nothing, so item model locations are recorded only
	 * when this client proxy is active.
	 */
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The location is the mod id and the given id joined by a colon, with the "inventory"
		// variant. For example, MODID "x" and id "sword" give "x:sword#inventory". The meta value
		// picks which metadata variant of the item gets that model, so the same item can be passed
		// several times with different meta and id pairs. A null id is not rejected; string
		// concatenation turns it into the text "null".
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(galdator_2.MODID + ":" + id, "inventory"));
	}

}

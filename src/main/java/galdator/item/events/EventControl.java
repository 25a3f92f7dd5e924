/*
 * Gives full armor sets from ModItems their effects by handling Forge events for a player's login,
 * a player's attack and each player tick. A set counts only when armor slots 0 to 3 hold that
 * set's boots, leggings, chestplate and mask, and each set-based handler reads this afresh from
 * the inventory, so nothing is kept between events. onPlayerAttack changes the target or the
 * attacker, playerTick picks a value for the field_111267_a attribute and takes set modifiers off
 * again, and armorBonus turns held keys into lift, projectiles and func_72876_a calls for the
 * local player. Spawning entities and writing the set-specific attribute values happen only where
 * the world's field_72995_K flag is false.
 */
package galdator.item.events;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import galdator.ConfigHandler;
import galdator.entities.EntityPinkWitherSkull;
import galdator.item.ItemGolemArmor;
import galdator.item.ItemZombiePigArmor;
import galdator.item.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

public class EventControl {

	/**
	 * Put in front of every advert line after the thank-you line, after GREEN on a heading line
	 * and after WHITE on a link line, where RESET follows it.
	 */
	private final String PREFIX = "Brix: ";

	/**
	 * Sends the gold thank-you line, then one random heading-and-link pair, so the player sees
	 * three chat lines per login when ConfigHandler.EnableStartAdvertisment is set and none when
	 * it is not.
	 */
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		EntityPlayer player = event.player;

		// The world flag is tested before the config flag, and both must pass before anything is
		// sent; a world whose field_72995_K is set sends nothing.
		if(!player.field_70170_p.field_72995_K)
		{
			if(ConfigHandler.EnableStartAdvertisment)
			{
				// The thank-you line is sent before the random pair, so it is always the first of
				// the three lines.
				TextComponentString thanks = new TextComponentString(TextFormatting.GOLD + "Thank you for downloading Brix's Mob Armor Mod");

				player.func_145747_a(thanks);

				// A fresh Random is made on each login. nextInt(3) yields 0, 1 or 2, one value per
				// case, so each pair turns up about a third of the time, and the default case,
				// which sends nothing, is never picked.
				Random rand = new Random();

				switch(rand.nextInt(3))
				{
					case 0:
						// Each case sends two lines: this heading, then a link line whose shown
						// text and click target are written separately, so changing one leaves the
						// other as it was.
						TextComponentString link1 = new TextComponentString(TextFormatting.GREEN + PREFIX + TextFormatting.GREEN + "Check out the original mods website!");
						player.func_145747_a(link1);

						TextComponentString spLink1 = new TextComponentString(TextFormatting.WHITE + PREFIX + TextFormatting.RESET + "brixdevelopment.example/mob-armor-mod");
						// The click action and the hover text are both put on the object that
						// func_150256_b returns, before the component is passed to func_145747_a,
						// so the line is sent with both already attached.
						spLink1.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.brixdevelopment.example/mob-armor-mod/"));
						spLink1.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Open URL")));
						player.func_145747_a(spLink1);
						break;
					case 1:
						TextComponentString link2 = new TextComponentString(TextFormatting.GREEN + PREFIX + TextFormatting.GREEN + "Follow the developer on twitter for all information!");
						player.func_145747_a(link2);

						TextComponentString spLink2 = new TextComponentString(TextFormatting.WHITE + PREFIX + TextFormatting.RESET + "https://twitter.com/brixdev");
						spLink2.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://twitter.com/brixdev"));
						spLink2.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Open URL")));
						player.func_145747_a(spLink2);
						break;
					case 2:
						TextComponentString link3 = new TextComponentString(TextFormatting.GREEN + PREFIX + TextFormatting.GREEN + "Join our awesome community on discord!");
						player.func_145747_a(link3);

						TextComponentString spLink3 = new TextComponentString(TextFormatting.WHITE + PREFIX + TextFormatting.RESET + "https://discord.gg/exampleinvite");
						spLink3.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://discord.gg/exampleinvite"));
						spLink3.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Open URL")));
						player.func_145747_a(spLink3);
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Runs on every attack a player makes and applies the effect of each worn set to the target or
	 * to the player. The sections are separate ifs. Each one demands all four pieces of its set
	 * and a living target other than the attacker. The event is never cancelled here, so the usual
	 * attack goes ahead as well.
	 */
	@SubscribeEvent
	public void onPlayerAttack(AttackEntityEvent event)
	{
		EntityPlayer player = event.getEntityPlayer();

		// GOLEM SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.golem_boots))
		{
			// Slot 0 is matched with the boots, 1 with the leggings, 2 with the chestplate and 3
			// with the mask, the same order every set check in this class uses.
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.golem_leggings))
			{
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.golem_chestplate))
				{
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.golem_mask))
					{
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								// The 0.8 is added to the target's field_70181_x rather than
								// assigned, so it stacks on what the target already has: a target
								// at -0.1 ends near 0.7.
								event.getTarget().field_70181_x += 0.80000000596046448;
							}
						}
					}
				}
			}
		}
		// GOLEM SPECIALITY

		// SPIDER SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.spider_boots))
		{
			// Same four-slot check for the spider set, but here the attacker is moved, not the
			// target.
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.spider_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.spider_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.spider_mask)) {
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								// dx and dz are the horizontal offsets from player to target, and
								// func_76133_a turns them into the distance.
								double dx = event.getTarget().field_70165_t - player.field_70165_t;
								double dz = event.getTarget().field_70161_v - player.field_70161_v;

								float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
								// 0.5 * 0.8 scales dx / distance and dz / distance by 0.4, and the old value
								// keeps a 0.2 share, so the new speed mostly replaces it. The odd
								// decimals are 0.8f, 0.2f and 0.4f widened to double.
								player.field_70159_w = dx / distance * 0.5 * 0.800000011920929 + player.field_70159_w * 0.20000000298023224;
								// Worked example: a target 3 along x and 4 along z gives dx = 3,
								// dz = 4 and distance = 5. With no earlier motion the new values
								// are 3 / 5 * 0.4 = 0.24 and 4 / 5 * 0.4 = 0.32, a horizontal
								// length of 0.4 plus the kept share.
								player.field_70179_y = dz / distance * 0.5 * 0.800000011920929 + player.field_70179_y * 0.20000000298023224;
								// field_70181_x is assigned rather than added, so every hit with
								// this set gives the same 0.4 whatever the attacker's value was
								// before.
								player.field_70181_x = 0.4000000059604645;
							}
						}
					}
				}
			}
		}
		// SPIDER SPECIALITY

		// BLAZE SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.blaze_boots)) {
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.blaze_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.blaze_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.blaze_mask)) {
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								// Three separate draws of nextInt(3) from the world's
								// field_73012_v give 0, 1 or 2 each, and halving turns every value
								// into 0, 0.5 or 1.0, never negative. Rolls of 2, 0 and 1 pass
								// (1.0, 0.0, 0.5) to func_70016_h, and func_70015_d then receives
								// 10 on every such hit.
								double x = (player.field_70170_p.field_73012_v.nextInt(3));
								double y = (player.field_70170_p.field_73012_v.nextInt(3));
								double z = (player.field_70170_p.field_73012_v.nextInt(3));
								event.getTarget().func_70016_h(x / 2, y / 2, z / 2);
								event.getTarget().func_70015_d(10);
							}
						}
					}
				}
			}
		}

		// BLAZE SPECIALITY

		// WITHER SKELETON SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.wskeleton_boots)) {
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.wskeleton_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.wskeleton_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.wskeleton_mask)) {
						// PotionEffect takes the effect, a length in ticks and an amplifier. 200
						// ticks is 10 seconds at 20 ticks a second, and amplifier 2 is the
						// effect's third level.
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								((EntityLivingBase) event.getTarget()).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 2));
							}
						}
					}
				}
			}
		}
		// WITHER SKELETON SPECIALITY

		// WITHER SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.wither_boots)) {
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.wither_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.wither_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.wither_mask)) {
						// The same effect, length and amplifier as the wither skeleton set, so a
						// target gets an identical effect from either set.
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								((EntityLivingBase) event.getTarget()).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 2));
							}
						}
					}
				}
			}
		}
		// WITHER SPECIALITY

		// PINK WITHER SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.pinkwither_boots)) {
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.pinkwither_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.pinkwither_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.pinkwither_mask)) {
						// The effect MobEffects.field_76432_h lasts only 2 ticks, at amplifier 2,
						// so it is applied fresh on each hit.
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								((EntityLivingBase) event.getTarget()).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 2));
							}
						}
					}
				}
			}
		}
		// PINK WITHER SPECIALITY

		// CAVE SPIDER SPECIALITY
		if(player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.cavespider_boots)) {
			if(player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.cavespider_leggings)) {
				if(player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.cavespider_chestplate)) {
					if(player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.cavespider_mask)) {
						if(event.getTarget() instanceof EntityLivingBase)
						{
							if(event.getTarget() != player)
							{
								// The cave spider set repeats the spider's lunge with the same
								// numbers. It then gives the target the effect
								// MobEffects.field_76436_u for 100 ticks at amplifier 2, and the
								// lunge is worked out before the effect is added.
								double dx = event.getTarget().field_70165_t - player.field_70165_t;
								double dz = event.getTarget().field_70161_v - player.field_70161_v;

								float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
								player.field_70159_w = dx / distance * 0.5 * 0.800000011920929 + player.field_70159_w * 0.20000000298023224;
								player.field_70179_y = dz / distance * 0.5 * 0.800000011920929 + player.field_70179_y * 0.20000000298023224;
								player.field_70181_x = 0.4000000059604645;

								((EntityLivingBase) event.getTarget()).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 2));
							}
						}
					}
				}
			}
		}
		// CAVE SPIDER SPECIALITY
	}

	/**
	 * A fixed UUID, so the modifier built below has the same identity on every run, and
	 * func_111124_b in playerTick can match it by that id.
	 */
	protected static final UUID MAX_HEALTH_DFULL_UUID = UUID.fromString("fdd721e0-bcb0-4963-9c03-ace14c6ceae4");
	/**
	 * Amount 180 with operation 0, which adds the amount to the attribute's base. playerTick only
	 * takes it off, and only on ticks where the full pink wither set is not worn.
	 */
	private static final AttributeModifier HEALTH_BOOST_DFULL = new AttributeModifier(MAX_HEALTH_DFULL_UUID, "MAX_HEALTH_DFULL_UUID", 180, 0);

	/**
	 * Joins the profile name and the world's field_72995_K flag with a colon, so one player has
	 * two distinct keys. A player named P gets "P:false" and "P:true", one for each value of the
	 * flag.
	 */
	public static String playerKey(EntityPlayer player) {
		return player.func_146103_bH().getName() + ":" + player.field_70170_p.field_72995_K;
	}

	public void DetectMobs(EntityPlayer player) {
	}

	/**
	 * Runs for every player on each tick with no phase test, so it runs for START and for END. It
	 * first records, for twelve sets, whether all four pieces are worn. It then picks at most one
	 * field_111267_a value through the if-else chain below, and lastly resets the invisible flag.
	 */
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {

		// Each flag is a chain of && over the four slots, so a mix of pieces from different sets
		// leaves every flag false, and the chain ends in the final else.
		boolean hasSpider = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.spider_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.spider_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.spider_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.spider_mask);
		boolean hasCaveSpider = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.cavespider_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.cavespider_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.cavespider_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.cavespider_mask);
		boolean hasGhast = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.ghast_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.ghast_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.ghast_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.ghast_mask);
		boolean hasGolem = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.golem_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.golem_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.golem_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.golem_mask);
		boolean hasWither = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.wither_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.wither_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.wither_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.wither_mask);
		boolean hasPinkWither = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.pinkwither_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.pinkwither_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.pinkwither_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.pinkwither_mask);
		boolean hasDragon = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.dragon_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.dragon_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.dragon_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.dragon_mask);
		boolean hasEnderman = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.ender_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.ender_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.ender_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.ender_mask);
		boolean hasSnowman = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.snowman_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.snowman_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.snowman_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.snowman_mask);
		boolean hasPhantom = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.phantom_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.phantom_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.phantom_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.phantom_mask);
		boolean hasZombiePig = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.zpigman_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.zpigman_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.zpigman_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.zpigman_mask);
		boolean hasChameleon = event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.chameleon_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.chameleon_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.chameleon_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.chameleon_mask);

		// The chain stops at the first full set that matches, so its order decides which value
		// reaches func_111128_a. The golem, wither, dragon and ender branches are empty, yet they
		// still keep the chain from reaching the final else, so wearing one of those sets leaves
		// the last value given in place. Pink wither, snowman and phantom sets have no branch here
		// and fall through to the else like no set at all, but for the pink wither's health.
		if(hasSpider) {
			if(!event.player.field_70170_p.field_72995_K) {
				// The spider set passes 16 to func_111128_a on field_111267_a. The value is
				// rewritten on every tick the set is worn, so it takes hold on the first tick the
				// last piece is on.
				event.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			}
		} else if(hasCaveSpider) {
			if(!event.player.field_70170_p.field_72995_K) {
				// The cave spider set writes 12 and the ghast set 10 below. Like the spider's 16,
				// each is written only where field_72995_K is false.
				event.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			}
		} else if(hasGhast) {
			if(!event.player.field_70170_p.field_72995_K) {
				event.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			}
		} else if(hasGolem) {
			if(!event.player.field_70170_p.field_72995_K) {

			}
		} else if(hasWither) {
			if(!event.player.field_70170_p.field_72995_K) {

			}
		} else if(hasDragon) {
			if(!event.player.field_70170_p.field_72995_K) {

			}
		} else if(hasEnderman) {
			if(!event.player.field_70170_p.field_72995_K) {

			}
		} else if(hasSpider && hasWither && hasGhast && hasCaveSpider) {
			if(!hasGolem || !hasDragon) {
				event.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
				event.player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
			}
		} else {
			// 20 is written without a field_72995_K test, unlike the set values above. It is
			// written wherever the tick runs, on every tick that no set branch matches.
			event.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// The set modifiers come off here as well: when every piece comes off at once, no piece
			// is left to tick and take them off. The sets of the branches above never reach here.
			if(!hasPinkWither)
				event.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(HEALTH_BOOST_DFULL);
			// Both zombie pig modifiers come off field_111264_e and field_111263_d unless the full
			// zombie pig set is worn. The removal is repeated on each tick the chain lands here.
			if(!hasZombiePig) {
				event.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(ItemZombiePigArmor.ATTACK_DAMAGE_BOOST_DFULL);
				event.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(ItemZombiePigArmor.MOVE_SPEED_BOOST_DFULL);
			}
			// The golem knockback modifier comes off field_111266_c with no flag test around it,
			// on each tick the chain lands here.
			event.player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111124_b(ItemGolemArmor.KNOCKBACK_RESISTANCE_BOOST_DFULL);
		}

		// Without the full chameleon set the invisible flag follows the invisibility potion again,
		// as the game keeps it, also when every piece came off at once.
		if(!hasChameleon && !event.player.func_70644_a(MobEffects.field_76441_p))
			event.player.func_82142_c(false);
	}

	/**
	 * For the full ghast, blaze, creeper, charged creeper, wither, pink wither or dragon set,
	 * reads keys on each END phase. Space gives lift for some of these sets, while C, X or V spawn
	 * projectiles or call func_72876_a. Lift needs only the key checks to pass. Each spawn or
	 * func_72876_a call also needs field_72995_K to be false and a random roll of 0.
	 */
	@SubscribeEvent
	public void armorBonus(TickEvent.PlayerTickEvent event)
	{
		// Returning on every phase but END makes each effect apply once per tick instead of twice.
		if(event.phase != TickEvent.Phase.END)
			return;
		// The keys read below are this game's own keyboard: a dedicated server has none, and on a
		// hosted game they are the host's, so they act for the host's own player only.
		if(FMLCommonHandler.instance().getSide() != Side.CLIENT || !event.player.func_146103_bH().getName().equals(Minecraft.func_71410_x().func_110432_I().func_111285_a()))
			return;

		// GHAST ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.ghast_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.ghast_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.ghast_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.ghast_mask))
		{
			// Space gives lift only when func_146241_e returns false and field_71462_r is null, as
			// every key test in this method requires. A rising player gets 0.035 and any other
			// gets 0.117: a player falling at -0.2 ends near -0.083, and one rising at 0.1 ends
			// near 0.135.
			if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			{
				if(event.player.field_70181_x > 0)
				{
					event.player.field_70181_x += 0.035F;
				}
				else
				{
					event.player.field_70181_x += 0.117F;
				}
			}
			if(Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			{
				// For the ghast set, C fires without space. nextInt(75) == 0 is a 1 in 75 chance
				// per tick, so holding C for about 75 ticks, near four seconds, yields one
				// fireball on average.
				if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(75) == 0)
				{
					// yaw and pitch are field_70177_z and field_70125_A in radians. dirX, dirY and dirZ
					// form a unit vector, since dirX² + dirZ² = cos²(pitch) and dirY² = sin²(pitch).
					// With both angles 0 the vector is (0, 0, 1).
					double yaw = Math.toRadians(event.player.field_70177_z);
					double pitch = Math.toRadians(event.player.field_70125_A);
					double dirX = -Math.sin(yaw) * Math.cos(pitch);
					double dirY = -Math.sin(pitch);
					double dirZ = Math.cos(yaw) * Math.cos(pitch);
					// The spawn point is 2.25 along the horizontal direction, but dirY is added
					// unscaled to a fixed 2.25 height. With the (0, 0, 1) example and the +1.0
					// added to x and y below, the fireball starts at x + 1, y + 3.25, z + 2.25.
					double spawnX = event.player.field_70165_t + dirX * 2.25F;
					double spawnY = event.player.field_70163_u + 2.25F + dirY;
					double spawnZ = event.player.field_70161_v + dirZ * 2.25F;

					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187557_bK, SoundCategory.PLAYERS, 1.0F, 1.5F);
					// dirX, dirY and dirZ become the fireball's last three constructor arguments
					// unchanged. field_92057_e is set to 3 before func_72838_d adds the fireball
					// to the world.
					EntityLargeFireball fireball = new EntityLargeFireball(event.player.field_70170_p, spawnX + 1.0D, spawnY + 1.0D, spawnZ, dirX, dirY, dirZ);
					fireball.field_92057_e = 3;
					event.player.field_70170_p.func_72838_d(fireball);
				}
			}
		}
		// GHAST ADDITIONS

		// BLAZE ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.blaze_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.blaze_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.blaze_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.blaze_mask))
		{
			// The blaze set uses the same lift numbers, and while rising it also shows two
			// SMOKE_LARGE particles per tick. Its C key is read only inside the space branch, so
			// space and C must both be held to fire.
			if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (event.player.field_70181_x > 0) {
					event.player.field_70181_x += 0.035F;
					for (int i = 0; i < 2; ++i) {
						// Each particle's x and z are the player's position plus (nextDouble() -
						// 0.5) times field_70130_N, so they land within half that value either
						// way. A draw of 0.75 with field_70130_N at 0.6 shifts x by 0.15. The
						// particle's y falls between field_70163_u and field_70163_u plus
						// field_70131_O.
						event.player.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.player.field_70165_t + (event.player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.player.field_70130_N, event.player.field_70163_u + event.player.field_70170_p.field_73012_v.nextDouble() * event.player.field_70131_O, event.player.field_70161_v + (event.player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.player.field_70130_N, 0.0D, 0.0D, 0.0D);
					}
				} else {
					event.player.field_70181_x += 0.117F;
				}
				if(Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
				{
					// A 1 in 15 chance per tick, the most frequent projectile roll in this method,
					// so holding both keys gives one small fireball about every 15 ticks.
					if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(15) == 0)
					{
						event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187557_bK, SoundCategory.PLAYERS, 1.0F, 1.5F);
						Vec3d vec3d = event.player.func_70676_i(1.0F);
						// The fireball starts at eye height. Its last three arguments are the
						// vector from func_70676_i(1.0F) with 0.1 added to x and 0.5 taken from y,
						// so a vector of (0, 0, 1) becomes (0.1, -0.5, 1).
						EntitySmallFireball fireball = new EntitySmallFireball(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b - 0.5D, vec3d.field_72449_c);
						fireball.field_70235_a = event.player;
						event.player.field_70170_p.func_72838_d(fireball);
					}
				}
			}
		}
		// BLAZE ADDITIONS

		// CREEPER ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.creeper_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.creeper_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.creeper_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.creeper_mask))
		{
			// The creeper set's C needs no space. A 1 in 100 roll plays the sound, then passes the
			// player, the player's position, 2.5 and true to func_72876_a.
			if(Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			{
				if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(100) == 0)
				{
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187572_ar, SoundCategory.PLAYERS, 1.0F, 1.5F);
					event.player.field_70170_p.func_72876_a(event.player, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, 2.5F, true);
				}
			}

		}

		// The charged creeper set has the same key and the same 1 in 100 roll, but passes 7.5,
		// three times the plain set's 2.5.
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.creeper_charged_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.creeper_charged_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.creeper_charged_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.creeper_charged_mask))
		{
			if(Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			{
				if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(100) == 0)
				{
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187572_ar, SoundCategory.PLAYERS, 1.0F, 1.5F);
					event.player.field_70170_p.func_72876_a(event.player, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, 7.5F, true);
				}
			}
		}

		// CREEPER ADDITIONS

		// WITHER ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.wither_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.wither_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.wither_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.wither_mask))
		{
			// The wither set's lift matches the other sets. Its C shot sits inside the space
			// branch, while X and V further down are read whether or not space is held.
			if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (event.player.field_70181_x > 0)
				{
					event.player.field_70181_x += 0.035F;
				} else
				{
					event.player.field_70181_x += 0.117F;
				}
				if (Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// A 1 in 40 chance per tick. func_82343_e(true) is called on this single
					// skull, but not on the two X skulls below.
					if (!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(40) == 0) {
						event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
						Vec3d vec3d = event.player.func_70676_i(1.0F);
						EntityWitherSkull wither = new EntityWitherSkull(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
						wither.field_70235_a = event.player;
						wither.func_82343_e(true);
						event.player.field_70170_p.func_72838_d(wither);
					}
				}
			}

			// For X, a 1 in 60 roll plays the sound twice, then spawns two skulls at 2 either side
			// of the player along x. They start 4 apart with the same vector and are added one
			// after the other.
			if (Keyboard.isKeyDown(Keyboard.KEY_X) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(60) == 0) {
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
					Vec3d vec3d = event.player.func_70676_i(1.0F);
					EntityWitherSkull wither2 = new EntityWitherSkull(event.player.field_70170_p, event.player.field_70165_t - 2.0D, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
					wither2.field_70235_a = event.player;
					event.player.field_70170_p.func_72838_d(wither2);
					EntityWitherSkull wither3 = new EntityWitherSkull(event.player.field_70170_p, event.player.field_70165_t + 2.0D, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
					wither3.field_70235_a = event.player;
					event.player.field_70170_p.func_72838_d(wither3);
				}
			}

			if(Keyboard.isKeyDown(Keyboard.KEY_V) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			{
				// For V, a 1 in 50 roll passes 5.0 and true to func_72876_a at the player's
				// position, a value between the creeper set's 2.5 and the charged set's 7.5.
				if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(50) == 0)
				{
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187926_gz, SoundCategory.PLAYERS, 1.0F, 1.5F);
					event.player.field_70170_p.func_72876_a(event.player, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, 5.0F, true);
				}
			}
		}
		// WITHER ADDITIONS

		// PINK WITHER ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.pinkwither_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.pinkwither_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.pinkwither_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.pinkwither_mask))
		{
			// The pink wither set repeats the wither's space, C and X handling with
			// EntityPinkWitherSkull and the same rolls, but has no V action. Its C skull gets
			// setInvulnerable(true) in place of func_82343_e(true).
			if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (event.player.field_70181_x > 0)
				{
					event.player.field_70181_x += 0.035F;
				} else
				{
					event.player.field_70181_x += 0.117F;
				}
				if (Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					if (!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(40) == 0) {
						event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
						Vec3d vec3d = event.player.func_70676_i(1.0F);
						EntityPinkWitherSkull wither = new EntityPinkWitherSkull(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
						wither.field_70235_a = event.player;
						wither.setInvulnerable(true);
						event.player.field_70170_p.func_72838_d(wither);
					}
				}
			}

			if (Keyboard.isKeyDown(Keyboard.KEY_X) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(60) == 0) {
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
					event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.5F);
					Vec3d vec3d = event.player.func_70676_i(1.0F);
					EntityPinkWitherSkull wither2 = new EntityPinkWitherSkull(event.player.field_70170_p, event.player.field_70165_t - 2.0D, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
					wither2.field_70235_a = event.player;
					event.player.field_70170_p.func_72838_d(wither2);
					EntityPinkWitherSkull wither3 = new EntityPinkWitherSkull(event.player.field_70170_p, event.player.field_70165_t + 2.0D, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
					wither3.field_70235_a = event.player;
					event.player.field_70170_p.func_72838_d(wither3);
				}
			}
		}
		// PINK WITHER ADDITIONS

		// DRAGON ADDITIONS
		if(event.player.field_71071_by.func_70440_f(0).func_77973_b().equals(ModItems.dragon_boots) && event.player.field_71071_by.func_70440_f(1).func_77973_b().equals(ModItems.dragon_leggings) && event.player.field_71071_by.func_70440_f(2).func_77973_b().equals(ModItems.dragon_chestplate) && event.player.field_71071_by.func_70440_f(3).func_77973_b().equals(ModItems.dragon_mask))
		{
			// The dragon set reads C and X only inside its space branch, so each of them needs
			// space held as well.
			if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				if (event.player.field_70181_x > 0) {
					event.player.field_70181_x += 0.035F;
				} else {
					event.player.field_70181_x += 0.117F;
				}
				if (Keyboard.isKeyDown(Keyboard.KEY_C) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// A 1 in 75 chance per tick. The EntityDragonFireball leaves from eye height
					// with the vector from func_70676_i(1.0F), with 0.1 added to its x.
					if (!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(75) == 0)
					{
						event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187523_aM, SoundCategory.PLAYERS, 1.0F, 1.5F);
						Vec3d vec3d = event.player.func_70676_i(1.0F);
						EntityDragonFireball fireball = new EntityDragonFireball(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u + event.player.eyeHeight, event.player.field_70161_v, vec3d.field_72450_a + 0.1D, vec3d.field_72448_b, vec3d.field_72449_c);
						fireball.field_70235_a = event.player;
						event.player.field_70170_p.func_72838_d(fireball);
					}
				}

				if(Keyboard.isKeyDown(Keyboard.KEY_X) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
				{
					// For X, a 1 in 30 roll acts on every EntityLivingBase that func_72872_a
					// returns for the player's box after func_186662_g(10.0D).
					if(!event.player.field_70170_p.field_72995_K && event.player.field_70170_p.field_73012_v.nextInt(30) == 0)
					{
						// Every entity in this list but the player, who stands at the centre, is
						// pushed away from the player's centre, hurt, and plays the sound.
						List<EntityLivingBase> list = event.player.field_70170_p.func_72872_a(EntityLivingBase.class, event.player.func_174813_aQ().func_186662_g(10.0D));
						for(EntityLivingBase entity : list)
						{
							// The centre is the midpoint of the box's x and z bounds, and the loop
							// works it out again for each entity.
							double centerX = (event.player.func_174813_aQ().field_72340_a + event.player.func_174813_aQ().field_72336_d) / 2.0D;
							double centerZ = (event.player.func_174813_aQ().field_72339_c + event.player.func_174813_aQ().field_72334_f) / 2.0D;
							double dx = entity.field_70165_t - centerX;
							double dz = entity.field_70161_v - centerZ;
							// distanceSq is the squared horizontal offset, so each push component is 4
							// over the offset. With dx = 2 and dz = 0, distanceSq = 4 and the x push
							// is 2 / 4 * 4 = 2.0; at dx = 4 it drops to 1.0.
							double distanceSq = (dx * dx) + (dz * dz);

							if(entity != event.player) {
								// The upward part of each push is a fixed 0.2 at any distance,
								// while the sideways part shrinks with distance as the comment
								// above works out.
								entity.func_70024_g(dx/distanceSq*4.0D, 0.2F, dz/distanceSq*4.0D);
								// Each entity takes 5.0 through func_70097_a, with a damage source
								// that func_188405_b builds from the player.
								entity.func_70097_a(DamageSource.func_188405_b(event.player), 5.0F);
								// The sound plays once for each entity hit, always at the player's
								// position, so three entities in range give three plays on the
								// same tick.
								event.player.field_70170_p.func_184148_a(null, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.PLAYERS, 1.0F, 1.5F);
							}
						}
					}
				}
			}
		}
		// DRAGON ADDITIONS
	}

}

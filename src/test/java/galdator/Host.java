package galdator;

import java.io.File;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** Test helper: loads galdator_2 once in the stand-in host on the client, whose user is Steve, and makes worlds and players. */
public class Host
{
	/**
	 * Runs once, before any method here is first used, so every test shares one loaded mod and one
	 * session user.
	 */
	static
	{
		try
		{
			Loader.load(galdator_2.class, Side.CLIENT, new File("target/run"));
			Minecraft.func_71410_x().field_71449_j = new Session("Steve");
		}
		catch (Exception e)
		{
			// Wrapping aborts class initialisation, so later uses of Host fail with
			// NoClassDefFoundError rather than run against a half-loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static World world()
	{
		return new World();
	}

	public static EntityPlayerMP player(World world)
	{
		// A random UUID per call keeps players made in one world distinct.
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}

	/** Puts the stack in the player's hand (hotbar slot 0). */
	public static ItemStack hold(EntityPlayerMP player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	/** Dresses the player: helmet, chestplate, leggings, boots; null leaves a slot empty. */
	public static void wear(EntityPlayerMP player, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		// The armour array runs from boots at index 0 to helmet at index 3, the reverse of the
		// parameter order.
		Item[] pieces = {boots, leggings, chestplate, helmet};
		for (int i = 0; i < 4; ++i)
		{
			player.field_71071_by.field_70460_b[i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
		}
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
}

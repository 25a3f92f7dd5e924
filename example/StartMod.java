import java.io.File;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import galdator.galdator_2;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.Session;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The start: does the host's part and no more. Loads galdator_2 through the stand-in loader on the
 * side named by the first argument (client unless "server"), prints what the mod registered, makes
 * a world with one player, logs the player in, runs a few ticks and prints the chat received.
 */
public class StartMod
{
	public static void main(String[] args) throws Exception
	{
		// Any first argument other than "server", in any case, and no argument at all, give the
		// client side.
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		System.out.println("Loading " + galdator_2.MODID + " on the " + side + " side");
		// Everything printed below exists only after this load, so the printing has to follow it.
		Loader.load(galdator_2.class, side, new File("run"));

		// Items go on one line after their count, so the count is kept beside the builder and
		// printed first.
		StringBuilder items = new StringBuilder();
		int itemCount = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			items.append(' ').append(item.getRegistryName().func_110623_a());
			++itemCount;
		}
		System.out.println("Items (" + itemCount + "):" + items);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			System.out.println("Block: " + block.getRegistryName() + " (" + block.func_149739_a() + ")");
		}
		System.out.println("Enchantment: " + galdator_2.EnchantmentSkyBlow.func_77320_a() + ", id " + galdator_2.EnchantmentSkyBlow.field_77352_x);
		System.out.println("Entities (" + EntityList.names().size() + "): " + String.join(" ", EntityList.names().keySet()));
		// Read straight from the render manager's shared instance, so it shows only what the proxy
		// registered on this side.
		Map<Class<? extends Entity>, Render> renderers = RenderManager.field_78727_a.field_78729_o;
		System.out.println("Renderers (" + renderers.size() + "):");
		for (Map.Entry<Class<? extends Entity>, Render> r : renderers.entrySet())
		{
			System.out.println("  " + r.getKey().getSimpleName() + " -> " + r.getValue().getClass().getSimpleName());
		}

		for (Object handler : MinecraftForge.EVENT_BUS.handlers())
		{
			System.out.println("Event handler: " + handler.getClass().getName());
		}

		if (side == Side.CLIENT)
		{
			// The client's user is the one player, as when a game is hosted on this client.
			Minecraft.func_71410_x().field_71449_j = new Session("Player");
		}
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player"));
		// Placed before the login event fires, so handlers see the player as set up here.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// Handlers on the event bus answer the login here; anything they send shows up only in the
		// chat printed after the ticks.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		// Twenty ticks give handlers that act on later ticks a chance to send their chat as well.
		for (int tick = 0; tick < 20; ++tick)
		{
			world.tick();
		}
		System.out.println("Chat received by " + player.func_70005_c_() + " (" + player.receivedChat().size() + " lines):");
		for (ITextComponent line : player.receivedChat())
		{
			System.out.println("  " + line.func_150260_c());
		}
	}
}

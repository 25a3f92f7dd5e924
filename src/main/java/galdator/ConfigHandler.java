package galdator;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from its config file in pre-init.
 */
public class ConfigHandler
{
	/** Whether a player is greeted on login; on unless the player turns it off. */
	public static boolean EnableStartAdvertisment = true;

	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		// A missing key is written with the default true, which marks the file changed so it is
		// saved below.
		EnableStartAdvertisment = config.getBoolean("EnableStartAdvertisment", Configuration.CATEGORY_GENERAL, true, "Send the welcome message to players when they log in");
		if (config.hasChanged())
		{
			config.save();
		}
	}
}

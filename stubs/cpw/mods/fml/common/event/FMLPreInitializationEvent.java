// Stand-in for FML's pre-init event: offers the mod its config file and tells the side.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
	private final File configDir;
	private final String modId;
	private final Side side;

	public FMLPreInitializationEvent(File configDir, String modId, Side side)
	{
		this.configDir = configDir;
		this.modId = modId;
		this.side = side;
	}

	public Side getSide()
	{
		return side;
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(configDir, modId + ".cfg");
	}
}

// Stand-in for Minecraft's 1.12 DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * Empty here; Minecraft's serializer writes and reads the boolean.
	 */
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>()
	{
	};
}

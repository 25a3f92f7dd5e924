// Stand-in for Minecraft's 1.12 DataParameter: the key of one kind of entity data.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;

	public DataParameter(int id)
	{
		this.id = id;
	}

	public int func_187155_a()
	{
		return id;
	}
}

// Stand-in for Minecraft's NBTBase: a value of the saved-data tree.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}

// Stand-in for Minecraft's 1.12 DataSerializer: how a kind of entity data is sent.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}

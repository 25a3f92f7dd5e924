// Stand-in for Minecraft's IEntityLivingData: data handed along when a mob is spawned.
package net.minecraft.entity;

public interface IEntityLivingData
{
}

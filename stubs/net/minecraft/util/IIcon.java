// Stand-in for Minecraft's IIcon: a registered texture name.
package net.minecraft.util;

public interface IIcon
{
}

// Stand-in for Minecraft's 1.12 ITooltipFlag: whether advanced tooltips are shown.
package net.minecraft.client.util;

/**
 * There is no isAdvanced method, unlike Minecraft's.
 */
public interface ITooltipFlag
{
}

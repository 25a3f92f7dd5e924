// Stand-in for Minecraft's 1.12 DataFixer: upgrades old saves; nothing here.
package net.minecraft.util.datafix;

public class DataFixer
{
}

// Stand-in for FML's 1.12 Side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}

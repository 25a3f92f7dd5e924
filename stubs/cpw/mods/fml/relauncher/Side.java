// Stand-in for FML's Side: which half of the game a class or a load runs on.
package cpw.mods.fml.relauncher;

public enum Side
{
	/**
	 * Lacks isClient and isServer, unlike FML's Side.
	 */
	CLIENT, SERVER;
}

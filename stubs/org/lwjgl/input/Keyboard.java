// Stand-in for LWJGL's Keyboard, a device: it answers the key states that the example or a test
// sets.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_X = 45;
	public static final int KEY_C = 46;
	public static final int KEY_V = 47;
	public static final int KEY_SPACE = 57;
	private static final Set<Integer> held = new HashSet<Integer>();

	public static boolean isKeyDown(int key)
	{
		return held.contains(key);
	}

	/** Presses (true) or releases (false) a key. */
	public static void setKeyDown(int key, boolean down)
	{
		if (down) held.add(key);
		else held.remove(key);
	}
}

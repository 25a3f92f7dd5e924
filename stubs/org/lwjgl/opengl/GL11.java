// Stand-in for LWJGL's GL11, the renderer: it keeps the current scale (saved and restored with the
// matrix) and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11
{
	private static float[] scale = {1.0F, 1.0F, 1.0F};
	private static final Deque<float[]> pushed = new ArrayDeque<float[]>();

	public static void glPushMatrix()
	{
		pushed.push(scale);
	}

	public static void glPopMatrix()
	{
		// Empty pop throws; GL just flags stack underflow.
		scale = pushed.pop();
	}

	/** The stand-in keeps no position. */
	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
		scale = new float[] {scale[0] * x, scale[1] * y, scale[2] * z};
	}

	public static void glLoadIdentity()
	{
		scale = new float[] {1.0F, 1.0F, 1.0F};
	}

	/** The scale now in force on the x, y and z axes. */
	public static float[] currentScale()
	{
		return scale.clone();
	}
}

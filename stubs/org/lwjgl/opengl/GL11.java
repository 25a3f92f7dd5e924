// Stand-in for LWJGL's GL11, the renderer: it keeps the current scale and draws nothing.
package org.lwjgl.opengl;

public class GL11
{
	private static float[] scale = {1.0F, 1.0F, 1.0F};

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

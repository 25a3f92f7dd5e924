// Stand-in for Minecraft's ModelBiped: the biped model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelBiped()
	{
	}
}

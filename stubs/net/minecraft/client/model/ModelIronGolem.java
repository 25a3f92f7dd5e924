// Stand-in for Minecraft's ModelIronGolem: the iron golem model.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase
{
	/**
	 * This builds no parts, unlike Minecraft's golem model.
	 */
	public ModelIronGolem()
	{
	}
}

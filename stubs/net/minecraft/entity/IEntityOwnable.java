// Stand-in for Minecraft's IEntityOwnable: an entity with an owner.
package net.minecraft.entity;

public interface IEntityOwnable
{
	String func_152113_b();

	Entity func_70902_q();
}

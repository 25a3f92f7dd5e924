// Stand-in for Minecraft's AttributeModifier: an id, a name, an amount and an operation
// (0 adds, 1 adds amount x base, 2 multiplies the total by 1 + amount).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		// Unlike the game, the operation goes unchecked.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, int operation)
	{
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a()
	{
		return id;
	}

	public int func_111169_c()
	{
		return operation;
	}

	public double func_111164_d()
	{
		return amount;
	}
}

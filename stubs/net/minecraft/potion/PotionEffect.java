// Stand-in for Minecraft's PotionEffect: a potion id with its duration (ticks) and amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	private final int id;
	private int duration;
	private int amplifier;
	private boolean ambient;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this(potion.field_76415_H, duration, amplifier, false);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles)
	{
		this(potion.field_76415_H, duration, amplifier, ambient);
	}

	public PotionEffect(Potion potion, int duration)
	{
		this(potion, duration, 0);
	}

	public PotionEffect(PotionEffect other)
	{
		this(other.id, other.duration, other.amplifier, other.ambient);
	}

	public int func_76456_a()
	{
		return id;
	}

	public Potion func_188419_a()
	{
		return Potion.func_188412_a(id);
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	/** Merges a new effect of the same potion: a higher amplifier wins, at the same amplifier the longer time. */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
		else if (other.amplifier == amplifier && duration < other.duration)
		{
			duration = other.duration;
		}
		// This stub always takes the new ambient flag; Minecraft only changes it from ambient to
		// not ambient.
		ambient = other.ambient;
	}

	/** One tick: counts the duration down; answers whether time is left. */
	public boolean tick()
	{
		return --duration > 0;
	}

	@Override
	public String toString()
	{
		return Potion.func_188412_a(id).func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}

// Stand-in for Minecraft's World: the entity list, blocks by position (air by default) with their
// metadata, game rules, a Random, players by name; explosions, lightning, sounds and particles are
// recorded. A tick runs every entity's update and drops the dead ones.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public List<Entity> field_73007_j = new ArrayList<Entity>();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final GameRules gameRules = new GameRules();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private long time;

	public Biome biome = new Biome(0.8F);

	public Biome func_180494_b(BlockPos pos)
	{
		return biome;
	}

	public EnumDifficulty func_175659_aa()
	{
		return field_73013_u;
	}

	public int func_72940_L()
	{
		return 256;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		// Gives the block's default state whatever metadata is stored, and setting a state keeps
		// only its block with metadata 0, so state properties are lost, unlike Minecraft.
		return func_147439_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_147449_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state.func_177230_c());
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		sounds.add(sound.func_187503_a().func_110623_a());
	}

	public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double vx, double vy, double vz, int... parameters)
	{
		particles.add(particle.name());
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public boolean func_72935_r()
	{
		// Counts only ticks run through tick(), from 0; Minecraft 1.12 checks the sky light level
		// instead, so weather counts there.
		return time % 24000L < 12000L;
	}

	public Calendar func_83015_S()
	{
		return Calendar.getInstance();
	}

	/** How hard the world is here: the difficulty level, from 0 to 1. */
	public float func_147462_b(double x, double y, double z)
	{
		// Minecraft 1.7 also weighs the chunk's inhabited time and the moon phase; here NORMAL
		// simply gives 2/3.
		return field_73013_u.func_151525_a() / 3.0F;
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		if (!field_72996_f.contains(entity))
		{
			field_72996_f.add(entity);
		}
		return true;
	}

	public boolean func_72942_c(Entity bolt)
	{
		field_73007_j.add(bolt);
		return true;
	}

	/** Runs one game tick: every entity updates, then the dead are removed. */
	public void tick()
	{
		++time;
		for (Entity e : new ArrayList<Entity>(field_72996_f))
		{
			if (!e.field_70128_L)
			{
				e.func_70071_h_();
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
	}

	public EntityPlayer func_72924_a(String name)
	{
		for (EntityPlayer p : field_73010_i)
		{
			if (name != null && name.equals(p.func_70005_c_()))
			{
				return p;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f)
		{
			if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box))
			{
				found.add(type.cast(e));
			}
		}
		return found;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return java.util.Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block b = blocks.get(pos(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	/** Whether no block stands above the position. */
	public boolean func_72937_j(int x, int y, int z)
	{
		// Any stored block at or above y, the position's own included, shades it; Minecraft uses
		// its height map.
		for (List<Integer> p : blocks.keySet())
		{
			if (p.get(0) == x && p.get(2) == z && p.get(1) >= y)
			{
				return false;
			}
		}
		return true;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer m = metadata.get(pos(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// No check of the height range, and the flags are ignored, unlike Minecraft.
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(pos(x, y, z));
			metadata.remove(pos(x, y, z));
		}
		else
		{
			blocks.put(pos(x, y, z), block);
			metadata.put(pos(x, y, z), meta);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
	{
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(particle);
	}

	/** A status byte for the clients; the stand-in has none to tell. */
	public void func_72960_a(Entity entity, byte state)
	{
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		return func_72885_a(exploder, x, y, z, size, false, smoking);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		// No entity is hurt or pushed, unlike Minecraft's explosion.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, flaming, smoking);
		explosions.add(explosion);
		return explosion;
	}
}

// Stand-in for Minecraft's Block: material, hardness and resistance, sound, names, creative tab
// and icon.
package net.minecraft.block;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	public static final Block.SoundType field_149777_j = new Block.SoundType("metal");
	protected float field_149782_v;
	protected float field_149781_w;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	public Block.SoundType field_149762_H = field_149769_e;
	private final Material material;
	private final IBlockState defaultState = new IBlockState()
	{
		public Block func_177230_c()
		{
			return Block.this;
		}
	};
	private CreativeTabs tab;
	private String unlocalizedName;
	private ResourceLocation registryName;

	public Block(Material material)
	{
		this.material = material;
	}

	public static Block func_149684_b(String name)
	{
		return Blocks.byName(name);
	}

	/**
	 * Two nulls count as equal here, where Minecraft returns false when either block is null and,
	 * for two different blocks, asks the first whether the second is associated with it.
	 */
	public static boolean func_149680_a(Block a, Block b)
	{
		return a == b;
	}

	public Material func_149688_o()
	{
		return material;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
		{
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** Whether this block may be placed where the block now there may be replaced. */
	public boolean func_176196_c(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, Entity entity)
	{
		return true;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	public float func_149638_a(Entity exploder)
	{
		return field_149781_w / 5.0F;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return tab;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public void func_149651_a(IIconRegister register)
	{
		// Passes the texture name as set, so null when none was set, where Minecraft falls back to
		// a generated missing-icon name.
		this.field_149761_L = register.func_94245_a(field_149768_d);
	}

	/**
	 * Overwrites any earlier name here, where Forge throws when a registry name is already set.
	 */
	public Block setRegistryName(String name)
	{
		this.registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			this.field_150501_a = name;
		}
	}
}

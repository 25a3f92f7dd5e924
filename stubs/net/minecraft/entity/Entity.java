// Stand-in for Minecraft's Entity: position, motion, size and bounding box, fire, dead flag, riding
// and saving through NBT. An update moves it by its motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Vec3;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public double field_70155_l = 1.0D;
	public int field_70173_aa;
	public int field_70172_ad;
	public boolean field_70178_ae;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	private int fire;
	private boolean sneaking;
	private boolean sprinting;
	private boolean invisible;
	private int air = 300;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double w = field_70130_N / 2.0F;
		this.field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70091_d(double dx, double dy, double dz)
	{
		this.func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** Base update: remembers the last position and turn, counts ticks and burns down the fire. */
	public void func_70030_z()
	{
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		++this.field_70173_aa;
		if (fire > 0)
		{
			// A fire-immune entity loses one fire tick per update here, where Minecraft takes
			// four; water, lava, portals and riding go unchecked.
			if (!field_70178_ae && fire % 20 == 0)
			{
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			--fire;
		}
		if (this.field_70163_u < -64.0D)
		{
			this.func_70106_y();
		}
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		// No fire protection shortens the time here, unlike Minecraft.
		int ticks = seconds * 20;
		if (fire < ticks)
		{
			fire = ticks;
		}
	}

	public void func_70066_B()
	{
		fire = 0;
	}

	/** A fire-immune entity is never burning. */
	public boolean func_70027_ad()
	{
		return !field_70178_ae && fire > 0;
	}

	public boolean func_70045_F()
	{
		return field_70178_ae;
	}

	public boolean func_70090_H()
	{
		// Looks only at the block at the floored feet position, where Minecraft tests the bounding
		// box against water during movement.
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return block.func_149688_o() == Material.field_151586_h;
	}

	public boolean func_70026_G()
	{
		// Rain does not count here, unlike Minecraft.
		return func_70090_H();
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean value)
	{
		sneaking = value;
	}

	public boolean func_70051_ag()
	{
		return sprinting;
	}

	public void func_70031_b(boolean value)
	{
		sprinting = value;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public double func_70033_W()
	{
		return (double) field_70129_M;
	}

	public Vec3 func_70040_Z()
	{
		float yaw = field_70177_z * (float) Math.PI / 180.0F;
		float pitch = field_70125_A * (float) Math.PI / 180.0F;
		float c = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
	}

	public Vec3d func_70676_i(float partialTicks)
	{
		// Ignores partialTicks, where Minecraft blends the previous and current rotation.
		Vec3 look = this.func_70040_Z();
		return new Vec3d(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}

	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ()
	{
		AxisAlignedBB b = this.field_70121_D;
		return new net.minecraft.util.math.AxisAlignedBB(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f);
	}

	public boolean func_82150_aj()
	{
		return invisible;
	}

	public void func_82142_c(boolean value)
	{
		this.invisible = value;
	}

	public int func_70086_ai()
	{
		return air;
	}

	public void func_70050_g(int value)
	{
		this.air = value;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.MASTER, volume, pitch);
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target)
	{
	}

	public float func_180428_a(Explosion explosion, World world, BlockPos pos, IBlockState state)
	{
		return state.func_177230_c().func_149638_a(this);
	}

	public double func_70068_e(Entity e)
	{
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70013_c(float partialTicks)
	{
		// A fixed value, where Minecraft reads the light at the entity's position; the same holds
		// for func_70070_b.
		return 1.0F;
	}

	public int func_70070_b(float partialTicks)
	{
		return 15728880;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack into the world as an item entity at this entity's feet plus offsetY. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		// No pickup delay is set here, where Minecraft gives the dropped item ten ticks.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * The rider is not moved when mounting or dismounting, where Minecraft places a dismounting
	 * entity on its mount.
	 */
	public void func_70078_a(Entity mount)
	{
		if (this.field_70154_o != null)
		{
			this.field_70154_o.field_70153_n = null;
		}
		this.field_70154_o = mount;
		if (mount != null)
		{
			if (mount.field_70153_n != null)
			{
				mount.field_70153_n.field_70154_o = null;
			}
			mount.field_70153_n = this;
		}
	}

	public boolean func_70115_ae()
	{
		return this.field_70154_o != null;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	protected void func_145780_a(int x, int y, int z, Block block)
	{
	}

	protected void func_70081_e(int amount)
	{
		if (!this.field_70178_ae)
		{
			this.func_70097_a(DamageSource.field_76372_a, (float) amount);
		}
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public void func_70103_a(byte state)
	{
	}

	protected void func_70069_a(float distance)
	{
	}

	public void func_70077_a(EntityLightningBolt bolt)
	{
		// Damages directly, so fire immunity does not skip it, where Minecraft goes through the
		// immunity-checking fire damage.
		this.func_70097_a(DamageSource.field_76372_a, 5.0F);
		this.func_70015_d(8);
	}

	public String func_70005_c_()
	{
		String name = EntityList.func_75621_b(this);
		// Returns the raw entity string, where Minecraft translates it as a name key.
		return name == null ? "generic" : name;
	}

	/** Saves this entity: position, motion, rotation, fire and what the subclass writes. */
	public void func_70109_d(NBTTagCompound tag)
	{
		// Writes separate double keys, where Minecraft writes Pos, Motion and Rotation as tag
		// lists along with air, fall distance and other keys.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74777_a("Fire", (short) fire);
		this.func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		this.func_70016_h(tag.func_74769_h("MotionX"), tag.func_74769_h("MotionY"), tag.func_74769_h("MotionZ"));
		this.fire = tag.func_74765_d("Fire");
		this.func_70037_a(tag);
	}
}

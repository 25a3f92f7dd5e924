// Stand-in for Minecraft's ItemStack: an item with a count, a damage value and an NBT tag (where
// enchantments are kept). The empty stack answers air as its item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.field_77994_a = count;
		this.itemDamage = Math.max(damage, 0);
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count)
	{
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage)
	{
		this(Item.func_150898_a(block), count, damage);
	}

	public Item func_77973_b()
	{
		// Still answers the item once the count falls to 0; Minecraft 1.12 answers air for any
		// empty stack.
		return item == null ? Items.field_190931_a : item;
	}

	public boolean func_190926_b()
	{
		return item == null || item == Items.field_190931_a || field_77994_a <= 0;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	public int func_77952_i()
	{
		return itemDamage;
	}

	public void func_77964_b(int damage)
	{
		this.itemDamage = Math.max(damage, 0);
	}

	public int func_77958_k()
	{
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f()
	{
		return func_77973_b().func_77645_m();
	}

	/** Wears the stack by the amount; past its durability it breaks (its count drops by one). Creative players' stacks never wear. */
	public void func_77972_a(int amount, EntityLivingBase user)
	{
		if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d || !this.func_77984_f())
		{
			return;
		}
		// Ignores Unbreaking, which in Minecraft can cancel each point of wear, and shows no break
		// animation.
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77958_k())
		{
			--this.field_77994_a;
			if (this.field_77994_a < 0)
			{
				this.field_77994_a = 0;
			}
			this.itemDamage = 0;
		}
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return func_77973_b().func_77659_a(this, world, player);
	}

	public void func_77961_a(EntityLivingBase target, EntityPlayer player)
	{
		// Records no use statistic; Minecraft adds one to the player when the item reports a hit.
		func_77973_b().func_77644_a(this, target, player);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean held)
	{
		func_77973_b().func_77663_a(this, world, entity, slot, held);
	}

	public NBTTagList func_77986_q()
	{
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v()
	{
		return field_77990_d != null && field_77990_d.func_74764_b("ench") && func_77986_q().func_74745_c() > 0;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (field_77990_d == null)
		{
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_74764_b("ench"))
		{
			field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		func_77986_q().func_74742_a(entry);
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null)
		{
			copy.field_77990_d = field_77990_d.func_74737_b();
		}
		return copy;
	}

	public String func_77977_a()
	{
		return func_77973_b().func_77667_c(this);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + func_77977_a() + "@" + itemDamage;
	}
}

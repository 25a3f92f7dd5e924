// Stand-in for Minecraft's EntityLiving: AI task lists, attack target, navigator, five equipment
// slots with drop chances, custom name tag and the drop hooks.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	protected float[] field_82174_bp = new float[5];
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;
	private PathNavigate navigator;
	private String customName = "";
	private boolean alwaysRenderName;
	private boolean persistenceRequired;
	private boolean canPickUpLoot;

	public EntityLiving(World world)
	{
		super(world);
		this.navigator = new PathNavigate(this, world);
		for (int i = 0; i < field_82174_bp.length; ++i)
		{
			field_82174_bp[i] = 0.085F;
		}
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	public boolean func_70686_a(Class target)
	{
		// Every class may be attacked in this stub, unlike Minecraft, which refuses creepers and
		// ghasts.
		return true;
	}

	/** Whether the entity runs its AI task lists; the old-style AI runs otherwise. */
	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70626_be()
	{
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}
		else
		{
			this.func_70620_b();
		}
	}

	/** Old-style AI; nothing here. */
	protected void func_70620_b()
	{
	}

	protected void func_70619_bc()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.navigator.func_75501_e();
		this.func_70629_bd();
	}

	protected void func_70629_bd()
	{
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public ItemStack[] func_70035_c()
	{
		return equipment;
	}

	protected Item func_146068_u()
	{
		return null;
	}

	/** Drops up to two of the mob's drop item, more with looting. */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		Item item = this.func_146068_u();
		if (item != null)
		{
			int count = this.field_70146_Z.nextInt(3);
			if (looting > 0)
			{
				count += this.field_70146_Z.nextInt(looting + 1);
			}
			for (int i = 0; i < count; ++i)
			{
				this.func_145779_a(item, 1);
			}
		}
	}

	/** Drops each piece of equipment by its chance; a chance above 1 always drops. */
	protected void func_82160_b(boolean recentlyHit, int looting)
	{
		for (int i = 0; i < equipment.length; ++i)
		{
			ItemStack stack = equipment[i];
			boolean always = field_82174_bp[i] > 1.0F;
			if (stack != null && (recentlyHit || always) && this.field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i])
			{
				// The stack drops with its damage unchanged; Minecraft randomly damages a
				// damageable item that was not a sure drop.
				this.func_70099_a(stack, 0.0F);
			}
		}
	}

	/** Random extra armour; the stand-in gives none. */
	protected void func_82164_bB()
	{
	}

	/** Random enchantments on the equipment; the stand-in gives none. */
	protected void func_82162_bC()
	{
	}

	public void func_98053_h(boolean value)
	{
		this.canPickUpLoot = value;
	}

	public boolean func_98052_bS()
	{
		return canPickUpLoot;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// Only hands the data back, unlike Minecraft, which also adds a random follow-range
		// modifier.
		return data;
	}

	public void func_94058_c(String name)
	{
		this.customName = name;
	}

	public String func_94057_bL()
	{
		return customName;
	}

	public boolean func_94056_bM()
	{
		return customName.length() > 0;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Only the name, its visibility and persistence are saved; Minecraft also saves loot
		// pickup, equipment and drop chances.
		tag.func_74778_a("CustomName", customName);
		tag.func_74757_a("CustomNameVisible", alwaysRenderName);
		tag.func_74757_a("PersistenceRequired", persistenceRequired);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.customName = tag.func_74779_i("CustomName");
		this.alwaysRenderName = tag.func_74767_n("CustomNameVisible");
		this.persistenceRequired = tag.func_74767_n("PersistenceRequired");
	}
}

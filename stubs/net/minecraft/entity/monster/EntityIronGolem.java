// Stand-in for Minecraft's EntityIronGolem: a big golem that may be player-made.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
	private boolean playerCreated;

	public EntityIronGolem(World world)
	{
		super(world);
		this.func_70105_a(1.4F, 2.9F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70652_k(Entity target)
	{
		// Minecraft also starts the arm-swing timer, tells clients of the attack and plays a
		// sound; this stub only hurts and lifts.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float) (7 + this.field_70146_Z.nextInt(15)));
		if (hit)
		{
			target.field_70181_x += 0.4D;
		}
		return hit;
	}

	public boolean func_70850_q()
	{
		return playerCreated;
	}

	public void func_70849_f(boolean value)
	{
		this.playerCreated = value;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("PlayerCreated", playerCreated);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.playerCreated = tag.func_74767_n("PlayerCreated");
	}
}

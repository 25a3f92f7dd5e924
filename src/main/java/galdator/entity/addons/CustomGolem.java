/*
 * Base for golem mobs whose health, name, attack roll, drops and creeper targeting come from a
 * GolemStats object. stats() fetches that object once by reflection and caches it in actualStats.
 * If the lookup throws, stats() prints the trace, returns null and tries again on the next call.
 * The owner is kept only as a name string, saved and loaded under the NBT key creator.
 */
package galdator.entity.addons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class CustomGolem extends EntityIronGolem implements IEntityOwnable {
	private static GolemStats stats;
	protected GolemStats actualStats = null;
	
	public CustomGolem(World world) {
		super(world);
	}

	protected int field_70855_f;
	
	/**
	 * getField sees only public fields, inherited ones included, and get(this) works whether the
	 * subclass field is static or not.
	 */
	public GolemStats stats() {
		if (actualStats == null) {
			try {
				// Each subclass declares its own public "stats" field
				actualStats = (GolemStats) getClass().getField("stats").get(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return actualStats;
	}
	
	/**
	 * The target takes the rolled attack strength with this golem as damage source. Only a landed
	 * hit adds 0.4 to its field_70181_x, while the sound plays either way.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		this.field_70855_f = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), this.getAttackStrength(par1Entity, true));

		if (flag) {
			par1Entity.field_70181_x += 0.4000000059604644775390625D;
		}

		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return flag;
	}

	/**
	 * Determines the strength of the golem's attacks, drawn from a normal distribution.
	 */
	public float getAttackStrength(Entity par1Entity, boolean par2) {
		// Example: mean 15 and deviation 3 with a draw of -0.5 give 13.5. The draw is unbounded,
		// so the result can fall below zero.
		return stats().attackDamageMean + (float)field_70146_Z.nextGaussian() * stats().attackDamageStdDev;
	}

	public final String getName() {
		return stats().name;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(stats().maxHealth);
	}
	
	/**
	 * Drops the items listed in the golem's stats.
	 */
	public void func_70628_a(boolean par1, int par2) {
		for (ItemStack stack : stats().droppedItems) {
			this.func_70099_a(stack.func_77946_l(), 0.0F);
		}
	}

	/**
	 * Creepers may only be attacked by golems whose weakest usual hit reaches 20.
	 */
	public boolean func_70686_a(Class par1Class) {
		// Example: mean 22 and deviation 3 give 19, which is below 20, so creepers are refused.
		// Every other class is accepted.
		return par1Class != EntityCreeper.class || ((stats().attackDamageMean - stats().attackDamageStdDev) >= 20.0F);
	}

	private String creator;
	
	public void setCreator(String username) {
		this.creator = username;
		func_70849_f(username != null);
	}

	public String getOwnerName() {
		return creator;
	}

	public Entity func_70902_q() {
		return this.field_70170_p.func_72924_a(getOwnerName());
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// A null creator is stored as the marker $null$, and reading maps that marker back to
		// null.
		nbt.func_74778_a("creator", creator == null ? "$null$" : creator);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		String cr = nbt.func_74779_i("creator");
		creator = cr.equals("$null$") ? null : cr;
	}
}

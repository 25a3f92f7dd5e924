/*
 * Declares a golem whose health, damage spread, name, texture and drops sit in one static
 * GolemStats shared by every instance, and whose hit damages the target and gives it upward
 * motion.
 */
package galdator.entity;

import galdator.entity.addons.GolemStats;
import galdator.galdator_2;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPurpuriteGolem extends EntitySimpleGolem {

	public static final GolemStats stats;

	static {
		stats = new GolemStats();
		stats.maxHealth = 150;
		stats.attackDamageMean = 16f;
		stats.attackDamageStdDev = 3f;
		stats.name = "Purpurite Golem";
		stats.texture = new ResourceLocation("galdator:textures/model/purpurite_golem.png");
		stats.droppedItems(new ItemStack(galdator_2.PurpuriteBlock, 4), new ItemStack(Blocks.field_150328_O, 1));
	}

	public EntityPurpuriteGolem(World world) {
		super(world);
	}

	@ Override
	public boolean func_70652_k(Entity targ) {
		// Sets field_70855_f and broadcasts status byte 4 before the hit. A successful hit adds
		// about 0.6 to targ.field_70181_x, and the throw sound plays either way.
		this.field_70855_f = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = targ.func_70097_a(DamageSource.func_76358_a(this), this.getAttackStrength(targ, true));

		if (flag) {
			targ.field_70181_x += 0.6000000059604645D;
		}

		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return flag;
	}

	public String func_152113_b() {
		return null;
	}
}

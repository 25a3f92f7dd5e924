package galdator.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * While its mob has a living attack target, sends the mob at that target through its navigator at
 * the given speed, sprinting when asked to.
 */
public class EntityAICharge extends EntityAIBase {
	private EntityCreature attacker;
	private double speed;
	private boolean sprint;

	public EntityAICharge(EntityCreature attacker, double speed, boolean sprint) {
		this.attacker = attacker;
		this.speed = speed;
		this.sprint = sprint;
	}

	/**
	 * Runs only while there is a target and it is alive; a dead or lost target ends the charge.
	 */
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() {
		this.attacker.func_70031_b(this.sprint);
	}

	public void func_75246_d() {
		// Aims at the current target each time it runs, so the path follows a target that moves.
		this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
	}

	public void func_75251_c() {
		// Sprinting is switched off on reset whatever the sprint flag was.
		this.attacker.func_70031_b(false);
		this.attacker.func_70661_as().func_75499_g();
	}
}

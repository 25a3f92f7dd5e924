/*
 * Holds a one-shot sprint request: setSprinting arms it, and each doSprint passes it to
 * func_70637_d on the entity and then clears it.
 */
package galdator.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntitySprintingHelper {
	private EntityLiving entity;	
	private boolean isSprinting;
	
	public EntitySprintingHelper(EntityLiving entity) {
		this.entity = entity;
	}
	
	public void setSprinting() {
		isSprinting = true;
	}
	
	public void doSprint() {
		entity.func_70637_d(isSprinting);
		isSprinting = false;
	}
}

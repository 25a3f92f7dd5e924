package galdator.entity.ai;

import net.minecraft.entity.EntityLivingBase;

/**
 * Implemented by mobs that have a ranged magic attack.
 */
public interface IMagicAttack {

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void attackEntityWithRangedAttack(EntityLivingBase entity, float p_82196_2_);

}

package galdator.entity.addons;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class DeadBody extends EntityMob {
	public int counter;
	public int countdown;
	public boolean justJumped;

	public boolean isDeadBody = false;

	public DeadBody(World world) {
		super(world);
		super.func_70609_aI();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	}

	/**
	 * Removes the body once it has been dead for 1000 ticks.
	 */
	@Override
	protected void func_70609_aI() {
		// Replaces the base death handling entirely: counts the ticks since death, and nothing else
		// happens until the counter reaches 1000.
		++this.field_70725_aQ;
		if (this.field_70725_aQ >= 1000)
		{
			this.func_70106_y();
		}
	}
}

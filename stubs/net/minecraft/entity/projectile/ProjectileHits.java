// Part of the stand-in host: finds what a projectile reaches in its next move, the nearest living
// entity whose box the move crosses or the first non-air block on the way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

class ProjectileHits
{
	static MovingObjectPosition find(Entity projectile, Entity ignore)
	{
		Vec3 from = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		Vec3 to = from.func_72441_c(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
		MovingObjectPosition hit = null;
		double best = Double.MAX_VALUE;
		for (EntityLivingBase e : projectile.field_70170_p.func_72872_a(EntityLivingBase.class, projectile.field_70121_D.func_72314_b(Math.abs(projectile.field_70159_w) + 1, Math.abs(projectile.field_70181_x) + 1, Math.abs(projectile.field_70179_y) + 1)))
		{
			if (e != ignore && e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).crossedBy(from, to))
			{
				// Picks the nearest by the entity's position; Minecraft's projectiles compare
				// where the path meets each box.
				double d = projectile.func_70068_e(e);
				if (d < best)
				{
					best = d;
					hit = new MovingObjectPosition(e);
				}
			}
		}
		double length = from.func_72438_d(to);
		// Samples points every 0.1 blocks and stops at any non-air block, even water; Minecraft's
		// projectiles trace blocks exactly and pass through liquids.
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		int px = MathHelper.func_76128_c(from.field_72450_a), py = MathHelper.func_76128_c(from.field_72448_b), pz = MathHelper.func_76128_c(from.field_72449_c);
		for (int i = 0; i <= steps; ++i)
		{
			double t = (double) i / steps;
			double x = from.field_72450_a + projectile.field_70159_w * t, y = from.field_72448_b + projectile.field_70181_x * t, z = from.field_72449_c + projectile.field_70179_y * t;
			int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
			if (projectile.field_70170_p.func_147439_a(bx, by, bz) != Blocks.field_150350_a)
			{
				if (hit != null && best <= projectile.func_70092_e(x, y, z))
				{
					return hit;
				}
				int side = by > py ? 0 : by < py ? 1 : bz > pz ? 2 : bz < pz ? 3 : bx > px ? 4 : 5;
				return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
			}
			px = bx;
			py = by;
			pz = bz;
		}
		return hit;
	}
}

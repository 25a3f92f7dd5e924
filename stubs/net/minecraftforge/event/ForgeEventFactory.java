// Stand-in for Forge's ForgeEventFactory: no listener of the stand-in changes these answers, so
// they are the game rule's and the default.
package net.minecraftforge.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory
{
	public static boolean getMobGriefingEvent(World world, Entity entity)
	{
		return world.func_82736_K().func_82766_b("mobGriefing");
	}

	public static boolean onEntityDestroyBlock(EntityLivingBase entity, BlockPos pos, IBlockState state)
	{
		return true;
	}
}

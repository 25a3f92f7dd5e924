package galdator.items.missles;

import galdator.entity.special.EntityBlazeBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A throwable item. Each right-click plays a fizz sound and, on the server, spawns an
 * EntityBlazeBomb thrown by the player, using one item unless the player is in creative mode.
 */
public class BlazeBomb extends Item {
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
			--par1ItemStack.field_77994_a;
		}

		// The sound runs on both sides, while the entity below is spawned only in the non-remote
		// world, so one bomb exists per throw.
		par2World.func_72956_a(par3EntityPlayer, "random.fizz", 0.7F, 0.8F);

		if (!par2World.field_72995_K) {
			par2World.func_72838_d(new EntityBlazeBomb(par2World, par3EntityPlayer));
		}

		return par1ItemStack;
	}
}

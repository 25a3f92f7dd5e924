package galdator.items.blasts;

import galdator.entity.missles.EntityDestructoBall;
import galdator.galdator_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A glinting item in the extensions tab. On right-click it launches an EntityDestructoBall from
 * the player and uses up one of the stack.
 */
public class DestructoBall extends Item {
	public DestructoBall() 
	{
		this.func_77655_b("DestructoBall");
		this.func_77637_a(galdator_2.GaldaTorExtensions);
		this.func_111206_d("galdator:DestructoBall");
	}
	
    @Override
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return true;
    }
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// Spawning and the decrement both happen only on the server, so one entity is made per
		// use; the count drops even in creative mode.
		if (!par2World.field_72995_K) {
			par2World.func_72838_d(new EntityDestructoBall(par2World, par3EntityPlayer));
			--par1ItemStack.field_77994_a;
		}
		
		return par1ItemStack;
	}
}

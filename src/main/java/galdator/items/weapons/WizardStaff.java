/*
 * Defines a sword item in the weapons tab that casts a small fireball on right-click. Each use
 * plays a fire sound, shows a smoke particle at the player and costs ten durability. On the server
 * only, it also places a fireball five blocks ahead along the player's look direction, with a
 * small acceleration in that same direction.
 */
package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WizardStaff extends ItemSword{
	public WizardStaff(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorWeapons);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
    	world.func_72956_a(player, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		world.func_72869_a("largesmoke", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D, 0.0D, 0.0D);
		stack.func_77972_a(10, player);

		if (!world.field_72995_K) {
			// Spawn the fireball five blocks ahead along the look direction
			Vec3 look = player.func_70040_Z();
			// The 1.0 direction values passed here are replaced below, where both position and
			// acceleration are set from the look vector.
			EntitySmallFireball fireball = new EntitySmallFireball(world, player, 1.0D, 1.0D, 1.0D);
			// The look vector has length 1, so adding five times each part puts the fireball five
			// blocks from the player; looking straight along +x, for example, only x grows, by 5.
			fireball.func_70107_b(player.field_70165_t + look.field_72450_a * 5.0D, player.field_70163_u + look.field_72448_b * 5.0D, player.field_70161_v + look.field_72449_c * 5.0D);
			// The fireball adds this acceleration to its motion each tick, so 0.1 per unit of look
			// direction makes it speed up toward where the player aimed.
			fireball.field_70232_b = look.field_72450_a * 0.1D;
			fireball.field_70233_c = look.field_72448_b * 0.1D;
			fireball.field_70230_d = look.field_72449_c * 0.1D;
			world.func_72838_d(fireball);
		}

		return stack;
	}
}

package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * Sword whose hits launch the target upward; right-click heals the player at a cost of durability.
 */
public class DragonBlade extends ItemSword {
    public DragonBlade(Item.ToolMaterial material) {
      super(material);
      func_77637_a(galdator_2.GaldaTorWeapons);
    }
      
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon) {
        // The unlocalized name starts with "item.", so substring(5) drops those five characters
        // and keeps the bare name as the texture name in the galdator domain.
        this.field_77791_bV = icon.func_94245_a("galdator:" + this.func_77658_a().substring(5));
    }

    public boolean func_77644_a (ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	// Each hit costs 3 durability, more than the 1 a plain sword loses per hit.
    	stack.func_77972_a(3, attacker);
        // Adds to the target's current vertical motion rather than replacing it, so the lift
        // stacks with any upward motion it already has.
        target.field_70181_x += 0.5000000059604645D;
        return true;
    }
    
    // Applies the built-in enchantment while the blade has none yet
    public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5) {
		// The check runs every inventory tick, so the enchantment is only added while the stack
		// carries no enchantment at all.
		if(!item.func_77948_v()){
			item.func_77966_a(Enchantment.field_77337_m, 8);
		}
	}
    
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
    	// The random factor lies in [0, 0.2), so the pitch falls between about 0.83 and 1.0.
    	world.func_72956_a(player, "mob.enderdragon.growl", 0.2F, 1.0F / (field_77697_d.nextFloat() * 0.2F + 1.0F));
		// Each use costs 10 durability and heals 3 health, with no cooldown beyond the item's
		// durability.
		stack.func_77972_a(10, player);
		player.func_70691_i(3.0F);
		return stack;
	}
}

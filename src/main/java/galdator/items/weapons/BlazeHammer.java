package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * A sword in the weapons tab. It sets each struck entity on fire and gives itself a level-7
 * enchantment the first time it ticks while unenchanted.
 */
public class BlazeHammer extends ItemSword {
	public BlazeHammer(Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
		this.func_77637_a(galdator_2.GaldaTorWeapons);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("galdator:" + this.func_77658_a().substring(5));
	}

	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		par1ItemStack.func_77972_a(3, par3EntityLivingBase);
		// The fire length is in seconds, so 30 means 600 ticks of burning, on top of the three
		// durability spent above.
		par2EntityLivingBase.func_70015_d(30);
		return true;
	}

	public void func_77663_a(ItemStack itemstack, World world,
			Entity entity, int par4, boolean par5) {
		// This is checked every tick, but once any enchantment is on the stack it is skipped, so
		// the level 7 is added only once.
		if (!itemstack.func_77948_v()) {
			itemstack.func_77966_a(Enchantment.field_77337_m, 7);
		}
	}
}

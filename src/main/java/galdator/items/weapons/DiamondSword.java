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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A sword in the weapons tab that costs three durability per hit and enchants itself once with two
 * enchantments. On right-click it trades ten durability for a sound and a short potion effect on
 * the player.
 */
public class DiamondSword extends ItemSword {
	public DiamondSword(Item.ToolMaterial par2EnumToolMaterial)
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
		return true;
	}

	public void func_77663_a(ItemStack itemstack, World world,
			Entity entity, int par4, boolean par5) {
		// This runs every inventory tick, but the enchanted check limits it to the first tick on
		// an unenchanted stack; a stack with any enchantment already never gets these two.
		if (!itemstack.func_77948_v()) {
			itemstack.func_77966_a(Enchantment.field_77347_r, 2);
			itemstack.func_77966_a(Enchantment.field_77338_j, 1);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Pitch is 1 divided by a random value from 1.0 to 1.2, so about 0.83 to 1.0.
		par2World.func_72956_a(par3EntityPlayer, "mob.zombiepig.zpigangry", 0.2F, 1.0F / (field_77697_d.nextFloat() * 0.2F + 1.0F));
		par1ItemStack.func_77972_a(10, par3EntityPlayer);
		// The effect lasts 80 ticks, 4 seconds, at amplifier 1, so level 2; it and the durability
		// cost apply on both client and server with no cost check.
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 80, 1));
		return par1ItemStack;
	}
}

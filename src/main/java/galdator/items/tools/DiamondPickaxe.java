package galdator.items.tools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A pickaxe in the weapons tab that enchants itself the first time it ticks unenchanted and costs
 * three durability per hit. Right-click places a torch at the player's position, paid for by
 * creative mode or one coal from the inventory, and always charges ten durability.
 */
public class DiamondPickaxe extends ItemPickaxe {
	public DiamondPickaxe(Item.ToolMaterial par1EnumToolMaterial)
	{
		super(par1EnumToolMaterial);
		this.func_77637_a(galdator_2.GaldaTorWeapons);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("galdator:" + this.func_77658_a().substring(5));
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
		par1ItemStack.func_77972_a(3, par3EntityLivingBase);
		return true;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world,
			Entity entity, int par4, boolean par5) {
		// This runs every inventory tick, but the enchanted check makes the two enchantments apply
		// only on the first tick of a plain stack; a stack that already carries any enchantment
		// gets neither.
		if (!itemstack.func_77948_v()) {
			itemstack.func_77966_a(Enchantment.field_77347_r, 2);
			itemstack.func_77966_a(Enchantment.field_77349_p, 1);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// The coal is checked and taken in a single call, so if the player holds none and is not
		// in creative mode, nothing is placed.
		if (par3EntityPlayer.field_71075_bZ.field_75098_d || par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151044_h)) {
			// The block goes in the block the player stands in, rounded down at negative coordinates too.
			par2World.func_147449_b(MathHelper.func_76128_c(par3EntityPlayer.field_70165_t), MathHelper.func_76128_c(par3EntityPlayer.field_70163_u), MathHelper.func_76128_c(par3EntityPlayer.field_70161_v), Blocks.field_150478_aa);
		}
		// Ten durability is charged on every right-click, whether or not a torch was placed.
		par1ItemStack.func_77972_a(10, par3EntityPlayer);
		return par1ItemStack;
	}
}

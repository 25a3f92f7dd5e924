package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * A sword in the extensions tab. Each hit costs three durability and applies two potion effects to
 * the struck entity.
 */
public class DarkSword extends ItemSword {
		public DarkSword(Item.ToolMaterial par2EnumToolMaterial)
		{
			super(par2EnumToolMaterial);
			this.func_77637_a(galdator_2.GaldaTorExtensions);
		}

		@SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        this.field_77791_bV = par1IconRegister.func_94245_a("galdator:" + this.func_77658_a().substring(5));
	    }
		
		public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
		{
			par1ItemStack.func_77972_a(3, par3EntityLivingBase);
			// 100 ticks, 5 seconds, at amplifier 3 gives level 4; the second effect below lasts
			// 300 ticks, 15 seconds, at amplifier 2, level 3.
			par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 100, 3));
			par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 300, 2));
			return true;
		}
	}

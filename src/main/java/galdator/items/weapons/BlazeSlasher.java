package galdator.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import galdator.galdator_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A sword in the weapons tab that burns struck targets for 15 seconds and enchants itself once. On
 * right-click it fires a small fireball along the player's gaze. Each right-click costs ten
 * durability and plays a sound and a smoke particle on both sides, while the fireball is created
 * only on the server.
 */
public class BlazeSlasher extends ItemSword {
	public BlazeSlasher(Item.ToolMaterial par2EnumToolMaterial)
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
		// The attacker is charged three durability, and the target is set burning for 15 seconds.
		par1ItemStack.func_77972_a(3, par3EntityLivingBase);
		par2EntityLivingBase.func_70015_d(15);
		return true;
	}

	public void func_77663_a(ItemStack itemstack, World world,
			Entity entity, int par4, boolean par5) {
		if (!itemstack.func_77948_v()) {
			// Both enchantments go on together on the first tick of an unenchanted stack; a stack
			// that already has any enchantment receives neither.
			itemstack.func_77966_a(Enchantment.field_77337_m, 5);
			itemstack.func_77966_a(Enchantment.field_77335_o, 3);
		}
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls between about 0.33
		// and 0.5.
		par2World.func_72956_a(par3EntityPlayer, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		par2World.func_72869_a("largesmoke", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0.0D, 0.0D, 0.0D);
		par1ItemStack.func_77972_a(10, par3EntityPlayer);
		if (!par2World.field_72995_K)
		{
			Vec3 look = par3EntityPlayer.func_70040_Z();
			// The 1,1,1 acceleration given here is overwritten below, and the position set by the
			// constructor is replaced by setPosition.
			EntitySmallFireball fireball = new EntitySmallFireball(par2World, par3EntityPlayer, 1D, 1D, 1D);
			// The fireball starts five blocks out along the unit look vector; looking straight
			// along +x places it at the player's x plus 5.
			fireball.func_70107_b(par3EntityPlayer.field_70165_t + look.field_72450_a * 5.0D,
					par3EntityPlayer.field_70163_u + look.field_72448_b * 5.0D,
					par3EntityPlayer.field_70161_v + look.field_72449_c * 5.0D);
			// Acceleration is a tenth of the look vector, so the fireball keeps speeding up along
			// the aim direction.
			fireball.field_70232_b = look.field_72450_a * 0.1D;
			fireball.field_70233_c = look.field_72448_b * 0.1D;
			fireball.field_70230_d = look.field_72449_c * 0.1D;
			par2World.func_72838_d(fireball);
		}
		return par1ItemStack;
	}
}

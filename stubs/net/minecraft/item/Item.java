// Stand-in for Minecraft's Item: names, creative tab, icon, stack size and durability, and the hooks
// the game calls (hit, right-click, carried update, armour tick, tooltip).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;
	private ResourceLocation registryName;
	protected boolean canRepair = true;

	/** The item that stands for a block in stacks. */
	public static Item func_150898_a(Block block)
	{
		// Makes and keeps an ItemBlock for any block on first asking; Minecraft only returns the
		// block's registered item, null in 1.7 or air in 1.12 when there is none.
		Item item = blockItems.get(block);
		if (item == null && block != null)
		{
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public Item func_111206_d(String name)
	{
		this.field_111218_cA = name;
		return this;
	}

	public Item setRegistryName(String name)
	{
		if (registryName != null)
		{
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		}
		this.registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77645_m()
	{
		// Ignores subtypes; Minecraft also needs the item to have none.
		return maxDamage > 0;
	}

	public Item setNoRepair()
	{
		this.canRepair = false;
		return this;
	}

	/** Damage this item adds to a player's hit; none for a plain item. */
	public float getAttackDamage()
	{
		return 0.0F;
	}

	public void func_94581_a(IIconRegister register)
	{
		// Registers the texture name as set, even null; Minecraft substitutes a missing-icon name
		// when none was set.
		this.field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		return this.func_77636_d(stack);
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
	{
		return null;
	}

	public static enum ToolMaterial
	{
		WOOD(59, 0.0F, 15), STONE(131, 1.0F, 5), IRON(250, 2.0F, 14), EMERALD(1561, 3.0F, 10), GOLD(32, 0.0F, 22);

		private final int maxUses;
		private final float damage;
		private final int enchantability;

		private ToolMaterial(int maxUses, float damage, int enchantability)
		{
			this.maxUses = maxUses;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return maxUses;
		}

		public float func_78000_c()
		{
			return damage;
		}
	}
}

/*
 * Bow-type enchantment registered as SkyBlow with five levels. Its applicability check is
 * delegated to Enchantment.field_77342_w.
 */
package galdator.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class EnchantmentSkyBlow extends Enchantment
{
	public EnchantmentSkyBlow(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.bow);
		this.func_77322_b("SkyBlow");
		addToBookList(this);
	}

	public int func_77321_a(int level)
	{
		// Level 1 gives 1 and each further level adds 10, so level 5 gives 41; func_77317_b adds
		// 15 on top, giving 16 up to 56.
		return 1 + (level - 1) * 10;
	}

	public int func_77317_b(int level)
	{
		return this.func_77321_a(level) + 15;
	}

	public int func_77325_b()
	{
		return 5;
	}

	@Override
	public boolean func_92089_a(ItemStack stack)
	{
		return Enchantment.field_77342_w.func_92089_a(stack);
	}

	public void HandleEnchant(ArrowLooseEvent event)
	{
		int level = EnchantmentHelper.func_77506_a(this.field_77352_x, event.bow);
		if(level <= 0) return;
	}
}

// Stand-in for Minecraft's ItemArmor, with its 1.7 (armour type 0 helmet to 3 boots) and 1.12
// (equipment slot) constructors, and its ArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	public static final Object field_96605_cw = new Object();
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77878_bZ;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77878_bZ = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		// Unlike Minecraft, sets no creative tab and adds no dispenser behaviour.
		this.field_77777_bU = 1;
	}

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		// Kept as the 1.7 armour type 0 to 3 in field_77881_a, where Minecraft 1.12 stores the
		// slot itself.
		this(material, renderIndex, 3 - slot.func_188454_b());
	}

	public static class ArmorMaterial
	{
		public static final ItemArmor.ArmorMaterial CLOTH = new ArmorMaterial("leather", 5, new int[] {1, 3, 2, 1}, 15);
		public static final ItemArmor.ArmorMaterial CHAIN = new ArmorMaterial("chainmail", 15, new int[] {2, 5, 4, 1}, 12);
		public static final ItemArmor.ArmorMaterial IRON = new ArmorMaterial("iron", 15, new int[] {2, 6, 5, 2}, 9);
		public static final ItemArmor.ArmorMaterial GOLD = new ArmorMaterial("gold", 7, new int[] {2, 5, 3, 1}, 25);
		public static final ItemArmor.ArmorMaterial DIAMOND = new ArmorMaterial("diamond", 33, new int[] {3, 8, 6, 3}, 10);

		private final String name;
		private final int durability;
		private final int[] reductionByType;
		private final int enchantability;

		/** The reduction amounts by armour type: helmet, chestplate, leggings, boots. */
		public ArmorMaterial(String name, int durability, int[] reductionByType, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductionByType = reductionByType;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType)
		{
			return maxDamageArray[armorType] * durability;
		}

		public int func_78044_b(int armorType)
		{
			return reductionByType[armorType];
		}
	}
}

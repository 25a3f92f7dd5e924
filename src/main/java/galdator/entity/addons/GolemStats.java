/*
 * Mutable holder of one golem kind's stats, read by CustomGolem. smart starts false and
 * villageSpawnable starts true, and droppedItems(...) keeps the varargs array as given.
 */
package galdator.entity.addons;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GolemStats {
	public int maxHealth;
	public String name;
	public float attackDamageMean;
	public float attackDamageStdDev;
	public ItemStack[] droppedItems;
	public ResourceLocation texture;
	public boolean smart = false;
	public boolean villageSpawnable = true;
	
	public void droppedItems(ItemStack... itemStacks) {
		this.droppedItems = itemStacks;
	}
}

/*
 * A named inventory with a set number of slots, built on InventoryBasic with false passed.
 */
package galdator.api;

import net.minecraft.inventory.InventoryBasic;

public class MyInventory extends InventoryBasic
{

public MyInventory(String name, int slots) {
super(name, false, slots);
}
}

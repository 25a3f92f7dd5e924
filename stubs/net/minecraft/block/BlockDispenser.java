// Stand-in for Minecraft's BlockDispenser: keeps what a dispenser does with each item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockDispenser
{
	public static final BlockDispenser.Behaviours field_149943_a = new BlockDispenser.Behaviours();

	public static class Behaviours
	{
		private final Map<Object, Object> byItem = new HashMap<Object, Object>();

		/**
		 * This only stores; Minecraft's registry also gives a default behaviour.
		 */
		public void func_82595_a(Object item, Object behaviour)
		{
			byItem.put(item, behaviour);
		}
	}
}

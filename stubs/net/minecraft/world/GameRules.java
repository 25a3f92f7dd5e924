// Stand-in for Minecraft's GameRules: named rules; mobGriefing is on unless set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		rules.put("mobGriefing", "true");
		rules.put("doMobLoot", "true");
	}

	public void func_82764_b(String name, String value)
	{
		rules.put(name, value);
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(rules.get(name));
	}
}

// Stand-in for Minecraft's 1.12 ClickEvent: what clicking a chat text does.
package net.minecraft.util.text.event;

public class ClickEvent
{
	private final ClickEvent.Action action;
	private final String value;

	public ClickEvent(ClickEvent.Action action, String value)
	{
		this.action = action;
		this.value = value;
	}

	public ClickEvent.Action func_150669_a()
	{
		return action;
	}

	public String func_150668_b()
	{
		return value;
	}

	public static enum Action
	{
		OPEN_URL;
	}
}

// Stand-in for Minecraft's 1.12 HoverEvent: what hovering over a chat text shows.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent
{
	private final HoverEvent.Action action;
	private final ITextComponent value;

	public HoverEvent(HoverEvent.Action action, ITextComponent value)
	{
		this.action = action;
		this.value = value;
	}

	public ITextComponent func_150702_b()
	{
		return value;
	}

	public static enum Action
	{
		SHOW_TEXT;
	}
}

// Stand-in for Minecraft's 1.12 Style: a chat text's click and hover events.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style
{
	private ClickEvent clickEvent;
	private HoverEvent hoverEvent;

	public Style func_150241_a(ClickEvent event)
	{
		this.clickEvent = event;
		return this;
	}

	public ClickEvent func_150235_h()
	{
		// No parent style; Minecraft falls back to the parent's event.
		return clickEvent;
	}

	public Style func_150209_a(HoverEvent event)
	{
		this.hoverEvent = event;
		return this;
	}

	public HoverEvent func_150210_i()
	{
		return hoverEvent;
	}
}

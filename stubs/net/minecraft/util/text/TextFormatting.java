// Stand-in for Minecraft's 1.12 TextFormatting: colour codes put into chat text.
package net.minecraft.util.text;

public enum TextFormatting
{
	GREEN('a'), GOLD('6'), WHITE('f'), RESET('r');

	private final char code;

	private TextFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}

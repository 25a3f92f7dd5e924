// Stand-in for Minecraft's TextComponentString: a plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	public String func_150260_c()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return text;
	}
}

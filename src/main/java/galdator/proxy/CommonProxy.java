package galdator.proxy;

import net.minecraft.item.Item;

public class CommonProxy 
{
	/**
	 * Empty here and not overridden by ClientProxy, so calling it does nothing.
	 */
	public void registerRenderer() 
	{

	}

	public void registerRenderThings()
	{
		// Renderers are registered by ClientProxy only.
		
	}

	public void registerItemRenderer(Item item, int meta, String id)
	{
		// Item models are registered by ClientProxy only.
	}

}

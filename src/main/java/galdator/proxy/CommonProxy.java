package galdator.proxy;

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

}

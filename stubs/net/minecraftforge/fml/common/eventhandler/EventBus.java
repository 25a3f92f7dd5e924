// Stand-in for Forge's EventBus: register(object) makes its @SubscribeEvent methods receive posted
// events of their parameter type; post answers whether a cancelable event was canceled.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/**
	 * The same object may be registered twice here, adding its handlers again, while Forge ignores
	 * the repeat.
	 */
	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
			{
				listeners.add(new Object[] {target, m});
			}
		}
	}

	/** The objects registered, in order. */
	public List<Object> handlers()
	{
		List<Object> handlers = new ArrayList<Object>();
		for (Object[] l : listeners)
		{
			if (!handlers.contains(l[0])) handlers.add(l[0]);
		}
		return handlers;
	}

	public void unregister(Object target)
	{
		listeners.removeIf(l -> l[0] == target);
	}

	public boolean post(Event event)
	{
		for (Object[] l : new ArrayList<Object[]>(listeners))
		{
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					m.invoke(l[0], event);
				}
				catch (InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}

// Stand-in: Forge.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();
	/**
	 * Registering the same object twice runs its handlers twice; Forge ignores the repeat.
	 */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] {target, m});
		handlers.sort(Comparator.comparing(h -> ((Method) h[1]).getAnnotation(SubscribeEvent.class).priority()));
	}
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || m.getAnnotation(SubscribeEvent.class).receiveCanceled())) {
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return event.isCanceled();
	}
}

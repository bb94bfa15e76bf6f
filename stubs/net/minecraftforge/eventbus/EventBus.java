// Stand-in for Forge's event bus (host, not rebuilt): dispatches posted events to @SubscribeEvent
// methods by parameter type (and type argument, for generic events) and to added listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
					|| Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Class<?> typeArg = param instanceof ParameterizedType ? raw(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
			Object receiver = statics ? null : target;
			listeners.add(event -> {
				if (!eventType.isInstance(event))
					return;
				if (typeArg != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != typeArg)
					return;
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
	}

	/**
	 * A lambda or method reference carries no readable event type on this JVM, so the listener is
	 * offered every event, and one it cannot take fails the cast in its own bridge method before
	 * its body runs.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				StackTraceElement top = e.getStackTrace()[0];
				if (!top.getClassName().equals(EventBus.class.getName()) && !top.getClassName().contains("$$Lambda"))
					throw e;
			}
		});
	}

	@Override
	public boolean post(Event event) {
		// Every listener gets the event in adding order, even after it is cancelled, unlike Forge,
		// which orders listeners by priority and skips a cancelled event for listeners that do not
		// ask to receive it.
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// Always false in this stub, unlike Forge, where post returns whether the event ended
		// cancelled.
		return false;
	}
}

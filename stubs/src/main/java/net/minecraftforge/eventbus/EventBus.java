// Stand-in for Forge's event bus (Forge is not served here): dispatches by event type, type argument and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Class<?> typeArgument, int priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * A class registers its static @SubscribeEvent methods, an instance its instance methods.
	 */
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method without exactly one parameter is skipped here without a
			// word, unlike Forge's bus, which throws when it is registered.
			if (annotation == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> typeArgument = null;
			if (parameter instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				typeArgument = rawClass(parameterized.getActualTypeArguments()[0]);
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], typeArgument, annotation.priority().ordinal()));
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof ParameterizedType parameterized)
			return rawClass(parameterized.getRawType());
		return type instanceof Class<?> c ? c : Object.class;
	}

	public <E extends Event> E post(E event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.eventType.isInstance(event) && (listener.typeArgument == null
					|| (event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.typeArgument)))
				matching.add(listener);
		matching.sort(Comparator.comparingInt(Listener::priority));
		for (Listener listener : matching) {
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}

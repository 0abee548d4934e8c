// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An event bus; the stand-in's is a plain class. Each event posted goes to every listener. */
public class IEventBus {

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Gets every posted object; Forge's addListener filters by the consumer's event type.
     */
    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    /** Adds a listener for each static @SubscribeEvent method, for the events of its parameter's type. */
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            addListener(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}

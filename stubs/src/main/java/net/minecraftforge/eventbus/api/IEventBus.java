// Stand-in: see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;

/** An event bus; dispatch is handed on to NeoForged's bus. */
public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    /** Each @SubscribeEvent method of the instance listens for its parameter's type. */
    @SuppressWarnings("unchecked")
    public void register(Object target) {
        // Adds each public method at normal priority; Forge uses each annotation's priority.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    public <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) {
        bus.addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), listener);
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        bus.addListener(type, listener);
    }

    /**
     * Returns the event; Forge's returns whether it was cancelled.
     */
    public <T extends Event> T post(T event) {
        return bus.post(event);
    }
}

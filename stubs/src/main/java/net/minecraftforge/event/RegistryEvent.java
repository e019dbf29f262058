// Stand-in: see README.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
    public static class Register<T> extends Event {
        /**
         * A plain map here, not a Forge registry.
         */
        public final Map<String, T> registry;

        public Register(Map<String, T> registry) {
            this.registry = registry;
        }
    }
}

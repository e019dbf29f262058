// Stand-in: see README.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Creates and registers its entries, in order, when its registry's event is fired. */
public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String path, Supplier<? extends I> supplier) {
        // Duplicate paths and calls after registration are not rejected here as in Forge; a
        // repeated path just overwrites.
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            I entry = supplier.get();
            object.updateReference(entry);
            registry.put(modid + ":" + path, entry);
        });
        return object;
    }

    @SuppressWarnings("rawtypes")
    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, event -> {
            if (event.registry == registry) entries.forEach(Runnable::run);
        });
    }
}

// Stand-in: see README.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only generation settings here, unlike Forge.
 */
public class BiomeLoadingEvent extends Event {
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}

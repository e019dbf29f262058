// Stand-in: see README.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    private T value;

    public T get() {
        // Gives null before registration, unlike Forge, which throws.
        return value;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}

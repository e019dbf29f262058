// Stand-in: see README.
package net.minecraft.entity.ai.attributes;

/** Its value follows the base value on the next update. */
public class ModifiableAttributeInstance {
    private double baseValue, value;

    public ModifiableAttributeInstance(Attribute attribute) {
        baseValue = value = attribute.defaultValue();
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    void update() {
        value = baseValue;
    }

    public double getValue() {
        return value;
    }
}

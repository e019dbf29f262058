// Stand-in: see README.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeModifierManager extends HashMap<Attribute, ModifiableAttributeInstance> {
    /** Updates each value from its base value. */
    public void func_233794_c_() {
        values().forEach(ModifiableAttributeInstance::update);
    }
}

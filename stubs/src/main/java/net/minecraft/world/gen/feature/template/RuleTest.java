// Stand-in: see README.
package net.minecraft.world.gen.feature.template;

public class RuleTest {
}

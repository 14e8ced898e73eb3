// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    private final Map<String, class_1293> effects = new HashMap<>();
    public class_1799 method_6047() { return hands[0]; }
    public class_1799 method_6079() { return hands[1]; }
    public void method_5673(class_1304 slot, class_1799 stack) { hands[slot.ordinal()] = stack; }
    public void method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); }
    public Collection<class_1293> method_6026() { return effects.values(); }
    /**
     * Empty here, while Minecraft broadcasts an entity status so clients show the break.
     */
    public void method_20235(class_1304 slot) {}
}

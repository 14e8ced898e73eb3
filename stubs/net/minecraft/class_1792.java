// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    final int maxDamage;
    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public boolean method_7886(class_1799 stack) { return false; }
    public int method_7837() { return 0; }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public static class class_1793 {
        int maxDamage;
        /**
         * Unlike Minecraft, this does not also set the max count to 1.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

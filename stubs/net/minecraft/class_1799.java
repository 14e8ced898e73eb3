// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private class_1792 item;
    private int damage;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        // Breaking nulls the item, where Minecraft shrinks the stack instead.
        if (damage >= item.maxDamage) { breakCallback.accept(entity); item = null; }
    }
}

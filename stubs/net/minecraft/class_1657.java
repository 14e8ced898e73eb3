// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public int field_7520;
    public float field_7510, exhaustion;
    /**
     * Adds even for invulnerable players, which Minecraft skips.
     */
    public void method_7322(float amount) { exhaustion += amount; }
}

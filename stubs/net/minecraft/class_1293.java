// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final String effect;
    /**
     * Duration and amplifier are dropped here, while Minecraft keeps both.
     */
    public class_1293(String effect, int duration, int amplifier) { this.effect = effect; }
    public String method_5579() { return effect; }
    @Override public String toString() { return effect; }
}

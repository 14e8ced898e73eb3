/*
 * Builds three ring items once as static fields and, when the loader calls onInitialize, enters
 * those same instances into the item registry under the ixtezo namespace. Both basic rings use
 * method_7895(2), the advanced ring method_7895(9000).
 */
package ixtezo.ixtezo;

import ixtezo.ixtezo.rings.AdvancedRing;
import ixtezo.ixtezo.rings.BasicRing;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class FlightRings implements ModInitializer {

    public static final BasicRing BASIC_RING = new BasicRing(new class_1792.class_1793().method_7895(2));
    public static final BasicRing BASIC_RING_ALT = new BasicRing(new class_1792.class_1793().method_7895(2));
    public static final AdvancedRing ADVANCED_RING = new AdvancedRing(new class_1792.class_1793().method_7895(9000));

    @Override
    public void onInitialize() {
        register("basic_ring", BASIC_RING);
        register("basic_ring_alt", BASIC_RING_ALT);
        register("advanced_ring", ADVANCED_RING);
    }

    private static void register(String path, class_1792 item) {
        // The id joins namespace and path with a colon, e.g. ixtezo:basic_ring.
        class_2378.method_10230(class_2378.field_11142, new class_2960("ixtezo", path), item);
    }
}

/*
 * Grants flight while a basic ring of either variant is held and no advanced ring is, charging
 * hunger exhaustion and, when basicRingHasDurability is on, wearing the held ring. method_7888
 * works on the same field_7503 flags that AdvancedRing writes, and it defers to that class
 * whenever the advanced ring is in either hand. While field_7477 is set, it changes nothing.
 */
package ixtezo.ixtezo.rings;

import ixtezo.ixtezo.FlightRings;
import ixtezo.ixtezo.config.ModConfig;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class BasicRing extends class_1792 {

    public BasicRing(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("tooltip.ixtezo.basic"));
        tooltip.add(new class_2588("tooltip.ixtezo.basic2"));


    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        double damageChance = ModConfig.INSTANCE.damageChancePerTick / 100.0;

        class_1657 player = (class_1657) entity;
        class_1792 mainHand = player.method_6047().method_7909();
        class_1792 offHand = player.method_6079().method_7909();
        class_1792 basicRingItem = FlightRings.BASIC_RING;
        class_1792 eagerBasicRingItem = FlightRings.BASIC_RING_ALT;
        class_1792 advancedRingItem = FlightRings.ADVANCED_RING;
        boolean isFlying = player.field_7503.field_7479;
        boolean vanillaFlight = player.field_7503.field_7477;

        if (!vanillaFlight){
            // Both basic variants count in either hand, but an advanced ring in either hand
            // excludes this branch.
            if (((mainHand == basicRingItem) || (offHand == basicRingItem) || (mainHand == eagerBasicRingItem) || (offHand == eagerBasicRingItem)) && mainHand != advancedRingItem && offHand != advancedRingItem){
                player.field_7503.field_7478 = true;
                // A quarter of basicExhaustion is charged on every call, plus the full amount
                // while flying: with 0.4 that is 0.1 when idle and 0.5 in flight.
                player.method_7322(ModConfig.INSTANCE.basicExhaustion / 4f);
                if (isFlying){player.method_7322(ModConfig.INSTANCE.basicExhaustion);}
                if (isFlying && ModConfig.INSTANCE.basicRingHasDurability && Math.random() < damageChance){
                    // The main hand is worn if it holds a basic ring; otherwise the off hand is
                    // worn, and it must then hold one, since this branch requires a basic ring in
                    // some hand.
                    if (mainHand == basicRingItem | mainHand == eagerBasicRingItem){
                        // When the damage value is exactly 1 before this wear point, the flight
                        // flags are cleared first, and the stack is still damaged below.
                        if (player.method_6047().method_7919() == 1){
                            player.field_7503.field_7478 = false;
                            player.field_7503.field_7479 = false;
                        }
                        player.method_6047().method_7956(1, player, (p) -> {
                            p.method_20235(class_1304.field_6173);
                        });
                    } else {
                        if (player.method_6079().method_7919() == 1){
                            player.field_7503.field_7478 = false;
                            player.field_7503.field_7479 = false;
                        }
                        player.method_6079().method_7956(1, player, (p) -> {
                            p.method_20235(class_1304.field_6171);
                        });
                    }
                }
            } else if (mainHand == advancedRingItem || offHand == advancedRingItem){
                // flight is handled by the advanced ring
            } else {
                // With no ring held, both flags are cleared, so ring-given flight ends as soon as
                // the ring leaves both hands.
                player.field_7503.field_7478 = false;
                player.field_7503.field_7479 = false;
            }
        }
    }
}

/*
 * Grants flight while the advanced ring is held in either hand, and pays for it with experience or
 * with ring wear and hunger, depending on ModConfig. On each method_7888 call it reads both held
 * items and the flag fields on field_7503. BasicRing's method_7888 reads and writes the same
 * flags, so both classes test every ring item in order to agree on which one controls them.
 */
package ixtezo.ixtezo.rings;

import ixtezo.ixtezo.FlightRings;
import ixtezo.ixtezo.config.ModConfig;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class AdvancedRing extends class_1792 {

    public AdvancedRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7837() {
        return 1;
    }

    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("tooltip.ixtezo.advanced"));
    }



    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        boolean isPureRing = ModConfig.INSTANCE.pureRingUsesXP;

        // The config value is a percentage per call: 5 gives 0.05, so Math.random() passes on
        // about one call in twenty.
        double damageChance = ModConfig.INSTANCE.damageChancePerTick / 100.0;

        float XPToUse = ModConfig.INSTANCE.pureRingXPAmount;

        class_1657 player = (class_1657) entity;
        class_1792 mainHand = player.method_6047().method_7909();
        class_1792 offHand = player.method_6079().method_7909();
        class_1792 basicRingItem = FlightRings.BASIC_RING;
        class_1792 eagerBasicRingItem = FlightRings.BASIC_RING_ALT;
        class_1792 advancedRingItem = FlightRings.ADVANCED_RING;
        boolean isFlying = player.field_7503.field_7479;
        boolean advancedRingHeld = (mainHand == advancedRingItem || offHand == advancedRingItem);
        boolean vanillaFlight = player.field_7503.field_7477;

        // Without the advanced ring, this method only ever takes flight away, and it leaves the
        // flags alone while field_7477 is set or a basic ring is held, since BasicRing handles
        // that case.
        if (!advancedRingHeld){
            if (!vanillaFlight){
                if(!((mainHand == basicRingItem) || (offHand == basicRingItem) || (mainHand == eagerBasicRingItem) || (offHand == eagerBasicRingItem))) { // no ring held at all: take flight away
                    player.field_7503.field_7478 = false;
                    player.field_7503.field_7479 = false;
                }
            }
        } else {
            // This is charged on every call while the ring is held, flying or not: an
            // advancedExhaustion of 0.6 adds 0.1 per call.
            player.method_7322(ModConfig.INSTANCE.advancedExhaustion / 6f);
            if (isPureRing){
                // Flight needs either a whole level or progress above the cost; for example, with
                // a cost of 0.01, progress of 0.5 drops to 0.49 on each flying call.
                if (player.field_7520 > 0 || player.field_7510 > XPToUse){
                    player.field_7503.field_7478 = true;
                    if (isFlying && player.field_7510 > XPToUse){player.field_7510 -= XPToUse;} // Lose xp whilst flying
                    else if (isFlying && player.field_7510 < XPToUse && player.field_7520 >0){
                        // Once progress falls below the cost, one level is spent and progress is
                        // set to 1 rather than refilled from the remainder.
                        player.field_7520 -= 1;
                        player.field_7510 = 1;
                    }
                } else {player.field_7503.field_7478 = false; player.field_7503.field_7479 = false;}
            } else{
                // The main hand takes priority: when it holds the advanced ring, only its stack is
                // checked and worn; otherwise the off-hand stack is.
                if (mainHand == advancedRingItem){
                    // A damage value of exactly 8999 ends flight for this stack; any other value
                    // allows it.
                    if (player.method_6047().method_7919() != 8999){
                        player.field_7503.field_7478 = true;
                        if (isFlying && Math.random() < damageChance){
                            player.method_7322(ModConfig.INSTANCE.advancedExhaustion);
                            // Wear is one point, applied only on calls where the player is flying
                            // and the chance roll passes, which also charges a full
                            // advancedExhaustion; the callback passes method_20235 the slot
                            // constant for the hand being worn.
                            player.method_6047().method_7956(1, player, (p) -> {
                                p.method_20235(class_1304.field_6173);
                            });
                        }
                    }else{
                        // Worn out: fall slowly instead of flying
                        player.method_6092(new class_1293(class_1294.field_5906, 10,0));
                        player.field_7503.field_7478 = false;
                        player.field_7503.field_7479 = false;
                    }
                } else {
                    if (player.method_6079().method_7919() != 8999){
                        player.field_7503.field_7478 = true;
                        if (isFlying && Math.random() < damageChance){
                            player.method_7322(ModConfig.INSTANCE.advancedExhaustion);
                            player.method_6079().method_7956(1, player, (p) -> {
                                p.method_20235(class_1304.field_6171);
                            });
                        }
                    } else{
                        // Worn out: fall slowly instead of flying
                        player.method_6092(new class_1293(class_1294.field_5906, 10,0));
                        player.field_7503.field_7478 = false;
                        player.field_7503.field_7479 = false;
                    }
                }
            }
        }
    }
}

/*
 * Exercises the rings by calling each item's tick method directly on one player, then checks
 * flight flags, exhaustion, damage, experience, effects and tooltip keys. JUnit makes a fresh
 * instance per test, so each test gets a new player, and the constructor resets the shared
 * ModConfig.INSTANCE values that a test may change.
 */
package ixtezo.ixtezo;

import static org.junit.Assert.*;

import ixtezo.ixtezo.config.ModConfig;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;

public class FlightRingsTest {
    private final class_1657 player = new class_1657();
    private final class_1656 abilities = player.field_7503;

    public FlightRingsTest() {
        // 100 is far above the default 0.1, and the tests below expect wear on each flying tick.
        ModConfig.INSTANCE.damageChancePerTick = 100;
        ModConfig.INSTANCE.pureRingUsesXP = false;
    }

    private void tick(class_1799 stack) {
        // Every stack is ticked with a null world, slot 0 and as selected, whichever hand holds
        // it.
        stack.method_7909().method_7888(stack, null, player, 0, true);
    }

    private void assertFlight(boolean expected) {
        assertEquals(expected, abilities.field_7478);
        assertEquals(expected, abilities.field_7479);
    }

    @Test
    public void onInitializeRegistersEachRingUnderItsId() {
        new FlightRings().onInitialize();
        class_1792[] rings = {FlightRings.BASIC_RING, FlightRings.BASIC_RING_ALT, FlightRings.ADVANCED_RING};
        String[] ids = {"basic_ring", "basic_ring_alt", "advanced_ring"};
        for (int i = 0; i < 3; i++) assertSame(rings[i], class_2378.field_11142.method_10223(new class_2960("ixtezo", ids[i])));
    }

    @Test
    public void basicRingsGrantFlightCostHungerAndBreakWhileFlying() {
        for (class_1792 ring : new class_1792[] {FlightRings.BASIC_RING, FlightRings.BASIC_RING_ALT}) {
            class_1799 stack = new class_1799(ring);
            // field_6171 is the stub enum's second constant, so this fills the off hand.
            player.method_5673(class_1304.field_6171, stack);
            tick(stack);
            // Before flying is switched on, a tick grants field_7478 and costs exhaustion but adds
            // no damage.
            assertTrue(abilities.field_7478 && player.exhaustion > 0 && stack.method_7919() == 0);
            abilities.field_7479 = true;
            tick(stack);
            // Two flying ticks bring damage to 2, the method_7895 value, so the stub clears the
            // item.
            tick(stack);
            assertFlight(false);
            assertNull(stack.method_7909());
        }
    }

    @Test
    public void advancedRingWearsWhileFlyingThenOnlyGivesSlowFalling() {
        class_1799 stack = new class_1799(FlightRings.ADVANCED_RING);
        player.method_5673(class_1304.field_6173, stack);
        abilities.field_7479 = true;
        tick(stack);
        assertFlight(true);
        assertTrue(stack.method_7919() == 1 && player.exhaustion > 0);
        // Damage becomes 8999, one short of 9000, so the null callback is not reached. The next
        // flying tick reaches the limit.
        stack.method_7956(8998, player, null);
        tick(stack);
        assertFlight(false);
        assertEquals(class_1294.field_5906, player.method_6026().iterator().next().method_5579());
    }

    @Test
    public void pureAdvancedRingSpendsProgressThenALevelInsteadOfWearing() {
        ModConfig.INSTANCE.pureRingUsesXP = true;
        class_1799 stack = new class_1799(FlightRings.ADVANCED_RING);
        player.method_5673(class_1304.field_6173, stack);
        player.field_7520 = 1;
        player.field_7510 = 0.5f;
        abilities.field_7479 = true;
        tick(stack);
        assertFlight(true);
        assertTrue(player.field_7510 < 0.5f);
        player.field_7510 = 0;
        // With field_7510 at 0, the tick takes one from field_7520 and sets field_7510 to 1,
        // leaving damage at 0.
        tick(stack);
        assertTrue(player.field_7520 == 0 && player.field_7510 == 1 && stack.method_7919() == 0);
        player.field_7510 = 0;
        // With both at 0 there is nothing left to spend, so flight is removed.
        tick(stack);
        assertFlight(false);
    }

    @Test
    public void ringsLeaveCreativeFlightAloneAndTakeFlightAwayWhenNoRingIsHeld() {
        for (class_1792 ring : new class_1792[] {FlightRings.BASIC_RING, FlightRings.ADVANCED_RING}) {
            abilities.field_7477 = abilities.field_7478 = abilities.field_7479 = true;
            tick(new class_1799(ring));
            assertFlight(true);
            abilities.field_7477 = false;
            // Once field_7477 is cleared, the tick removes flight. Neither hand holds a ring,
            // because these stacks are never equipped.
            tick(new class_1799(ring));
            assertFlight(false);
        }
    }

    @Test
    public void eachTooltipKeyHasEnglishText() {
        // The \\A delimiter makes next() return the whole file.
        String lang = new Scanner(getClass().getResourceAsStream("/assets/ixtezo/lang/en_us.json")).useDelimiter("\\A").next();
        List<class_2561> tooltip = new ArrayList<>();
        FlightRings.BASIC_RING.method_7851(null, null, tooltip, null);
        FlightRings.ADVANCED_RING.method_7851(null, null, tooltip, null);
        assertEquals(3, tooltip.size());
        // A key only has to appear quoted somewhere in the raw text, since the JSON is not parsed.
        for (class_2561 line : tooltip) assertTrue(lang.contains('"' + ((class_2588) line).method_11022() + '"'));
    }
}

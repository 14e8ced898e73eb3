/*
 * Checks two things. A first load into an empty temp directory creates the config folder and
 * writes pretty-printed defaults. A file that sets one key keeps the other defaults.
 */
package ixtezo.ixtezo.config;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class ModConfigTest {
    @Test
    public void writesDefaultsWhenAbsentAndReadsTheKeysAFileSets() throws Exception {
        Path file = Files.createTempDirectory("ixtezo").resolve("config/ixtezo.json");
        ModConfig.load(file);
        assertTrue(new String(Files.readAllBytes(file)).contains("\n  \"damageChancePerTick\": 0.1,"));
        Files.write(file, "{\"pureRingUsesXP\": true}".getBytes());
        ModConfig config = ModConfig.load(file);
        assertTrue(config.pureRingUsesXP && config.basicRingHasDurability);
    }
}

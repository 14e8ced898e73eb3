/*
 * Loads the mod's tuning values from config/ixtezo.json into the shared INSTANCE when the class is
 * first used. A missing file is created holding the defaults below.
 */
package ixtezo.ixtezo.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.*;
import java.nio.file.*;

public class ModConfig {

    public static final ModConfig INSTANCE = load(Paths.get("config", "ixtezo.json"));

    public double damageChancePerTick = 0.1;
    public float basicExhaustion = 0.02f;
    public float advancedExhaustion = 0.01f;
    public boolean basicRingHasDurability = true;
    public boolean pureRingUsesXP = false;
    public float pureRingXPAmount = 0.005f;

    static ModConfig load(Path file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                // Gson runs the no-argument constructor first, so keys the file omits keep these
                // field defaults.
                return gson.fromJson(new String(Files.readAllBytes(file)), ModConfig.class);
            }
            ModConfig defaults = new ModConfig();
            Files.createDirectories(file.getParent());
            Files.write(file, gson.toJson(defaults).getBytes());
            return defaults;
        } catch (IOException e) {
            // Inside the static INSTANCE initializer this surfaces as an
            // ExceptionInInitializerError.
            throw new UncheckedIOException(e);
        }
    }
}

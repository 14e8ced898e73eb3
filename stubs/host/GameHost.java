// Stand-in for Fabric Loader and the game loop.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class GameHost {
    public static void main(String[] args) throws Exception {
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        JsonObject lang = json("/assets/ixtezo/lang/en_us.json");
        class_1657 player = new class_1657();
        player.field_7520 = Integer.parseInt(args[1]);
        for (int hand = 0; hand < 2; hand++) {
            class_1792 ring = class_2378.field_11142.method_10223(new class_2960("ixtezo", args[2 + hand]));
            if (ring == null) continue;
            player.method_5673(class_1304.values()[hand], new class_1799(ring));
            List<class_2561> tooltip = new ArrayList<>();
            ring.method_7851(null, null, tooltip, null);
            for (class_2561 line : tooltip) System.out.println(lang.get(((class_2588) line).method_11022()).getAsString());
        }
        for (int tick = 0, ticks = Integer.parseInt(args[0]); tick < ticks; tick++) {
            for (class_1799 stack : new class_1799[] {player.method_6047(), player.method_6079()}) {
                // Ticks only the hands, with a null world and slot 0. The game ticks each
                // inventory slot with its world and index.
                if (stack.method_7909() != null) stack.method_7909().method_7888(stack, null, player, 0, stack == player.method_6047());
            }
            // Flying turns on whenever it is allowed. In the game, the player must take off.
            player.field_7503.field_7479 |= player.field_7503.field_7478;
        }
        System.out.printf("allowFlying=%s flying=%s exhaustion=%.3f level=%d progress=%.3f main=%s off=%s effects=%s%n",
                player.field_7503.field_7478, player.field_7503.field_7479, player.exhaustion, player.field_7520, player.field_7510,
                damage(player.method_6047()), damage(player.method_6079()), player.method_6026());
    }

    private static String damage(class_1799 stack) {
        return stack.method_7909() == null ? "empty" : "damage " + stack.method_7919();
    }

    private static JsonObject json(String resource) {
        return new Gson().fromJson(new InputStreamReader(GameHost.class.getResourceAsStream(resource)), JsonObject.class);
    }
}

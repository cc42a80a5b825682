package games.twinhead.compressed;

import games.twinhead.compressed.registry.BlockRegistry;

import net.fabricmc.api.ModInitializer;

// The entrypoint that fabric.mod.json names.
public class Compressed implements ModInitializer {

    public static final String MOD_ID = "compressed";

    @Override
    public void onInitialize() {
        BlockRegistry.register();
    }

    // Lower case, as ids need it; covers levels 1 to 9.
    public static String intToRoman(int number) {
        // Level 3 gives "iii"; 0 or above 9 throws ArrayIndexOutOfBoundsException.
        return "i ii iii iv v vi vii viii ix".split(" ")[number - 1];
    }
}

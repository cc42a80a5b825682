/*
 * Creates and registers every compressed block and its item. register walks each ModBlocks entry
 * and, for levels 1 through getMaxCompression, registers the block in class_2378.field_11146 and
 * records it in MOD_BLOCKS. It then registers a CompressedBlockItem under the same id in
 * class_2378.field_11142. getBlock picks the block class from the entry's model type.
 */
package games.twinhead.compressed.registry;

import games.twinhead.compressed.block.ModBlocks;
import games.twinhead.compressed.item.CompressedBlockItem;

import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2346;
import net.minecraft.class_2368;
import net.minecraft.class_2378;
import net.minecraft.class_2380;
import net.minecraft.class_2413;
import net.minecraft.class_2436;
import net.minecraft.class_2449;
import net.minecraft.class_2465;
import net.minecraft.class_2490;
import net.minecraft.class_2960;
import net.minecraft.class_4622;

public class BlockRegistry {

    /**
     * Maps each id to the block instance returned by registration; only registerBlock fills it,
     * and a repeated id replaces the earlier entry.
     */
    public static final HashMap<class_2960, class_2248> MOD_BLOCKS = new HashMap<>();

    public static void register() {

        for (ModBlocks modBlocks : ModBlocks.values()) {

            // The index is zero-based but levels are one-based, so a max compression of 3 gives
            // levels 1, 2 and 3, while a max of 0 registers nothing.
            for (int i = 0; i < modBlocks.getMaxCompression(); i++) {

                // Each level's block is registered before the item for that level, which is built
                // from modBlocks.get(compression).
                registerBlock(modBlocks, i + 1);
                registerBlockItem(modBlocks, i + 1);
            }
        }
    }

    public static void registerBlockItem(ModBlocks modBlocks, int compression) {

        // Every level gets the parent block's item as its parent, so each name builds on the
        // parent's key rather than on the level below.
        class_2378.method_10230(class_2378.field_11142, modBlocks.id(compression), new CompressedBlockItem(modBlocks.get(compression), modBlocks.getParentBlock().method_8389(), compression, new class_1792.class_1793()));
    }

    public static void registerBlock(ModBlocks modBlocks, int compression) {

        MOD_BLOCKS.put(modBlocks.id(compression), class_2378.method_10230(class_2378.field_11146, modBlocks.id(compression), getBlock(modBlocks, compression)));
    }

    private static class_2248 getBlock(ModBlocks modBlocks, int compression) {

        return switch (modBlocks.getModelType()) {
            // Three model types share one block class, and any type not listed falls to plain
            // class_2248 in the default branch; each level gets its own settings from
            // getSettings(compression).
            case PILLAR, PILLAR_ROTATED, LOG -> new class_2465(modBlocks.getSettings(compression));
            case FALLING -> new class_2346(modBlocks.getSettings(compression));
            case HAY -> new class_2380(modBlocks.getSettings(compression));
            case HONEY -> new class_4622(modBlocks.getSettings(compression));
            case SLIME -> new class_2490(modBlocks.getSettings(compression));
            case MAGMA -> new class_2413(modBlocks.getSettings(compression));
            case REDSTONE -> new class_2436(modBlocks.getSettings(compression));
            case REDSTONE_ORE -> new class_2449(modBlocks.getSettings(compression));
            case TRANSLUCENT -> new class_2368(modBlocks.getSettings(compression));
            default -> new class_2248(modBlocks.getSettings(compression));
        };
    }
}

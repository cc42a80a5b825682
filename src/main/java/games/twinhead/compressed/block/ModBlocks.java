/*
 * Lists each vanilla block that gets compressed variants, each tagged with a model type. For each
 * compression level it derives an id, the registered block and the block settings from the
 * constant's name. get looks blocks up in BlockRegistry.MOD_BLOCKS, so BlockRegistry.register must
 * have run first.
 */
package games.twinhead.compressed.block;

import games.twinhead.compressed.Compressed;
import games.twinhead.compressed.registry.BlockRegistry;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

// A vanilla block that gets compressed levels; the model type picks the block class.
public enum ModBlocks {
    COBBLESTONE(ModelType.BLOCK),
    QUARTZ_PILLAR(ModelType.PILLAR),
    BASALT(ModelType.PILLAR_ROTATED),
    OAK_LOG(ModelType.LOG),
    SAND(ModelType.FALLING),
    HAY_BLOCK(ModelType.HAY),
    HONEY_BLOCK(ModelType.HONEY),
    SLIME_BLOCK(ModelType.SLIME),
    MAGMA_BLOCK(ModelType.MAGMA),
    REDSTONE_BLOCK(ModelType.REDSTONE),
    REDSTONE_ORE(ModelType.REDSTONE_ORE),
    GLASS(ModelType.TRANSLUCENT);

    public enum ModelType {
        BLOCK, PILLAR, PILLAR_ROTATED, LOG, FALLING, HAY, HONEY, SLIME, MAGMA, REDSTONE, REDSTONE_ORE, TRANSLUCENT
    }

    private final ModelType modelType;

    ModBlocks(ModelType modelType) {
        this.modelType = modelType;
    }

    /**
     * Joins the lower-cased constant name and the Roman level, so SAND at 2 gives
     * compressed:sand_ii. Compression must be 1 to 9, because intToRoman indexes a nine-entry
     * array and throws for any other value.
     */
    public class_2960 id(int compression) {
        return new class_2960(Compressed.MOD_ID, name().toLowerCase() + "_" + Compressed.intToRoman(compression));
    }

    public class_2248 get(int compression) {
        return BlockRegistry.MOD_BLOCKS.get(id(compression));
    }

    /**
     * Relies on each constant's lower-cased name matching a vanilla block id, for example OAK_LOG
     * mapping to minecraft:oak_log.
     */
    public class_2248 getParentBlock() {
        return class_2378.field_11146.method_10223(new class_2960("minecraft", name().toLowerCase()));
    }

    public class_2248.class_2251 getSettings(int compression) {
        return class_2248.class_2251.method_9630(getParentBlock());
    }

    public ModelType getModelType() {
        return modelType;
    }

    /**
     * Fixed at 9 for every constant, which matches the nine numerals intToRoman covers.
     */
    public int getMaxCompression() {
        return 9;
    }
}

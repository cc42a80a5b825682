/*
 * Provides the item form of a compressed block. It names itself after its parent item plus a Roman
 * numeral for its level. When class_437.method_25442() is true, it adds a tooltip line with the
 * total count of base blocks that the stack holds.
 */
package games.twinhead.compressed.item;

import games.twinhead.compressed.Compressed;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class CompressedBlockItem extends class_1747 {

    private final class_1792 parent;
    /**
     * Level of compression, 1 or more when built by BlockRegistry; it is the exponent for the
     * block count and the numeral in the name.
     */
    private final int compression;

    public CompressedBlockItem(class_2248 block, class_1792 parent, int compression, class_1792.class_1793 settings) {
        super(block, settings);
        this.parent = parent;
        this.compression = compression;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {

        if (class_437.method_25442()) {

            // Pattern "#" prints only the whole-number part, and grouping by three turns 3779136
            // (level 5, a stack of 64) into 3,779,136 in the default locale.
            var df = new DecimalFormat("#");
            df.setGroupingSize(3);
            df.setGroupingUsed(true);

            tooltip.add(class_2561.method_30163("§7 x" + df.format(getNumberOfBlocks(itemStack))));
        }
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        if (stack.method_7938()) {
            return stack.method_7964();
        } else {
            // Without a custom name, the name is the parent's method_7876() key wrapped in
            // class_2588, then a space and the upper-cased numeral from Compressed.intToRoman.
            return new class_2588(this.parent.method_7876()).method_27693(" " + Compressed.intToRoman(this.compression).toUpperCase());
        }
    }

    // Each compression level packs nine of the level below.
    private double getNumberOfBlocks(class_1799 itemStack) {
        // Example: level 2 with 3 items gives 9^2 * 3 = 243.
        return Math.pow(9, this.compression) * itemStack.method_7947();
    }
}

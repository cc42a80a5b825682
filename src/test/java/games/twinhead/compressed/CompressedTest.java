/*
 * Runs the mod's initializer once, then checks three things: every block gets levels one to nine;
 * a level's item is named after its parent with a Roman suffix unless it has been renamed; the
 * tooltip shows the base block count only while shift is held.
 */
package games.twinhead.compressed;

import static org.junit.Assert.*;

import games.twinhead.compressed.block.ModBlocks;
import games.twinhead.compressed.registry.BlockRegistry;

import java.util.ArrayList;

import net.minecraft.*;

import org.junit.Test;

public class CompressedTest {

    static {
        // A static initializer runs before the instance field below reads the item registry, so
        // sandII is already registered when it is looked up.
        new Compressed().onInitialize();
    }

    private final class_1792 sandII = class_2378.field_11142.method_10223(ModBlocks.SAND.id(2));

    @Test
    public void registersLevelsOneToNine() {
        assertTrue(ModBlocks.SAND.get(9) instanceof class_2346);
        assertSame(ModBlocks.SAND.get(9), class_2378.field_11146.method_10223(ModBlocks.SAND.id(9)));
        // Twelve ModBlocks constants times nine levels.
        assertEquals(12 * 9, BlockRegistry.MOD_BLOCKS.size());
    }

    @Test
    public void namesStackAfterParentWithRomanLevelUnlessCustomNamed() {
        class_1799 stack = new class_1799(sandII, 1);
        assertEquals("block.minecraft.sand II", stack.method_7964().getString());
        stack.method_7977(class_2561.method_30163("Dense sand"));
        assertEquals("Dense sand", stack.method_7964().getString());
    }

    @Test
    public void tooltipShowsBlockCountOnlyWithShift() {
        class_1799 stack = new class_1799(sandII, 64);
        var tooltip = new ArrayList<class_2561>();
        // Shift state is a static flag shared by every test, so each tooltip call reads whatever
        // value was set last.
        class_437.shiftDown = false;
        sandII.method_7851(stack, null, tooltip, null);
        assertTrue(tooltip.isEmpty());
        class_437.shiftDown = true;
        sandII.method_7851(stack, null, tooltip, null);
        // The expected 5,184 is 64 × 9², which is 64 level-two items of nine times nine base
        // blocks each.
        assertEquals("§7 x5,184", tooltip.get(0).getString());
    }
}

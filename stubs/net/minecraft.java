// Stand-in for Minecraft, which no registry here serves: the classes the mod calls, and a main.
package net;

import java.util.*;
import net.fabricmc.api.ModInitializer;

public class minecraft {

    // Identifier
    public record class_2960(String namespace, String path) {
        String key(String type) { return type + "." + namespace + "." + path; }
    }

    // Registry; BLOCK holds the vanilla blocks the mod compresses
    public static class class_2378<T> {
        public static final class_2378<class_2248> field_11146 = new class_2378<>();
        public static final class_2378<class_1792> field_11142 = new class_2378<>();
        static {
            for (String name : "cobblestone quartz_pillar basalt oak_log sand hay_block honey_block slime_block magma_block redstone_block redstone_ore glass".split(" "))
                method_10230(field_11146, new class_2960("minecraft", name), new class_2248(new class_2248.class_2251()));
        }
        final Map<class_2960, T> entries = new HashMap<>();
        public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
            registry.entries.put(id, entry);
            return entry;
        }
        /**
         * An unknown id gives null in this stub, unlike Minecraft's block and item registries,
         * which fall back to air.
         */
        public T method_10223(class_2960 id) { return entries.get(id); }
        public class_2960 method_10221(T entry) {
            return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().get();
        }
    }

    // Block, with AbstractBlock.Settings
    public static class class_2248 {
        public class_2248(class_2251 settings) {}
        /**
         * Builds a new block item on every call, whereas Minecraft returns the single item
         * registered for the block.
         */
        public class_1747 method_8389() { return new class_1747(this, new class_1792.class_1793()); }
        public static class class_2251 {
            /**
             * Ignores the block and returns empty settings, and the block constructor ignores its
             * settings too; Minecraft copies the parent block's properties.
             */
            public static class_2251 method_9630(class_2248 block) { return new class_2251(); }
        }
    }

    // PillarBlock, FallingBlock, HayBlock, HoneyBlock, SlimeBlock, MagmaBlock, RedstoneBlock, RedstoneOreBlock, GlassBlock
    public static class class_2465 extends class_2248 { public class_2465(class_2251 s) { super(s); } }
    public static class class_2346 extends class_2248 { public class_2346(class_2251 s) { super(s); } }
    public static class class_2380 extends class_2248 { public class_2380(class_2251 s) { super(s); } }
    public static class class_4622 extends class_2248 { public class_4622(class_2251 s) { super(s); } }
    public static class class_2490 extends class_2248 { public class_2490(class_2251 s) { super(s); } }
    public static class class_2413 extends class_2248 { public class_2413(class_2251 s) { super(s); } }
    public static class class_2436 extends class_2248 { public class_2436(class_2251 s) { super(s); } }
    public static class class_2449 extends class_2248 { public class_2449(class_2251 s) { super(s); } }
    public static class class_2368 extends class_2248 { public class_2368(class_2251 s) { super(s); } }

    // Item, with Item.Settings
    public static class class_1792 {
        public class_1792(class_1793 settings) {}
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
        public class_2561 method_7864(class_1799 stack) { return new class_2588(method_7876()); }
        public String method_7876() { return class_2378.field_11142.method_10221(this).key("item"); }
        public static class class_1793 {}
    }

    // BlockItem
    public static class class_1747 extends class_1792 {
        final class_2248 block;
        public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }
        public String method_7876() { return class_2378.field_11146.method_10221(block).key("block"); }
    }

    // ItemStack
    public static class class_1799 {
        final class_1792 item;
        final int count;
        class_2561 customName;
        public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
        public int method_7947() { return count; }
        public boolean method_7938() { return customName != null; }
        public class_2561 method_7964() { return customName != null ? customName : item.method_7864(this); }
        public void method_7977(class_2561 name) { customName = name; }
    }

    // Text, and TranslatableText, read as its key with no language loaded
    public static class class_2561 {
        String string;
        class_2561(String string) { this.string = string; }
        public String getString() { return string; }
        public static class_2561 method_30163(String string) { return new class_2561(string); }
    }
    public static class class_2588 extends class_2561 {
        public class_2588(String key) { super(key); }
        public class_2588 method_27693(String text) { string += text; return this; }
    }

    // Screen
    public static class class_437 {
        public static boolean shiftDown;
        /**
         * Returns a flag that code sets directly, whereas Minecraft reads the shift keys from the
         * game window.
         */
        public static boolean method_25442() { return shiftDown; }
    }

    // World, TooltipContext
    public interface class_1937 {}
    public interface class_1836 {}

    // Args: <entrypoint class> <namespace> <path> <count> [shift]
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
        class_437.shiftDown = args.length > 4;
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(args[1], args[2]));
        class_1799 stack = new class_1799(item, Integer.parseInt(args[3]));
        List<class_2561> lines = new ArrayList<>(List.of(stack.method_7964()));
        item.method_7851(stack, null, lines, null);
        lines.forEach(line -> System.out.println(line.getString()));
    }
}

// Compile-only stand-in for the writer that records per-node counts by key under the code's name.
package node;

import java.util.HashMap;
import java.util.Map;

public class LayoutWriter {
    public Object snapshot;
    public final Map<CompositionContext, Map> counts = new HashMap<>();

    public Map keysFor(CompositionContext node) {
        return counts.computeIfAbsent(node, k -> new HashMap());
    }

    public int countOf(CompositionContext node, layout.LayoutKey key) {
        Object count = keysFor(node).get(key);
        return count == null ? 0 : ((Number) count).intValue();
    }

    public static void record(LayoutWriter writer, layout.LayoutKey key, int count, CompositionContext node) {
        writer.keysFor(node).put(key, count);
    }
}

// Compile-only stand-in for a per-node change record (counts by key, with its parent chain) under the code's name.
package node;

import java.util.HashMap;
import java.util.Map;

public class LayoutSnapshot {
    public final Diff diff = new Diff();
    public CompositionContext current = new CompositionContext();

    public boolean hasChanges() {
        return !diff.counts.isEmpty();
    }

    public Diff getDiff() {
        return diff;
    }

    public void commit() {
        diff.pending = false;
    }

    public CompositionContext getCurrent() {
        return current;
    }

    public static class Diff {
        public boolean pending;
        public final Map counts = new HashMap();
    }
}

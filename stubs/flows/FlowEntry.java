// Compile-only stand-in: an entry whose descriptor carries the key a Router resolves.
package flows;

public class FlowEntry {
    public final Descriptor descriptor;

    public FlowEntry(Object key) {
        this.descriptor = new Descriptor(key);
    }

    public static final class Descriptor {
        public final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }
    }
}

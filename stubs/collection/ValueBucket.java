// Compile-only stand-in for androidx.collection's object-to-int map used by the runtime's derived-state record.
package collection;

public class ValueBucket {
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();
}

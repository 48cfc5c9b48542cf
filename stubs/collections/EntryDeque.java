// Stand-in for kotlin.collections.ArrayDeque<NavBackStackEntryState> (saved back-stack states) under a name the code invented.
package collections;

public class EntryDeque {
    @SuppressWarnings("rawtypes")
    public final kotlin.collections.ArrayDeque real;

    @SuppressWarnings("rawtypes")
    public EntryDeque(kotlin.collections.ArrayDeque real) {
        this.real = real;
    }
}

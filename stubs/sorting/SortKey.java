// Key of a keyed pair that a list is sorted by: value is what the entries are ordered on.
package sorting;

public class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}

package app.values;

/** An item with a comparable value; SortComparator orders these by value, smallest first. */
public class ValueItem {
    public final Comparable value;

    public ValueItem(Comparable value) {
        this.value = value;
    }
}

package items;

/**
 * One labelled value of a section: label on the left, value on the right.
 */
public final class Item {
    public final String label;
    public final String value;

    public Item(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

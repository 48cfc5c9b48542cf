package store;

/** A picked entry of a selection sheet; value is what the sheet hands to its onSelect callback. */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}

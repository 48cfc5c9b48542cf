// Plain stand-in for the item-scope singleton handed to lazy grid/pager item bodies.
package ui.scroll;

public final class ScrollScope {
    public static final ScrollScope INSTANCE = new ScrollScope();
}

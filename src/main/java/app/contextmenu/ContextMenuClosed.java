/*
 * The single closed menu status, reached through INSTANCE because the constructor is private; it
 * prints as Closed.
 */
package app.contextmenu;

/** ContextMenuState.Status.Closed. */
public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

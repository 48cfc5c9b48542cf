// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's semantics key value under the code's name.
package app.player.ui;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static final Object Cursor = androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();
}

/*
 * Represents the open status, carrying the packed offset where the menu opened. The constructor
 * throws IllegalStateException when MediaUiUtils.isSpecified rejects the offset, so every instance
 * holds a specified position.
 */
package app.contextmenu;

import app.media.util.MediaUiUtils;
import m1.c_2;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        if (!MediaUiUtils.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuOpen)) {
            return false;
        }
        // Equality and hash depend only on offset, so two open statuses at the same point are
        // equal.
        return c_2.c(this.offset, ((ContextMenuOpen) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + c_2.k(this.offset) + ")";
    }
}

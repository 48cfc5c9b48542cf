/*
 * Serializable wrapper around one long conversation id, compared and hashed by that id alone.
 */
package app.chat;

import kotlinx.serialization.Serializable;
import u6.c_2;

@Serializable
public final class ConvId {
    public static final CConvIdCompanion Companion = new CConvIdCompanion();
    public final long id;

    /**
     * Bit 1 of seen tells whether id arrived; without it id is 0, so an absent id and an explicit
     * 0 give equal objects.
     */
    public ConvId(int seen, long id) {
        if ((seen & 1) == 0) {
            this.id = 0L;
            return;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvId)) {
            return false;
        }
        ConvId convId = (ConvId) other;
        return this.id == convId.id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits into one int, matching equals on id.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return c_2.b(this.id, "CConvId(id=", ")");
    }
}

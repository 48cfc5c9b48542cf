/*
 * Immutable record of seq, handle, cipher and healerPub with value equality, hashing and a text
 * form. The four-argument constructor is for direct use. The seen-mask constructor is the decoding
 * path and builds the object only when all four field bits are set.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.player.ui.ComposeEndGroup;

@Serializable
public final class CHealEntry {
    public static final CHealEntryCompanion Companion = new CHealEntryCompanion();
    public final String cipher;
    public final String handle;
    public final String healerPub;
    public final long seq;

    public CHealEntry(int seen, long seq, String handle, String cipher, String healerPub) {
        // 15 covers bits 0 to 3, one per field. For example, seen 7 lacks healerPub, so it goes to
        // jf.a1_2.j with the mask, 15 and the descriptor instead of assigning the fields.
        if (15 == (seen & 15)) {
            this.seq = seq;
            this.handle = handle;
            this.cipher = cipher;
            this.healerPub = healerPub;
            return;
        }
        jf.a1_2.j(seen, 15, CHealEntrySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CHealEntry)) {
            return false;
        }
        CHealEntry cHealEntry = (CHealEntry) obj;
        if (this.seq != cHealEntry.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, cHealEntry.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cipher, cHealEntry.cipher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healerPub, cHealEntry.healerPub)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds seq, handle and cipher through ComposeEndGroup.hashStep with multiplier 31 and
        // adds healerPub's hash last.
        return this.healerPub.hashCode() + ComposeEndGroup.hashStep(ComposeEndGroup.hashStep(Long.hashCode(this.seq) * 31, 31, this.handle), 31, this.cipher);
    }

    public String toString() {
        StringBuilder builder = ComposeEndGroup.buildLongString(this.seq, "CHealEntry(seq=", ", handle=", this.handle);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", cipher=", this.cipher, ", healerPub=", this.healerPub);
        builder.append(')');
        return builder.toString();
    }

    public CHealEntry(long seq, String handle, String cipher, String healerPub) {
        // Only healerPub is null-checked here; handle and cipher are stored as passed.
        Intrinsics.checkNotNullParameter(healerPub, "healerPub");
        this.seq = seq;
        this.handle = handle;
        this.cipher = cipher;
        this.healerPub = healerPub;
    }
}

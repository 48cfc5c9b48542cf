/*
 * Value object for one reaction: a member id, a handle and an emoji, serialized through its
 * companion. The mask constructor uses 0 or "" for each absent field. equals and hashCode use all
 * three fields, in the same order as the constructor.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Reactor {
    public static final ReactorCompanion Companion = new ReactorCompanion();
    public final String emoji;
    public final String handle;
    public final long memberId;

    // Deserialization constructor: a clear bit in i means the field was absent and takes its default.
    public Reactor(int i, long memberId, String handle, String emoji) {
        // Bit 0 is memberId (default 0), bit 1 is handle and bit 2 is emoji (both default ""). For
        // example, i = 4 gives memberId 0, handle "" and the supplied emoji.
        this.memberId = (i & 1) == 0 ? 0L : memberId;
        if ((i & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((i & 4) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reactor)) {
            return false;
        }
        Reactor reactor = (Reactor) obj;
        if (this.memberId != reactor.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, reactor.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, reactor.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(memberId) * 31, mixes in handle with ComposeEndGroup.mixHash,
        // then adds emoji.hashCode(). A null emoji or a null handle from the caller throws.
        return this.emoji.hashCode() + ComposeEndGroup.mixHash(Long.hashCode(this.memberId) * 31, 31, this.handle);
    }

    @Override
    public final String toString() {
        long memberId = this.memberId;
        String handle = this.handle;
        return ComposeEndGroup.builderOf(memberId, "Reactor(memberId=", ", handle=", handle).append(", emoji=").append(this.emoji).append(")").toString();
    }
}

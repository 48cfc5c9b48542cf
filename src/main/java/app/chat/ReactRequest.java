/*
 * Immutable request carrying one emoji string, with equality and hash based on that string alone.
 * The mask constructor requires bit 1 to be set, and the direct constructor rejects a null emoji.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReactRequest {

    public static final ReactRequestCompanion Companion = new ReactRequestCompanion();

    public final String emoji;

    public ReactRequest(int i, String str) {
        // For example, mask 0 means emoji was absent, so the call goes to jf.a1_2.j and then throw
        // null rather than storing null.
        if ((i & 1) != 1) {
            jf.a1_2.j(i, 1, ReactRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReactRequest) && Intrinsics.areEqual(this.emoji, ((ReactRequest) obj).emoji);
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return "CReactReq(emoji=" + this.emoji + ")";
    }

    public ReactRequest(String emoji) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
    }
}

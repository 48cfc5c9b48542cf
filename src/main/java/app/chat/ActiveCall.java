/*
 * Immutable value holding a call's id, title and a video flag, with value equality over all three
 * fields and a readable string form. The constructor rejects a null id or title, so equals,
 * hashCode and toString can use them without null checks.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCall {

    public final String callId;

    public final String title;

    public final boolean video;

    public ActiveCall(String callId, String title, boolean video) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.callId = callId;
        this.title = title;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCall)) {
            return false;
        }
        ActiveCall activeCall = (ActiveCall) obj;
        return Intrinsics.areEqual(this.callId, activeCall.callId) && Intrinsics.areEqual(this.title, activeCall.title) && this.video == activeCall.video;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31, so two instances that are equal
        // under equals get the same hash.
        return (((this.callId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.video);
    }

    @Override
    public final String toString() {
        return "Active(callId=" + this.callId + ", title=" + this.title + ", video=" + this.video + ")";
    }
}

/*
 * Chat item announcing that a call was answered, identified by a non-null callId that alone drives
 * equality, hashing and the text form.
 */
package app.chat;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CallAnswered implements ChatItem {
    public final String callId;

    public CallAnswered(String callId) {
        // Rejects a null callId up front, so hashCode can call callId.hashCode without a check.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallAnswered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, ((CallAnswered) obj).callId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.callId.hashCode();
    }

    public String toString() {
        return StringFormat.concat("CallAnswered(callId=", this.callId, ")");
    }
}

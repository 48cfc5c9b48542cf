/*
 * Immutable result of an action: a success flag plus an optional message, compared and hashed by
 * both values and printed as ActionMsg(ok=..., message=...).
 */
package app.commodity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionResult2 {
    public final boolean ok;
    public final String message;

    public ActionResult2(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResult2)) {
            return false;
        }
        ActionResult2 actionResult2 = (ActionResult2) obj;
        // Intrinsics.areEqual treats two null messages as equal, so two results differ only when
        // the flag or the message text differs.
        return this.ok == actionResult2.ok && Intrinsics.areEqual(this.message, actionResult2.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        // A null message adds 0, so hashing never throws on it.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionMsg(ok=" + this.ok + ", message=" + this.message + ")";
    }
}

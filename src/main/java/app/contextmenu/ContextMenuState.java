/*
 * Holds the menu's current status in a z0_2 cell made by u0.d_2.P with policy n0_2.f. The cell
 * starts at ContextMenuClosed.INSTANCE.
 */
package app.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import u0.n0_2;
import u0.z0_2;

public final class ContextMenuState {
    public final z0_2 status;

    public ContextMenuState() {
        n0_2 policy = n0_2.f;
        this.status = u0.d_2.P(ContextMenuClosed.INSTANCE, policy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Equality, hashing and text all read the status value at call time, so two states are
        // equal only while their statuses match, and the results change when status is set.
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) obj).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}

/*
 * Forwards the stored visible flag to i_2.j together with the composer. The stored flags get bit 0
 * set and pass through d_2.f0 first, and the integer argument is ignored after unboxing.
 */
package app.chat2;

import ge.e_2;
import od.i_2;
import sd.y_2;
import u0.d_2;
import u0.o_2;

public final class VisibilityUpdater implements e_2 {
    public final boolean visible;
    public final int flags;

    public VisibilityUpdater(boolean visible, int flags) {
        this.visible = visible;
        this.flags = flags;
    }

    @Override // ge.e_2
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        i_2.j(d_2.f0(this.flags | 1), composer, this.visible);
        return y_2.a;
    }
}

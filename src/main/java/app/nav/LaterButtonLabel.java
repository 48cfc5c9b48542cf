/*
 * Singleton TextButton content that hands the text "Later" and the composer to c3.b, then returns
 * Unit.
 */
package app.nav;

import r0.c3;

import y.a1_2;

public final class LaterButtonLabel implements ge.f_2 {
    public static final LaterButtonLabel INSTANCE = new LaterButtonLabel();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Object rowScope = scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        he.k_2.e(rowScope, "$this$TextButton");
        // Masking with 0x11 keeps bits 0 and 4; only a result of 16 with composer.C() true calls
        // composer.P() instead of c3.b.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            c3.b("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return sd.y_2.a;
    }
}

/*
 * Composable lambda that passes the text "Update available" to c3.b, or skips its group when the
 * composer allows it.
 */
package app.nav;

import kotlin.Unit;

import r0.c3;

import u0.o_2;

public final class UpdateAvailableContent implements kotlin.jvm.functions.Function2 {
    public static final UpdateAvailableContent INSTANCE = new UpdateAvailableContent();

    public UpdateAvailableContent() {
    }

    @Override
    public final Object invoke(Object params, Object opts) {
        o_2 composerImpl = (o_2) params;
        // Skips only when the two low bits of opts equal 2 and the composer reports skipping.
        if ((((Number) opts).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            c3.b("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

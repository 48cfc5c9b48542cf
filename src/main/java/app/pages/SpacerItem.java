/*
 * Singleton item content that, for each call with an item scope, composer and changed mask, either
 * skips or emits one element built from the value 24.
 */
package app.pages;

import sd.y_2;

public final class SpacerItem implements ge.f_2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        z.c_2 scope = (z.c_2) o;
        u0.o_2 composer = (u0.o_2) o1;
        int changed = ((Number) o2).intValue();
        he.k_2.e(scope, "$this$item");
        // Skip when the inputs did not change and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // On the non-skipping path, the result of androidx.compose.foundation.layout.d_2.g(24,
            // g1.n_2.a) is passed to y.n_2.a with the composer and 6.
            y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
        }
        return y_2.a;
    }
}

/*
 * Two composable lambdas chosen by id: id 0 composes MainContent.content, and any other id applies
 * AppTheme.fontFamily to the current text style and composes an id 0 instance inside it. AppTheme
 * passes id 1 as its content.
 */
package app.ui;

import app.main.MainContent;

import o2.i0_2;

import r0.c3;

import sd.y_2;

import u0.f1_2;
import u0.o_2;
import u0.w_2;

public final class PreviewContent implements ge.e_2 {
    public final int id;

    public PreviewContent(int size) {
        this.id = size;
    }

    @Override
    public final Object l(Object param, Object size) {
        kotlin.Unit unit = y_2.a;
        switch (this.id) {
            case 0:
                o_2 $composer = (o_2) param;
                // Only $composer.P() runs when size's low two bits equal 2 and $composer.C() is
                // true; otherwise it renders.
                if ((((Number) size).intValue() & 3) != 2 || !$composer.C()) {
                    MainContent.content.l($composer, 0);
                }
                else {
                    $composer.P();
                }
                return unit;
            default:
                o_2 $composer2 = (o_2) param;
                if ((((Number) size).intValue() & 3) != 2 || !$composer2.C()) {
                    w_2 key2 = c3.a;
                    // Provides the current text style with the app font family applied.
                    f1_2 provided = key2.a(((i0_2) $composer2.l(key2)).d(new i0_2(0L, 0L, null, AppTheme.fontFamily, 0L, 0, 0L, 16777183)));
                    c1.b_2 content = MainContent.content;
                    // The id 0 child is wrapped under key 1293779808 and passed with provided to
                    // u0.d_2.a.
                    u0.d_2.a(provided, c1.c_2.b(1293779808, new PreviewContent(0), $composer2), $composer2, 56);
                }
                else {
                    $composer2.P();
                }
                return unit;
        }
    }
}

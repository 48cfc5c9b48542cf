/*
 * Holds the arguments of one WidgetsKt.Header call so that invoking it with a composer repeats
 * that call with the same values.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of Header: runs it again with the same size, title flag, modifier and default bits.
 */
public final class HeaderContent implements Function2 {
    public final int size;
    public final boolean showTitle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HeaderContent(int size, boolean showTitle, Modifier modifier, int changed, int defaults) {
        this.size = size;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a Number, or the cast before the call throws; its value is read
     * and dropped.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // The saved changed bits are passed with bit 1 set, so 6 becomes 7 and 7 stays 7.
        WidgetsKt.Header(size, showTitle, modifier, (u0.o_2) composer, u0.d_2.f0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ActionButton call and, when the composer invokes it with itself and a
 * number, calls WidgetsKt.ActionButton again with them, so a restarted recomposition draws the
 * same button.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActionButton: runs it again with the same arguments and default bits.
 */
public final class AdvertisementRow implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;

    public AdvertisementRow(int changed, int defaults, Modifier modifier, Function0 onClick, String text, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // The changed bits are sent with the low bit set and passed through u0.d_2.f0; defaults go
        // as stored.
        WidgetsKt.ActionButton(text, modifier, enabled, onClick, (u0.o_2) composer, u0.d_2.f0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

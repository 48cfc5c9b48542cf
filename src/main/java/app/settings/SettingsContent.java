/*
 * Captures a header, nine click callbacks and a change mask, so that SettingsKt.accountSettings
 * can be replayed with the same arguments given only a composer. Each invoke repeats that single
 * call unchanged.
 */
package app.settings;

import app.ride.ui.SettingsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ge.c_2;
import kotlin.Unit;
import u0.o_2;

public final class SettingsContent implements Function2 {
    public final int changed;
    public final c_2 header;
    public final Function0 onDenary;
    public final Function0 onNonary;
    public final Function0 onOctonary;
    public final Function0 onPrimary;
    public final Function0 onQuaternary;
    public final Function0 onSecondary;
    public final Function0 onSenary;
    public final Function0 onSeptenary;
    public final Function0 onTertiary;

    /**
     * Callbacks are passed on in constructor order, which is also accountSettings' parameter
     * order. Because all of them are Function0, swapping two would rewire buttons without any type
     * error.
     */
    public SettingsContent(c_2 header, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function0 onSenary, Function0 onSeptenary, Function0 onOctonary, Function0 onNonary, Function0 onDenary, int changed) {
        this.header = header;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.onOctonary = onOctonary;
        this.onNonary = onNonary;
        this.onDenary = onDenary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer, not to Number as in the other replay wrappers, so any other
        // numeric type throws ClassCastException. Its value is otherwise ignored.
        o_2 composer = (o_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the stored mask before f0, so every replay sends identical flags.
        int flags = u0.d_2.f0(this.changed | 1);
        SettingsKt.accountSettings(this.header, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onSenary, this.onSeptenary, this.onOctonary, this.onNonary, this.onDenary, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds a numeric value, two flags and six callbacks, and on each invoke forwards all of them with
 * the composer to BaseTask.render, so the settings UI is rendered by that method. The stored
 * values are fixed at construction, so changing what is rendered means building a new instance.
 */
package app.transfer;

import app.common.BaseTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.d_2;
import u0.o_2;

public final class SettingsComposable implements Function2 {
    public final double value;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;

    public SettingsComposable(double value, boolean enabled, boolean checked, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, int changedFlags) {
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // The composer argument is cast to o_2 before the call; render gets the flag value that
        // d_2.updateChangedFlags derives from 3073.
        BaseTask.render(value, enabled, checked, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, d_2.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}

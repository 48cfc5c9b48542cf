/*
 * A ScrollState whose maximum comes from a supplier kept in Compose state, so each read calls
 * whichever supplier was stored last.
 */
package ui.scroll;

import kotlin.jvm.functions.Function0;
import u0.d_2;
import androidx.compose.runtime.MutableState;
import u0.n0_2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;

public final class ScrollAnimationState extends ScrollState {
    public static final Saver Saver = ListSaverKt.listSaver(SaverLambda.INSTANCE, RestoreLambda.INSTANCE);
    public final MutableState maxValue;

    public ScrollAnimationState(int i, float f, Function0 function0) {
        // The super constructor takes the float first and the int second, the reverse of this
        // constructor.
        super(f, i);
        this.maxValue = d_2.createState(function0, n0_2.f);
    }

    @Override
    public final int getMaxValue() {
        // The stored value is a Function0; its Number result is narrowed with intValue on every
        // call.
        return ((Number) ((Function0) this.maxValue.getValue()).invoke()).intValue();
    }
}

/*
 * Function2 that, on invoke, calls ComposeHelpers.StepIndicator with its stored start index, end
 * index and content action, then returns Unit.INSTANCE.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.wallet.ui.ComposeHelpers;
import u0.d_2;
import u0.o_2;

public final class RangeComposable implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final Function0 content;

    public RangeComposable(int i, int i2, Function0 function0, int i3) {
        this.startIndex = i;
        this.endIndex = i2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.StepIndicator(this.startIndex, this.endIndex, this.content, composer, d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one ChatComponents.LocationMap$lambda$1 call and replays them each time
 * it is invoked as a two-argument function.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountField implements Function2 {
    public final int flags;
    public final String label;
    public final Function0 onChange;
    public final double minValue;
    public final double maxValue;
    public final String hint;

    public AmountField(String str, double d, double d2, String str2, Function0 function0, int i) {
        this.label = str;
        this.minValue = d;
        this.maxValue = d2;
        this.hint = str2;
        this.onChange = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit forced on before going through u0.d_2.f0, so flags
        // 4 becomes 5 and flags 5 stays 5.
        int f0 = u0.d_2.f0(flags | 1);
        ChatComponents.LocationMap$lambda$1(label, minValue, maxValue, hint, onChange, composer, f0);
        return Unit.INSTANCE;
    }
}

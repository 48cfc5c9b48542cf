/*
 * Re-enters the composable b_2.h with the six stored values and the Composer taken from the first
 * argument; the second argument is ignored. The stored mode becomes the changed flags for that
 * call.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.o_2;
import u0.d_2;

public final class InputFieldRenderer implements Function2 {
    public final String label;
    public final String hint;
    public final Function1 state;
    public final String placeholder;
    public final String errorText;
    public final Function0 onClick;
    public final int mode;

    public InputFieldRenderer(String str, String str2, Function1 function1, String str3, String str4, Function0 function0, int i) {
        this.label = str;
        this.hint = str2;
        this.state = function1;
        this.placeholder = str3;
        this.errorText = str4;
        this.onClick = function0;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags normalises them;
        // for example, a mode of 6 becomes 7.
        int i = this.mode | 1;
        android.support.v4.media.session.b_2.h(this.label, this.hint, this.state, this.placeholder, this.errorText, this.onClick, composer, d_2.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

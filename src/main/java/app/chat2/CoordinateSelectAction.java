/*
 * Zero-argument action that, when invoked, passes its stored latitude, longitude and label to a
 * three-argument callback and returns Unit.INSTANCE.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class CoordinateSelectAction implements Function0 {
    public final Function3 callback;
    public final double latitude;
    public final double longitude;
    public final String label;

    public CoordinateSelectAction(Function3 detailListener, double d, double d2, String str) {
        this.callback = detailListener;
        this.latitude = d;
        this.longitude = d2;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        // Both doubles are boxed to Double because Function3.invoke takes Objects, and the label
        // goes through as stored, null included.
        Double dValueOf = this.latitude;
        Double dValueOf2 = this.longitude;
        this.callback.invoke(dValueOf, dValueOf2, this.label);
        return Unit.INSTANCE;
    }
}

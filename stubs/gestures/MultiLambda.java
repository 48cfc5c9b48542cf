// Compile-only stand-in for LiveKit's stats-getter lambda (kind 3: receiver stats through the RTC client); the LiveKit stand-in has no stats, so it reports none.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object callback) {
        return Unit.INSTANCE;
    }
}

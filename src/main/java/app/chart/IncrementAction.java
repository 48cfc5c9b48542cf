/*
 * Zero-argument action whose mode chooses between two behaviours. Modes 0 to 3 all make the same
 * call, forwarding limit to a Function1 callback. Mode 4, set by the second constructor, or any
 * other mode, takes a bounded step on a w0_2 counter.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u0.w0_2;

public final class IncrementAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int limit;

    public IncrementAction(int limit, int mode, Function1 callback) {
        this.mode = mode;
        this.target = callback;
        this.limit = limit;
    }

    public IncrementAction(int limit, w0_2 counter) {
        this.mode = 4;
        this.limit = limit;
        this.target = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.limit));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.limit));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Integer.valueOf(this.limit));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(Integer.valueOf(this.limit));
                return Unit.INSTANCE;
            default:
                w0_2 counter = (w0_2) this.target;
                // Steps only when counter.k() is below limit: with k() at 2 and limit 5 it calls
                // l(3), while at 5 it does nothing, so repeated calls stop at limit.
                if (counter.k() < this.limit) {
                    counter.l(counter.k() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}

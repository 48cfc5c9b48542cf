// Stand-in for an R8-merged flow-collector group in ed. Kind 2 is NavHost's predictive-back collector: while the
// back stack (a) holds two or more entries, each back event marks the gesture as running (b) and moves the
// transition progress (c) to the event's progress. The other kinds the code builds collect nothing here.
package ed;

import androidx.activity.BackEventCompat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class k_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public k_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    public k_2(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (d == 2 && ((List<?>) ((State<?>) a).getValue()).size() > 1) {
            ((MutableState<Object>) b).setValue(true);
            ((u0.v0_2) c).l(((BackEventCompat) value).getProgress());
        }
        return Unit.INSTANCE;
    }
}

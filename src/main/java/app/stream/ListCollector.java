/*
 * A FlowCollector whose id picks one of two behaviours. Id 0 appends every emitted value to the
 * list held in holder and returns Unit. Any other id stores the value in holder and then throws
 * we.a carrying this collector, so that emit call never returns normally.
 */
package app.stream;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final int id;
    public final Ref.ObjectRef holder;

    public ListCollector(Ref.ObjectRef holder, int i) {
        this.id = i;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                Ref.ObjectRef ref = this.holder;
                ((List) ref.element).add(obj);
                return Unit.INSTANCE;
            default:
                Ref.ObjectRef ref2 = this.holder;
                // The value is stored before the throw, so whoever catches we.a can read it from
                // holder.
                ref2.element = obj;
                throw new we.a(this);
        }
    }
}

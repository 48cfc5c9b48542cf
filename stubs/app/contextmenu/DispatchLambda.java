// Stands for app.stream.DispatchLambda (an R8 lambda group still on the not-yet list) at its use here: kind 13, the restart of ContextMenuItems.Content.
package app.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    private final Object first;
    private final Object second;

    public DispatchLambda(int ignored, int kind, Object first, Object second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ContextMenuItems) first).Content((ContextMenuColors) second, (u0.o_2) composer, u0.d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

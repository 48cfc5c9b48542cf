package app.chat2;

import app.chat.Msg;
import app.ui.widgets.WidgetsKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object items;
    public final int flags;
    public final int index;
    public final Function callback;
    public final Object modifier;

    /**
     * The trailing int is not stored, and kind 0 passes the fixed 1 to u0.d_2.f0 instead of any
     * stored value.
     */
    public DeferredContent(Msg msg, int flags, int index, Function0 callback, Function0 modFn, int ignored) {
        this.kind = 0;
        this.items = msg;
        this.flags = flags;
        this.index = index;
        this.callback = callback;
        this.modifier = modFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                final int f0 = u0.d_2.f0(1);
                ChatComponents.PinnedMessageBar$lambda$13((Msg) this.items, this.flags, this.index, (Function0) this.callback, (Function0) this.modifier, composer, f0);
                break;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                WidgetsKt.TabRow((List) this.items, this.flags, (Function1) this.callback, (g1.q_2) this.modifier, composer, u0.d_2.f0(this.index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here index keeps the trailing int, which invoke passes with its lowest bit set, so 2 arrives
     * as 3.
     */
    public DeferredContent(List list, int i, Function1 function1, g1.q_2 modifier, int i2) {
        this.kind = 1;
        this.items = list;
        this.flags = i;
        this.callback = function1;
        this.modifier = modifier;
        this.index = i2;
    }
}

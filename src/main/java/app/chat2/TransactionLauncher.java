package app.chat2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionLauncher implements ge.c_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final String recipientId;
    public final String recipientName;
    public final u0.s0_2 amountState;
    public final Function0 onDone;

    public TransactionLauncher(CoroutineScope coroutineScope, Context context, String str, String str2, u0.s0_2 mutableState, Function0 function0) {
        this.scope = coroutineScope;
        this.context = context;
        this.recipientId = str;
        this.recipientName = str2;
        this.amountState = mutableState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a non-null Boolean, since unboxing null throws
        // NullPointerException.
        se.z_2.v(this.scope, null, new SyncRequestJob(this.context, this.recipientId, this.recipientName, ((Boolean) obj).booleanValue(), this.amountState, this.onDone, null), 3);
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        // a and invoke share one body, so calling either hands the same kind of job to se.z_2.v.
        return invoke(value);
    }
}

/*
 * Three-argument callback that first clears a boolean state. It then builds a RedeemOrderJob from
 * the captured context, sender, receiver and progress plus the per-call amount, unit value and
 * label, and hands it to z_2.v in the captured scope.
 */
package app.chat2;

import android.content.Context;

import app.transfer.RedeemOrderJob;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;

public final class TransferLauncher implements Function3 {
    public final CoroutineScope scope;
    public final s0_2 state;
    public final Context context;
    public final String sender;
    public final String receiver;
    public final s0_2 progress;

    public TransferLauncher(Context context, String sender, String receiver, CoroutineScope scope, s0_2 state, s0_2 progress) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.sender = sender;
        this.receiver = receiver;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object amountValue, Object unitObject, Object labelValue) {
        // Unboxing throws NullPointerException if either number is null, and the label is
        // null-checked next, so a bad call fails before the state changes.
        double amount = (Double) amountValue;
        double unitValue = (Double) unitObject;
        String label = (String) labelValue;
        Intrinsics.checkNotNullParameter(label, "label");
        Boolean b = Boolean.FALSE;
        state.setValue(b);
        RedeemOrderJob job = new RedeemOrderJob(context, sender, receiver, amount, unitValue, label, progress, null);
        z_2.v(scope, null, job, 3);
        return Unit.INSTANCE;
    }
}

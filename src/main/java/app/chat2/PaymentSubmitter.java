/*
 * Four-argument callback that combines the currency and amount captured at construction with the
 * currency, amount, note and callback supplied on each call. It hands a PublishWorker holding all
 * of them to z_2.v in the captured scope.
 */
package app.chat2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;

public final class PaymentSubmitter implements Function4 {
    public final CoroutineScope scope;
    public final Context context;
    public final String currency;
    public final String amount;
    public final s0_2 state;
    public final s0_2 done;

    public PaymentSubmitter(Context context, String currency, String amount, CoroutineScope scope, s0_2 state, s0_2 done) {
        this.scope = scope;
        this.context = context;
        this.currency = currency;
        this.amount = amount;
        this.state = state;
        this.done = done;
    }

    @Override
    public final Object invoke(Object currencyValue, Object amountValue, Object noteValue, Object callbackValue) {
        String cur = (String) currencyValue;
        String amt = (String) amountValue;
        String note = (String) noteValue;
        Function1 callback = (Function1) callbackValue;
        // The three strings are null-checked and throw if null. The callback is cast but not
        // checked, so a null callback reaches the worker as null.
        Intrinsics.checkNotNullParameter(cur, "currency");
        Intrinsics.checkNotNullParameter(amt, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        // The captured currency and amount come before the per-call pair. All four are Strings, so
        // swapping the pairs would mix them up with no compile error.
        PublishWorker worker = new PublishWorker(context, currency, amount, cur, amt, note, callback, state, done, null);
        z_2.v(scope, null, worker, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as a one-argument function in three shapes selected by kind, and as the receiver of an
 * asynchronous call's outcome that resumes a suspended coroutine. Kind 0 forwards a name and a
 * chat id to a two-argument callback. Kind 1 stores a message into a state unless its type is
 * "encrypted", and any other kind calls d() on a captured call object. c and f resume the
 * CancellableContinuation held in the third constructor argument, so an instance used for them
 * must be built with one there.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat.Msg;
import app.ride.ui.MarketScreens;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ResponseCallback implements ge.c_2, of.e_2 {
    public final int kind;
    public final Object $onResult;
    public final Object $callbackArg;

    public ResponseCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$onResult = obj;
        this.$callbackArg = obj2;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Object obj = this.$callbackArg;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$onResult;
        switch (kind) {
            case 0: {
                // Kind 0 requires $onResult to be a Function2 and $callbackArg a Chat. The name is
                // forwarded with the chat's id as the second argument.
                String name = (String) it;
                Intrinsics.checkNotNullParameter(name, "it");
                ((Function2) obj2).invoke(name, ((Chat) obj).id);
                return unit;
            }
            case 1: {
                long j = ((m1.c_2) it).a;
                // In kind 1, $onResult is the Msg and $callbackArg the state. Because areEqual is
                // used, a null type is stored too, and only "encrypted" messages leave the state
                // unchanged.
                Msg msg = (Msg) obj2;
                if (!Intrinsics.areEqual(msg.type, "encrypted")) {
                    MutableState mutableState = (MutableState) obj;
                    List list = ChatComponents.addressPatterns;
                    mutableState.setValue(msg);
                }
                return unit;
            }
            default: {
                Throwable th = (Throwable) it;
                // Cancel the call when the waiting coroutine is cancelled; failures here are ignored.
                try {
                    ((sf.i_2) obj2).d();
                } catch (Throwable unused) {
                }
                return unit;
            }
        }
    }

    @Override
    public void c(sf.i_2 call, IOException e) {
        // When the call's q flag is set, the IOException is dropped and the continuation is not
        // resumed from here. Otherwise it resumes with the failure wrapped by
        // MarketScreens.wrapFailure.
        if (!call.q) {
            ((CancellableContinuation) this.$callbackArg).resumeWith(MarketScreens.wrapFailure(e));
        }
    }

    /**
     * Resumes with the response object itself, with no check of the q flag.
     */
    @Override
    public void f(sf.i_2 call, of.x_2 response) {
        ((CancellableContinuation) this.$callbackArg).resumeWith(response);
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        // Delegates to invoke, so the same kind switch answers under both method names.
        return invoke(value);
    }
}

// Stands for Compose's bring-into-view requester chain (compile-only: the resumed call completes with Unit).
package app.relocation;

import app.geometry.MutableRect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResponderChain {
    public Object bringChildIntoView(MutableRect rect, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

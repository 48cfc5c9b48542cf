// Plain stand-in for LiveKit's base data-stream receiver: L = the flow of received chunks, V = readAll (collects them into a list).
package app.media.util;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public abstract class l_2 {
    public abstract ve.e_2 L();

    public Object V(Continuation continuation) {
        return FlowKt.toList(L(), new ArrayList(), continuation);
    }
}

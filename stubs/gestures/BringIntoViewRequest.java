// Compile-only stand-in for Compose's internal ContentInViewNode.Request: the bounds to show and the caller to resume.
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public BringIntoViewRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

// Compile-only stand-in for kotlinx.coroutines' SafeCollector as its context check reads it (the collector's context).
package flows;

import kotlin.coroutines.CoroutineContext;

public class CheckedCollector {
    public final CoroutineContext context;

    public CheckedCollector(CoroutineContext context) {
        this.context = context;
    }
}

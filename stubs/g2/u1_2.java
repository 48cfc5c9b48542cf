// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: a = its context key.
package g2;

import kotlin.coroutines.CoroutineContext;

public final class u1_2 {
    public static final CoroutineContext.Key a = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}

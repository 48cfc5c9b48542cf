// Stand-in for kotlinx.coroutines.Job's key holder: b = Job.Key.
package se;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public static final CoroutineContext.Key b = kotlinx.coroutines.Job.Key;
}

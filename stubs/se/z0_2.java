// Stand-in for kotlinx.coroutines.Job: b = isActive, e = cancel, t = join.
package se;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface z0_2 extends Job {
    default boolean b() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }

    default Object t(wd.c_2 continuation) {
        return join(continuation);
    }
}

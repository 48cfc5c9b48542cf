// Stand-in for kotlinx.coroutines.Job: e = cancel(CancellationException), p = getCancellationException.
package se;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface g1_2 extends Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }

    default CancellationException p() {
        return getCancellationException();
    }
}

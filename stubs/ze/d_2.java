// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: c is Dispatchers.IO.
package ze;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}

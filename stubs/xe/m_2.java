// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = its dispatcher, f = immediate.
package xe;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final Loader a = new Loader();

    public static final class Loader {
        public final CoroutineContext f = Dispatchers.getMain().getImmediate();
    }
}

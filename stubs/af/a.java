// Stand-in for kotlinx.coroutines.sync.Mutex.
package af;

import kotlinx.coroutines.sync.Mutex;

public interface a extends Mutex {
}

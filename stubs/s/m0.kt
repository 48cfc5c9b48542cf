// Stand-in for androidx.compose.foundation.MutatorMutex's internals as its mutate body reads them: a = the current
// mutator, b = the lock (c = lock, e = unlock).
package s

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class m0 {
    @JvmField
    val a = AtomicReference<l0?>(null)

    @JvmField
    val b = Lock()

    class Lock {
        private val mutex = Mutex()

        suspend fun c() = mutex.lock(null)

        fun e(owner: Any?) = mutex.unlock(owner)
    }
}

// Stand-in for androidx.compose.foundation.text.input.internal.SessionMutex (an internal value class): a = the
// current session's job slot, as the code's launchReplacingPrevious swaps it.
package i0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class i_2 {
    @JvmField
    val a = AtomicReference<Job?>(null)

    /** The cursor's alpha: l sets it. */
    @JvmField
    val b = g2.y1_2.Scale()
}

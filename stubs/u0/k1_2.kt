// Stand-in for androidx.compose.runtime.Recomposer (a final class): holds the real one; a = its effect coroutine context.
package u0

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

class k1_2(@JvmField val real: Recomposer) {
    @JvmField
    val a: CoroutineContext = real.effectCoroutineContext
}

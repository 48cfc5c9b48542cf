// Stand-in for LiveKit's KProperty0.flow: the StateFlow behind an observable property (n0.g_2.L).
package app.util

import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.StateFlow

object PropertyFlows {
    @Suppress("UNCHECKED_CAST")
    fun flowOf(property: KProperty0<*>): StateFlow<Any?> = n0.g_2.L(property) as StateFlow<Any?>
}

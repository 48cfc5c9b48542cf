// Stand-in for androidx.navigation.compose.ComposeNavigator (a final class): the real navigator in [a].
// c = isPop, b() = its NavigatorState as the code uses it (c = markTransitionComplete;
// getState and finish are the same, as other callers name them), popBackStack.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r6

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

class i_2(@JvmField val a: ComposeNavigator) {
    @JvmField
    val c: MutableState<Boolean> = a.isPop

    fun b(): State = State()

    /** b, as other callers name it. */
    fun getState(): State = b()

    fun popBackStack(entry: q6.k_2, savedState: Boolean) = a.popBackStack(entry.a, savedState)

    inner class State {
        fun c(entry: q6.k_2) = a.onTransitionComplete(entry.a)

        /** c, as other callers name it. */
        fun finish(entry: q6.k_2) = c(entry)
    }

    /** prepareForTransition */
    fun g(entry: q6.k_2) = a.prepareForTransition(entry.a)

    /** popBackStack, as the predictive-back body names it. */
    fun e(entry: q6.k_2, savedState: Boolean) = popBackStack(entry, savedState)
}

// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the real scope in [b];
// a = initialState, c = targetState.
package r

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val b: AnimatedContentTransitionScope<Any?>) {
    fun a(): Any? = b.initialState
    fun c(): Any? = b.targetState
}

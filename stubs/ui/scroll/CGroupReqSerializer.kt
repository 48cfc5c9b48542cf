// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (the code's name for it): a fling behaviour
// whose performFling the code calls as fling(scope, velocity).
package ui.scroll

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class CGroupReqSerializer(@JvmField val real: FlingBehavior) {
    /** performFling on the scope: the velocity left over. */
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float = with(real) { scope.performFling(initialVelocity) }
}

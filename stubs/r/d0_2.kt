// Stand-in for androidx.compose.animation.ExitTransition (sealed): the real one in [a]; b = ExitTransition.None.
package r

import androidx.compose.animation.ExitTransition

class d0_2(@JvmField val a: ExitTransition) {
    companion object {
        @JvmField
        val b = d0_2(ExitTransition.None)
    }
}

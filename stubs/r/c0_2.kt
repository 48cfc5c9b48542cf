// Stand-in for androidx.compose.animation.EnterTransition (sealed): the real one in [a]; b = EnterTransition.None.
package r

import androidx.compose.animation.EnterTransition

class c0_2(@JvmField val a: EnterTransition) {
    companion object {
        @JvmField
        val b = c0_2(EnterTransition.None)
    }
}

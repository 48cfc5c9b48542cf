// Stand-in for androidx.compose.material.ripple.RippleAlpha (a final class): the real one in [real]; d = pressedAlpha.
package q0

import androidx.compose.material.ripple.RippleAlpha

class f_2(@JvmField val real: RippleAlpha) {
    val d: Float get() = real.pressedAlpha
}

// Stand-in for Compose UI's MotionDurationScaleImpl: a_2 holds the scale factor (l = set it).
package g2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class y1_2 : MotionDurationScale {
    @JvmField
    val a_2 = Scale()

    override val scaleFactor: Float
        get() = a_2.state.floatValue

    class Scale {
        val state = mutableFloatStateOf(1f)

        fun l(value: Float) {
            state.floatValue = value
        }
    }
}

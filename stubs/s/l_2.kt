// Stand-in for androidx.compose.animation.core.AnimationVector1D: a = its value, e(value, index) = set.
package s

class l_2(@JvmField var a: Float) {
    fun e(value: Float, index: Int) {
        a = value
    }
}

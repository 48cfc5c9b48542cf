// Stand-in for androidx.compose.animation.core.Animatable (a final class): holds the real one in [a]; d = value;
// create = Animatable(initialValue), as other callers name the factory.
package s

import androidx.compose.animation.core.Animatable

class c_2(@JvmField val a: Animatable<*, *>) {
    fun d(): Any? = a.value

    companion object {
        @JvmStatic
        fun create(initialValue: Float) = Animatable(initialValue)
    }
}

// Stand-in for androidx.compose.animation.ContentTransform (a final class): the real one in [a].
package r

import androidx.compose.animation.ContentTransform

class s_2(enter: c0_2, exit: d0_2, zIndex: Float, size: m0?) {
    @JvmField
    val a = ContentTransform(enter.a, exit.a, zIndex, size?.a)
}

// Stand-in for androidx.compose.ui.unit.IntRect under the code's name: a/b/c/d are left/top/right/bottom.
package a3

import androidx.compose.ui.unit.IntRect as RealIntRect

class IntRect(@JvmField val real: RealIntRect) {
    @JvmField val a: Int = real.left
    @JvmField val b: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom
}

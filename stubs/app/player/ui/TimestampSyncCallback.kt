// Stand-in for rememberTransformableState's onTransformation lambda: hands each change to the latest reducer the state holds (the pan as the code's boxed Offset, m1.c_2).
package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
class TimestampSyncCallback(private val reducer: State<Any?>, @Suppress("unused") private val kind: Int) :
    (Float, Offset, Float) -> Unit {
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        val packed = (pan.x.toRawBits().toLong() shl 32) or (pan.y.toRawBits().toLong() and 0xFFFFFFFFL)
        (reducer.value as (Any?, Any?, Any?) -> Any?).invoke(zoom, m1.c_2(packed), rotation)
    }
}

// Stands for material ripple's state-layer / ripple node (internals) that collects interactions.
package q0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class a {
    /** The ripple container, made on the first press. */
    @JvmField var h: t_2? = null

    /** The view the container attaches to. */
    @JvmField var g: Any? = null

    /** Whether ripples are bounded. */
    @JvmField var c: Boolean = false

    /** The node's size, packed. */
    @JvmField var l: Long = 0L

    /** The ripple radius in pixels. */
    @JvmField var m: Int = 0

    /** The ripple color (boxed as n1.v_2). */
    @JvmField var e: State<Any?> = mutableStateOf(null)

    /** The ripple alpha (boxed as q0.f_2). */
    @JvmField var f: State<Any?> = mutableStateOf(null)

    /** The host view of the current ripple. */
    @JvmField val j: MutableState<Any?> = mutableStateOf(null)

    /** Called when the ripple needs redrawing. */
    @JvmField var n: Any? = null

    /** The state layer for hover, focus and drag. */
    @JvmField var b: n4.m_2 = n4.m_2(false, null)
}

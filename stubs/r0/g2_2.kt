// Stand-in for an R8-merged lambda group in r0: kind 14 is a horizontal drag's step, which hands the change and its
// x movement to the drag handler a, then consumes the change.
package r0

import androidx.compose.ui.input.pointer.positionChange

@Suppress("UNCHECKED_CAST")
class g2_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val step = change as z1.p_2
        (a as (Any?, Any?) -> Any?).invoke(step, step.real.positionChange().x)
        step.a()
        return Unit
    }
}

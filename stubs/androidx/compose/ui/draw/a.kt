// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8-merged): a = drawBehind (the block gets the scope as a
// p1.d_2), c = drawWithContent (the block gets the real ContentDrawScope).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import g1.q_2

object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): q_2 =
        q_2.of(modifier.drawBehind { (block as Function1<Any?, Any?>)(p1.d_2.of(this)) })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, block: Function1<*, *>): q_2 =
        q_2.of(modifier.drawWithContent { (block as Function1<Any?, Any?>)(this) })
}

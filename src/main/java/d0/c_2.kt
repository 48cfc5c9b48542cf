/*
 * Passes one rectangle to b0 for each registered node.
 */
package d0

import android.support.v4.media.session.BringIntoViewDispatch as b_2

/** Broadcasts bring-into-view calls to the registered [d_2]s. */
class c_2 {
    val a_2 = w0.d_2(arrayOfNulls<d_2>(16))

    suspend fun a(rect: m1.d_2) {
        val size = a_2.c
        // Returns early when empty, because the do-while body would otherwise run once on slot 0.
        if (size <= 0) return
        val content = a_2.a
        var i = 0
        do {
            b_2.b0(content[i] as d_2, rect)
        } while (++i < size)
    }
}

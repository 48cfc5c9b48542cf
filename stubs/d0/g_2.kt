// Stands for foundation's BringIntoViewResponderNode (bring-into-view internals, private in the jar): p = its ContentInViewNode.
package d0

class g_2 {
    @JvmField val p = Responder()

    /** ContentInViewNode: E = viewport size, x = request queue, F = animation running, N0 = isMaxVisible, O0 = launchAnimation. */
    class Responder {
        @JvmField var E: Long = 0L
        @JvmField val x = Queue()
        @JvmField var F: Boolean = false
        fun N0(bounds: m1.d_2, viewportSize: Long): Boolean = true
        fun O0() {}
    }

    /** BringIntoViewRequestPriorityQueue: a_2 = its requests. */
    class Queue {
        @JvmField val a_2 = Requests()
    }

    /** MutableVector of requests: a = content, c = size, b = add(index, element). */
    class Requests {
        @JvmField var a: Array<Any?> = arrayOfNulls(16)
        @JvmField var c: Int = 0
        fun b(index: Int, element: Any?) {
            if (c == a.size) a = a.copyOf(c * 2)
            System.arraycopy(a, index, a, index + 1, c - index)
            a[index] = element
            c++
        }
        fun remove(element: Any?) {
            val index = a.indexOf(element)
            if (index < 0 || index >= c) return
            System.arraycopy(a, index + 1, a, index, c - index - 1)
            a[--c] = null
        }
    }

    /** n = isAttached; a_2 = the node itself (its node.isAttached is n). */
    @JvmField
    var n: Boolean = false

    val a_2: g_2 get() = this

    companion object {
        /** The traversal key of BringIntoViewParent nodes. */
        @JvmField
        val t: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

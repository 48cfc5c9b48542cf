// Stands for material ripple's RippleNode (internals): G = its pending press interactions.
package q0

class c_2 {
    @JvmField val G = Entries()

    class Entries {
        @JvmField val list = ArrayList<Any?>()
        fun g(element: Any?): Boolean = list.remove(element)
    }
}

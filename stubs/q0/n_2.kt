// Compile-only stand-in for material ripple's RippleHostView (an Android view, internal): b = addRipple, d = removeRipple.
package q0

class n_2 {
    /** The interaction of the ripple shown, or null. */
    @JvmField var a: Any? = null

    fun b(interaction: Any?, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: Any?) {
        a = interaction
    }

    fun d() {
        a = null
    }
}

// Compile-only stand-in for material ripple's RippleContainer (an Android view, internal): one n_2 host per owner.
package q0

class t_2 {
    private val hosts = HashMap<Any?, n_2>()

    /** getRippleHostView: the host for this owner, made on first use. */
    fun a(owner: Any?): n_2 = hosts.getOrPut(owner) { n_2() }

    companion object {
        /** createAndAttachRippleContainerIfNeeded: a container for the view. */
        fun a(view: Any?): t_2 = t_2()
    }
}

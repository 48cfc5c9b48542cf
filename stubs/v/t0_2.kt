// Stand-in for foundation's PressGestureScopeImpl: the pointer scope the press handler runs against.
package v

class t0_2(@JvmField val a: z1.y_2) {
    /** Whether the press ended with the pointer up. */
    @JvmField var released: Boolean = false

    /** Whether the press was cancelled. */
    @JvmField var canceled: Boolean = false

    /** release: the press ended with the pointer up. */
    fun release() {
        released = true
    }

    /** cancel: the press was cancelled. */
    fun cancel() {
        canceled = true
    }
}

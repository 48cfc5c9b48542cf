package d0

import g1.p_2

/** Node that registers itself with its [c_2] while attached. */
class d_2 : p_2() {
    var p: c_2? = null

    /**
     * Both calls are skipped while p is null, and p is read separately for each.
     */
    override fun D0() {
        p?.a_2?.n(this)
        p?.a_2?.c(this)
    }

    override fun E0() {
        p?.a_2?.n(this)
    }

    override fun A0(): Boolean = false
}

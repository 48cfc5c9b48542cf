// Compile-only stand-in for material ripple's RippleNode (internal): x = bounded, q = ripple alpha, E = has a valid
// size, F = presses pending until then, y = the state layer, N0 = addRipple (platform ripples; none here).
package q0

open class p_2(@JvmField val x: Boolean, @JvmField val q: Any?) {
    @JvmField var E: Boolean = false
    @JvmField val F = p.y_2()
    @JvmField var y: n4.m_2? = null

    open fun N0(interaction: Any?) {}
}

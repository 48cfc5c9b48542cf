// Compile-only stand-in for material ripple's StateLayer (internal): a = bounded, b = ripple alpha; k = handleInteraction,
// which keeps the hover, focus and drag interactions held in c.
package n4

class m_2(@JvmField val a: Boolean, @JvmField val b: Any?) {
    @JvmField val c = ArrayList<Any?>()

    fun k(interaction: Any?, scope: Any?) {
        when (interaction) {
            is x.f_2, is x.d_2 -> c.add(interaction)
            is x.g_2 -> c.remove(interaction.a)
            is x.e_2 -> c.remove(interaction.a)
        }
    }
}

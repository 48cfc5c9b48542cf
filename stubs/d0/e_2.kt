// Stands for foundation's bring-into-view bounds lambda: the provider's rect (localRectOf itself is internal).
package d0

class e_2(@JvmField val a: g_2, @JvmField val b: f2.c1_2, @JvmField val c: () -> m1.d_2?) : () -> m1.d_2? {
    override fun invoke(): m1.d_2? = c()
}

// Stand-in for Compose's Velocity (a value class, packed x/y floats) boxed as the code passes it: a = the packed value, d = minus.
package a3

class o_2(@JvmField val a: Long) {
    companion object {
        /** Velocity minus: each half of the packed longs subtracted. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        private fun x(p: Long) = Float.fromBits((p ushr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

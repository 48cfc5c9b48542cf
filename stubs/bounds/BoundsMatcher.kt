// Compile-only stand-in (MediaHelper): RecyclerView's ViewBoundsCheck.BoundFlags: each 4-bit group of flags names the allowed
// comparisons (1 greater, 2 equal, 4 less) of child start/end against parent start/end.
package bounds

class BoundsMatcher {
    var flags: Int = 0
    var parentStart: Int = 0
    var parentEnd: Int = 0
    var childStart: Int = 0
    var childEnd: Int = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun matches(): Boolean {
        val checks = intArrayOf(compare(childStart, parentStart), compare(childStart, parentEnd),
            compare(childEnd, parentStart), compare(childEnd, parentEnd))
        for (i in checks.indices) {
            val shift = i * 4
            if ((flags and (7 shl shift)) != 0 && (flags and (checks[i] shl shift)) == 0) return false
        }
        return true
    }
}

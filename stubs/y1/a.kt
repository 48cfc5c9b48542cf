// Stand-in for Compose's NestedScrollConnection as the decompiled connection names its members (value classes as packed longs): L = onPostFling, t = onPostScroll.
package y1

interface a {
    suspend fun L(consumed: Long, available: Long): a3.o_2

    fun t(consumed: Long, source: Int, available: Long): Long
}

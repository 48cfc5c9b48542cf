// Compile-only stand-in (MediaHelper): the marker of a removed slot in the sparse arrays.
package collection

object Sentinels {
    @JvmField
    val REMOVED: Any = Any()
}

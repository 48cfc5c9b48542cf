// Compile-only stand-in (MediaHelper): RecyclerView's ItemHolderInfo (type only).
package component

open class HolderInfo

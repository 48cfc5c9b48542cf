// Compile-only stand-in (MediaHelper): RecyclerView's ViewHolder (type only).
package list

open class ItemHolder

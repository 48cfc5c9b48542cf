// Plain stand-in for the key a collector compares successive values by (distinct-until-changed by key).
package app.transfer

fun interface ChatQuery {
    fun keyOf(value: Any?): Any?
}

// IndexedFunction: the one-argument steps of the chat input's mention scan (written from SendMessageAction).
package callbacks

/** Kind 12: a mention match gives its handle (the group after "@"); kind 26: the key two handles are the same by
 *  (the handle lowercased). */
class IndexedFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> (value as MatchResult).groupValues[1]
        26 -> value.toString().lowercase()
        else -> value
    }
}

// CapturedLambda: a test over a captured map (written from SendMessageAction).
package lambdas

/** Kind 19: whether a mentioned handle is a member of the group (a key of the members map, case ignored). */
class CapturedLambda(private val map: Map<*, *>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val handle = value.toString()
        return map.containsKey(handle) || map.keys.any { it.toString().equals(handle, ignoreCase = true) }
    }
}

package app.commodity

/**
 * A suspend block of an R8 group (captured, continuation, kind), run by ContinuationBody's kinds 1 and 3 of its
 * owners; the owner supplies the body when it is a [Body].
 */
class SuspendTask(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    fun interface Body {
        suspend fun run(kind: Int, value: Any?): Any?
    }

    override suspend fun invoke(value: Any?): Any? =
        (owner as? Body)?.run(kind, value) ?: throw UnsupportedOperationException("SuspendTask $kind: not in the tree")
}

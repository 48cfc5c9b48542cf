package app.ride.theme

import kotlin.coroutines.CoroutineContext

/** The fold step of CoroutineContext.plus: adds each element to the context built so far (kind and arity are
 *  the lambda group's tags). */
class ElementCombiner(private val kind: Byte, private val arity: Int) :
    (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose block
// (the code's FunctionN) receives the composer as a u0.o_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import u0.o_2

class b_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, Block(block)))

    /** ComposableLambdaImpl.update: swaps in a new block, invalidating the readers when it differs. */
    fun update(block: Any) = impl.update(Block(block))
}

/** Hands the code's block the composer (second to last argument) as a u0.o_2. */
@Suppress("UNCHECKED_CAST")
private class Block(val code: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    private fun c(composer: Any?) = o_2.of(composer as Composer)

    override fun invoke(p1: Any?, p2: Any?) = (code as Function2<Any?, Any?, Any?>)(c(p1), p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (code as Function3<Any?, Any?, Any?, Any?>)(p1, c(p2), p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        (code as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c(p3), p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        (code as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c(p4), p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) =
        (code as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, c(p5), p6)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) =
        (code as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, c(p6), p7)

    override fun equals(other: Any?) = other is Block && other.code == code
    override fun hashCode() = code.hashCode()
}

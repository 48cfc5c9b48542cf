// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose block
// (the code's FunctionN) receives the composer as a u0.o_2. Its FunctionN faces return Unit, so Java hands it
// straight to real @Composable parameters (content: Function2<Composer, Int, Unit>, LazyListScope.items ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import u0.o_2

class b_2 private constructor(private val impl: ComposableLambdaImpl, private val blockArity: Int) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, Block(block)), arity(block))

    /** Kotlin's arity-checked casts read this: the arity of the code's block. */
    override val arity get() = blockArity

    /** ComposableLambdaImpl.update: swaps in a new block, invalidating the readers when it differs. */
    fun update(block: Any) = impl.update(Block(block))

    companion object {
        /** The code's content (composer, changed) for a real @Composable parameter: a b_2 as it is, any other
         *  block called with the composer as a u0.o_2; null stays null. */
        @JvmStatic
        fun content(block: Any?): Function2<Composer, Int, Unit>? = when (block) {
            null -> null
            is b_2 -> block
            else -> { composer, changed -> (block as Function2<Any?, Any?, Any?>)(o_2.of(composer), changed) }
        }
    }

    private fun c(composer: Any?) = composer as Composer
    private fun i(changed: Any?) = changed as Int

    /** invoke(composer, changed) under Function2's obfuscated name. */
    fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?) {
        impl.invoke(c(p1), i(p2))
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        impl.invoke(p1, c(p2), i(p3))
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        impl.invoke(p1, p2, c(p3), i(p4))
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        impl.invoke(p1, p2, p3, c(p4), i(p5))
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) {
        impl.invoke(p1, p2, p3, p4, c(p5), i(p6))
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) {
        impl.invoke(p1, p2, p3, p4, p5, c(p6), i(p7))
    }
}

/** Hands the code's block the composer (second to last argument) as a u0.o_2. */
private class Block(val code: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    private fun c(composer: Any?) = o_2.of(composer as Composer)

    override val arity get() = arity(code)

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

/** The arity of a block: its own when it says it, else the lowest FunctionN (2 to 7) it implements, as Kotlin reads it. */
private fun arity(block: Any?): Int = when {
    block is kotlin.jvm.internal.FunctionBase<*> -> block.arity
    else -> (2..7).firstOrNull { Class.forName("kotlin.jvm.functions.Function$it").isInstance(block) } ?: 2
}

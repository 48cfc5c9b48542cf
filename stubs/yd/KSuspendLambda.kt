// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin classes extend it (yd.i_2 is the Java-side one): l = invoke, o = create, s = invokeSuspend, b = context.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package yd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class KSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), wd.c_2, ge.e_2 {

    abstract fun s(result: Any?): Any?

    open fun o(value: Any?, completion: wd.c_2): wd.c_2 = wd.c_2.of(super.create(value, completion))

    val b: wd.h_2 get() = wd.h_2.of(context)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull())

    override fun invoke(p1: Any?, p2: Any?): Any? = l(receiver(p1), wd.c_2.of(p2 as Continuation<*>))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(receiver(value), wd.c_2.of(completion)) as Continuation<Unit>

    /**
     * Unlike the real SuspendLambda, a CoroutineScope receiver is wrapped in se.x_2 before l or o
     * sees it.
     */
    private fun receiver(value: Any?): Any? = if (value is CoroutineScope) se.x_2.of(value) else value
}

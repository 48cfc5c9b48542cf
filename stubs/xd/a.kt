// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED): the real enum, for Kotlin callers.
package xd

typealias a = kotlin.coroutines.intrinsics.CoroutineSingletons

// Plain stand-ins for Compose's seekable-transition internals as the decompiled seek and frame bodies name them (AnimationPolicy hands on to the real MotionDurationScale key).
package app.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The animation duration scale element (MotionDurationScale) under its context key. */
object AnimationPolicy {
    val Key: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/** The seekable state: where it is (currentState), how far it has seeked (fraction), its transition and its lock. */
class SeekableState(initial: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initial)
    val fraction: MutableFloatState = mutableFloatStateOf(0f)
    var transition: TransitionHandle? = null
    val mutex = Mutex()
}

/** A running transition: its total duration in nanoseconds. */
class TransitionHandle {
    val totalDurationNanos: State<Long> = mutableLongStateOf(0L)
}

/** Seeks the state to the target: the target becomes current and the fraction returns to 0. */
class SeekToTarget(val transition: TransitionHandle, val state: SeekableState, val target: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        state.currentState.value = target
        state.fraction.floatValue = 0f
    }
}

/** Per animation frame of the fraction's tween: stores the value in the state. */
class SeekFractionUpdate(val scope: CoroutineScope, val state: SeekableState, val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
    }
}

/** One frame: stores the frame time in the state and reads the current duration scale into durationScale. */
class FrameStep(val state: MutableState<*>, val target: Any?, val durationScale: Ref.FloatRef, val scope: CoroutineScope, val kind: Int) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = motionScale(scope)
        (state as MutableState<Any?>).value = frameTimeNanos
    }
}

/** The scope's animation duration scale (1 when none is set). */
fun motionScale(scope: CoroutineScope): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

/** Runs the block holding the mutex. */
suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

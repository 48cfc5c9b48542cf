// Plain stand-ins for Compose/activity internals the decompiled bodies name: a predictive-back instance and its progress channel, scroll capture, a text-input session, pointer gestures.
package app.ui

import android.view.ScrollCaptureSession
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

class BackInstance(val isPredictiveBack: Boolean)

class BackProgress {
    val channel = Channel<Any?>(Channel.BUFFERED)
}

/** Captures the requested area of a scroll-capture session; this stand-in captures the whole area asked for. */
class ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect = area
}

/** A session: the job it runs in and the value it was started with. */
class Session(val job: Job, val value: Any?)

/** Pointer-gesture loop of a pointer-input block: waits until cancelled (no gestures here). */
suspend fun pointerGestures(scope: CoroutineScope, pointerScope: PointerInputScope, a: Any?, b: Any?, c: Any?): Nothing = awaitCancellation()

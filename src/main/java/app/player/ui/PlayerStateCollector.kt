/*
 * Runs one of three pointer-input loops on a pointer scope, picked by kind, with all of them
 * driving the same input controller. Kind 0 runs a tap handler inside a child coroutine scope, and
 * kind 1 repeats a pointer-event handler for each gesture. Any other kind repeats a drag loop. The
 * scope argument of run is not used; all work runs on the pointer scope given at construction.
 */
package app.player.ui

import app.callbacks.CancelAdapter
import app.gestures.DragDefaults
import app.gestures.DragGestureLoop
import app.gestures.DragStartFilter
import app.input.PointerScope
import app.lambdas.DragLambda
import app.ride.ui.GestureLoops
import app.refs.DragRef
import app.tap.TapScopeLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PlayerStateCollector(
    val source: PointerScope,
    val controller: InputController,
    completion: Continuation<Unit>?,
    val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                coroutineScope(TapScopeLambda(source, controller, null, 2))
            }
            1 -> {
                GestureLoops.repeatGestures(source, PointerEventLambda(controller, null))
            }
            else -> {
                // The drag loop gets separate handlers for start, end, cancel and each drag step;
                // end and cancel both use DragStopHandler and differ only in the number passed to
                // it.
                val startHandler = DragStartHandler(controller, 0)
                val endHandler = DragStopHandler(controller, 0)
                val cancelHandler = DragStopHandler(controller, 1)
                val dragHandler = DragLambda(controller, 9)
                DragDefaults.slop
                val startAdapter = DragStartAdapter(startHandler, 4)
                val endAdapter = CancelAdapter(endHandler, 3)
                val startFilter = DragStartFilter.instance
                val slopRef = DragRef()
                GestureLoops.repeatGestures(
                    source,
                    DragGestureLoop(startFilter, slopRef, null, startAdapter, dragHandler, cancelHandler, endAdapter, null),
                )
            }
        }
    }
}

// Compile-only stand-ins for PlayerStateCollector's handler lambdas: each hands the gesture on to the InputController.
package app.player.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

/** Each pointer event of a gesture goes to the controller. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PointerEventLambda(controller: InputController, completion: Continuation<Unit>?): suspend AwaitPointerEventScope.() -> Unit =
    { controller.onPointerEvent(awaitPointerEvent()) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragStartHandler(controller: InputController, kind: Int): (Offset) -> Unit = { controller.onDragStart(it) }

/** kind 0 ends the drag, 1 cancels it. */
@Suppress("FunctionName")
fun DragStopHandler(controller: InputController, kind: Int): () -> Unit =
    { if (kind == 0) controller.onDragEnd() else controller.onDragCancel() }

/** Compose's detectDragGestures adapter: onDragStart gets the position of the change that passed the slop. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragStartAdapter(onDragStart: (Offset) -> Unit, kind: Int): (PointerInputChange, PointerInputChange, Offset) -> Unit =
    { _, slopTrigger, _ -> onDragStart(slopTrigger.position) }

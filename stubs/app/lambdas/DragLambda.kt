// Compile-only stand-in for the onDrag lambda of PlayerStateCollector: hands each drag step to the controller.
package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.player.ui.InputController

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragLambda(controller: InputController, kind: Int): (PointerInputChange, Offset) -> Unit =
    { change, amount -> controller.onDrag(change, amount) }

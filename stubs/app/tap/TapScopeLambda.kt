// Compile-only stand-in for the tap-detection body PlayerStateCollector runs in its own scope: Compose's detectTapGestures.
package app.tap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.ui.InputController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TapScopeLambda(source: PointerInputScope, controller: InputController, completion: Continuation<Unit>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { source.detectTapGestures(onTap = { controller.onTap(it) }) }

// Stand-in for Compose foundation's draggable state holder: the drag-in-progress flag.
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragController {
    val inProgress: MutableState<Boolean> = mutableStateOf(false)
}

// Plain stand-in for a panel's state as an observer follows it: its current offset.
package k0

import kotlinx.coroutines.flow.MutableStateFlow

class PanelState {
    val offset = MutableStateFlow(0f)
}

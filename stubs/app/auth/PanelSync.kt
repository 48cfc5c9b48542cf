// Plain stand-in for the observer that keeps an animation target in step with a panel: hands each offset on to the target.
package app.auth

import k0.PanelState
import z1.AnimationTarget

suspend fun syncPanel(target: AnimationTarget, panel: PanelState) {
    panel.offset.collect { target.panel = it }
}

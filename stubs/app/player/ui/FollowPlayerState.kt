// Plain stand-in for the observer that points an animation target at the gesture collector driving it.
package app.player.ui

import z1.AnimationTarget

suspend fun followPlayerState(target: AnimationTarget, collector: Any) {
    target.source = collector
}

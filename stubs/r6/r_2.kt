// Stand-in for NavHost's DisposableEffect result for the lifecycle owner: onDispose { } (nothing to undo).
package r6

import androidx.compose.runtime.DisposableEffectResult

class r_2 : DisposableEffectResult {
    override fun dispose() {}
}

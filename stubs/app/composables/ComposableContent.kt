// Compile-only stand-in for AnimatedContent's item content: renders one target state in its content scope.
package app.composables

import androidx.compose.runtime.Composer
import app.animation.ContentScopeImpl

fun interface ComposableContent {
    fun render(scope: ContentScopeImpl, targetState: Any?, composer: Composer, changed: Int)
}

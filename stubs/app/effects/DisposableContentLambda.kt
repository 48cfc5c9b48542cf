// Compile-only stand-in for AnimatedContent's per-item dispose effect: on dispose the item leaves the visible list
// and its size animation leaves the map.
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.animation.ContentTransitionScope
import app.snapshots.SnapshotList

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DisposableContentLambda(list: SnapshotList, key: Any?, scope: ContentTransitionScope, kind: Int): (DisposableEffectScope) -> DisposableEffectResult =
    { effectScope -> effectScope.onDispose { list.remove(key); scope.targetSizeMap.remove(key) } }

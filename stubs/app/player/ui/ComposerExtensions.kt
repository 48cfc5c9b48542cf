// Compile-only helpers for ScopedRenderLambda's composer calls: endReplaceableGroup with the decompiled flag, and
// reading the window info through PlatformLocals.
package app.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalWindowInfo
import app.platform.PlatformLocals
import app.platform.WindowStateImpl

@Suppress("UNUSED_PARAMETER")
fun Composer.endReplaceableGroup(isNode: Boolean) = endReplaceableGroup()

@OptIn(InternalComposeApi::class)
@Suppress("UNUSED_PARAMETER")
fun Composer.consume(local: PlatformLocals.WindowLocal): WindowStateImpl = WindowStateImpl(consume(LocalWindowInfo))

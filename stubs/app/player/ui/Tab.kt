// Compile-only stand-in for foundation's ContextMenuArea(selectionManager, content) (internal): composes the content
// (no context menu here).
package app.player.ui

import androidx.compose.runtime.Composable
import k0.TabItem

@Composable
fun Tab(manager: TabItem, content: @Composable () -> Unit) = content()

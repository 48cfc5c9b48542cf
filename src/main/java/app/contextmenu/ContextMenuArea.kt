// ContextMenuArea: the app's context-menu area (foundation's ContextMenuArea over app.contextmenu's state and items):
// the content in a Box; a secondary click opens the menu there, and while open a popup shows the built items.
@file:JvmName("ContextMenuAreaKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.computeContextMenuColors
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

/**
 * With enabled false the modifier is used unchanged, so secondary clicks open nothing, while the
 * content and an already open popup still show.
 */
@Composable
fun ContextMenuArea(state: ContextMenuState, onDismiss: () -> Any?, builder: (ContextMenuItems) -> Any?, modifier: Modifier,
                    enabled: Boolean, content: @Composable () -> Unit) {
    // Keyed on state, so passing another state object restarts the gesture loop with it.
    val areaModifier = if (!enabled) modifier else modifier.pointerInput(state) {
        awaitEachGesture {
            // Only the first event of each gesture is checked, so a secondary press that joins a
            // gesture begun by another press opens nothing.
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                val change = event.changes.first()
                change.consume()
                val p = change.position
                // Packs x's float bits into the high 32 bits and y's into the low 32; the mask
                // stops y's sign extension, since -1.0f has bits 0xBF800000, which as a Long is
                // 0xFFFFFFFFBF800000 and masked becomes 0x00000000BF800000.
                state.status.value = ContextMenuOpen((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
        }
    }
    Box(areaModifier, propagateMinConstraints = true) {
        content()
        val status = state.status.value
        if (status is ContextMenuOpen) {
            // Kept while the menu stays open and emptied before each build, so running the builder
            // again never repeats items.
            val items = remember { ContextMenuItems() }
            val provider = remember(status) {
                // Unpacks the two halves and rounds them to whole pixels, so 10.6f becomes 11,
                // then packs them as ints in the same high and low layout.
                val x = Float.fromBits((status.offset shr 32).toInt()).roundToInt()
                val y = Float.fromBits(status.offset.toInt()).roundToInt()
                PopupPositionProvider((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
            }
            val real = computeContextMenuColors()
            val colors = ContextMenuColors(real.backgroundColor.value.toLong(), real.textColor.value.toLong(),
                real.iconColor.value.toLong(), real.disabledTextColor.value.toLong(), real.disabledIconColor.value.toLong())
            // Nothing in this function sets the status back to closed; dismissal is left to
            // onDismiss.
            Popup(provider, onDismissRequest = { onDismiss() }, properties = PopupProperties(focusable = true)) {
                ContextMenuColumn(real, Modifier) {
                    items.items.clear()
                    builder(items)
                    items.Content(colors, u0.o_2.of(currentComposer), 0)
                }
            }
        }
    }
}

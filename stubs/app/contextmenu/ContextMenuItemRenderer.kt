// Stands for foundation's ContextMenuItem (one text row of a context menu), drawn by the real library function.
@file:JvmName("ContextMenuItemRenderer")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun renderTextItem(text: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier, onClick: Function0<*>) {
    val real = androidx.compose.foundation.contextmenu.ContextMenuColors(Color(colors.backgroundColor.toULong()),
        Color(colors.textColor.toULong()), Color(colors.iconColor.toULong()), Color(colors.disabledTextColor.toULong()),
        Color(colors.disabledIconColor.toULong()))
    ContextMenuItem(text, enabled, real, modifier, null, { onClick.invoke() })
}

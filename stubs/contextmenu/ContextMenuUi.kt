// Stand-in for foundation's ContextMenuColumn under the code's name: the menu's items in a column on the menu's background.
package contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ContextMenuUi {
    @JvmStatic
    @Composable
    fun render(colors: app.contextmenu.ContextMenuColors, content: c1.b_2) {
        Column(Modifier.background(Color(colors.backgroundColor.toULong()))) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

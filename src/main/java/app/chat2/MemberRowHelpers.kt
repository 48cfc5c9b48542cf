// Helpers of the chat member and reaction rows: the current palette, the avatar colour of a handle, the action chip
// of a member card and the tap on a reactor.
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.PaletteColors
import app.ui.Palettes

/** The palette of the current theme, each slot a Color. */
internal val palette: PaletteColors get() = Palettes.current()

private val avatarColors = listOf(0xFF1E88E5, 0xFF8E24AA, 0xFF43A047, 0xFFF4511E, 0xFFE8B23F, 0xFF00897B, 0xFF3949AB)

/** A stable colour per handle (case ignored), from the same set as the other avatars. */
internal fun avatarColor(name: String): Color =
    Color(avatarColors[Math.floorMod(name.lowercase().hashCode(), avatarColors.size)])

/** One tappable action line of a member card: icon and label in the tint. */
@Composable
internal fun ActionChip(icon: ImageVector, label: String, tint: Color, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 18.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = tint)
        Text(label, Modifier.padding(start = 14.dp), color = tint, fontSize = 15.sp)
    }
}

/**
 * A tap on a reactor: selects the reactor (by its label when there is one) so that the caller opens their profile.
 * The current user's own row selects nothing; a blank handle reports an error.
 */
internal fun handleRefresh(
    isCurrentUser: Boolean,
    handle: String,
    currentUserName: String?,
    selectedState: MutableState<String?>,
    reactorLabels: Map<String, String>,
    errorState: MutableState<String?>,
) {
    if (handle.isBlank()) {
        errorState.value = "Unknown user"
        return
    }
    if (isCurrentUser && handle.equals(currentUserName ?: "", true)) return
    errorState.value = null
    selectedState.value = reactorLabels[handle] ?: handle
}

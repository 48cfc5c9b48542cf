/*
 * Draws a user's badge from a name alone; @JvmStatic on the object's one composable lets Java
 * callers reach it as UserBadge.show, with no instance.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A user's round badge: the first letter of the name (without its @) on the primary container colour. */
object UserBadge {
    @JvmStatic
    @Composable
    fun show(name: String, onClick: () -> Unit) {
        // Strips one leading @, then uppercases the first character: "@alice" gives "A", while ""
        // or "@" gives "?".
        val letter = name.removePrefix("@").firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        // Clip comes before background and clickable, so the fill and the tap ripple both stay
        // inside the circle.
        Box(
            Modifier.size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(letter, color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

// Widgets: the avatar brush, support-account check and gradient button the chat list calls under this name.
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Widgets {
    /** The avatar colours ChatUi lists: one is picked from the name's hash. */
    private val avatarColors = listOf(0xFF1E88E5, 0xFF8E24AA, 0xFF43A047, 0xFFF4511E, 0xFFE8B23F, 0xFF00897B, 0xFF3949AB)

    /** Diagonal gradient from the name's avatar colour to a darker shade of it; a blank name gets the first colour. */
    @JvmStatic
    fun avatarBrush(name: String?): Brush {
        val key = name?.trim().orEmpty()
        val base = Color(avatarColors[Math.floorMod(key.lowercase().hashCode(), avatarColors.size)])
        val dark = Color(base.red * 0.7f, base.green * 0.7f, base.blue * 0.7f, base.alpha)
        return Brush.linearGradient(listOf(base, dark))
    }

    /** The support account, by handle or title ("support", "@support" or "Support", any case). */
    @JvmStatic
    fun isSupportAccount(idOrTitle: String?): Boolean {
        val key = idOrTitle?.trim()?.removePrefix("@")?.lowercase() ?: return false
        return key == "support" || key.startsWith("support@")
    }

    /** Full-width rounded button on the accent gradient; a spinner replaces the label while loading. */
    @JvmStatic
    @Composable
    fun GradientButton(text: String, modifier: Modifier = Modifier, loading: Boolean = false, onClick: () -> Unit) {
        val shape = RoundedCornerShape(14.dp)
        Box(
            modifier.fillMaxWidth().height(50.dp).clip(shape)
                .background(Brush.horizontalGradient(listOf(Color(0xFF6C5CE7), Color(0xFF00B894))))
                .clickable(enabled = !loading) { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp, modifier = Modifier.height(22.dp))
            } else {
                Text(text, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

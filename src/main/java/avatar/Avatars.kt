/*
 * Draws one tappable icon-and-label row whose tint comes from a Long; @file:JvmName exposes
 * avatarRow to Java as a static method of Avatars.
 */
@file:JvmName("Avatars")

package avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vector.IconImage

/**
 * A row of an icon and its label in one color; a tap runs onClick while enabled, and a disabled row is dimmed.
 */
@Composable
fun avatarRow(icon: IconImage, color: Long, label: String, enabled: Boolean = true, onClick: () -> Unit) {
    // The Long goes through Color's ULong constructor; a disabled row keeps that colour at alpha
    // 0.4 for both icon and text.
    val tint = Color(color.toULong()).let { if (enabled) it else it.copy(alpha = 0.4f) }
    // Clickable is set before padding, so the padded area also takes taps.
    Row(
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Throws ClassCastException when icon is not a t1.f_2; otherwise draws its real field.
        Icon((icon as t1.f_2).real, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        Text(label, color = tint, fontSize = 15.sp)
    }
}

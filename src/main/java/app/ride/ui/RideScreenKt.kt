// RideScreenKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("RideScreenKt")

package app.ride.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An icon tile showing whether it is the chosen option; tapping it runs [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DrawSelectableLabel(icon: t1.f_2, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val accent = MaterialTheme.colorScheme.primary
        Box(
            Modifier.size(44.dp).clip(RoundedCornerShape(12.dp))
                .background(if (selected) accent.copy(alpha = 0.15f) else Color.Transparent)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.real, null, tint = if (selected) accent else MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    (content as Function2<Composer, Int, Unit>)(composer, 1)
}

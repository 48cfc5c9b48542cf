// ChoiceChips: the single-choice chip the screens call under this name (written from its caller).
@file:JvmName("ChoiceChips")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A rounded choice chip, filled in the primary colour when selected. */
@Composable
fun choiceChip(label: String, selected: Boolean, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    Text(
        label,
        Modifier.background(if (selected) colors.primary else colors.surfaceVariant, RoundedCornerShape(16.dp)).clickable { onClick() }.padding(horizontal = 14.dp, vertical = 6.dp),
        fontSize = 13.sp,
        color = if (selected) colors.onPrimary else colors.onSurface
    )
}

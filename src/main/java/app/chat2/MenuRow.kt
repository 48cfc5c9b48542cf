// MenuRow: the rows of the message menu (icon, label, tint) and the colour of its "seen" mark.
@file:JvmName("MenuRow")

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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

/** Tint of the seen mark once some member has seen the message (a read-receipt blue), packed as the palette's colours are. */
@JvmField
val seenColor: Long = 0xFF34B7F1 shl 32

/** One menu row: the icon and label in tint, the whole row clickable. */
@Composable
fun MenuItem(icon: vector.ImageVector, label: String, tint: Long, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Icon((icon as t1.f_2).real, null, Modifier.size(20.dp), tint = Color(tint.toULong()))
        Text(label, fontSize = 15.sp, color = Color(tint.toULong()))
    }
}

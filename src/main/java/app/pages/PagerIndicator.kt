// The pager footer of a paged list item: one dot per page (the current one wider, each selects its page) and the
// continue button.
@file:JvmName("PagerIndicator")

package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ThemeCheck
import app.wallet.ui.color

/** [count] page dots with [page] current (a dot calls onPageChange with its index) and the continue button. */
@Composable
fun PagerIndicator(page: Int, onPageChange: (Int) -> Any?, onAction: () -> Any?, count: Int) {
    val p = ThemeCheck.palette()
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 0 until count) {
                Box(Modifier.size(if (i == page) 18.dp else 8.dp, 8.dp).background(color(if (i == page) p.a else p.k), CircleShape)
                    .clickable { onPageChange(i) })
            }
        }
        TextButton(onClick = { onAction() }) {
            Text("Continue", color = color(p.a), fontWeight = FontWeight.SemiBold)
        }
    }
}

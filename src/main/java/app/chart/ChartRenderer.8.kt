package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.crypto.tink.shaded.protobuf.s1_2
import format.Formatters
import app.commodity.TradeFill
import theme.Palettes
import app.ui.ThemeCheck

val TIMEFRAMES = listOf("15m", "1h", "4h", "1d")

val ChartRed = Color(0xFFF6556A)

// ══════════════════════════════════════════════════════════════════════════════
// TRADES PANEL
// ══════════════════════════════════════════════════════════════════════════════
@Composable
fun renderTrades(trades: List<TradeFill>, unit: String, mod: Modifier) {
    Column(
        modifier = s1_2.E(mod, RoundedCornerShape(16.dp))
            .background(s1_2.c0().surface, RectangleShape)
            .border(1.dp, s1_2.c0().border, RoundedCornerShape(16.dp))
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.padding(bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(s1_2.E(Modifier.size(6.dp), RoundedCornerShape(2.dp)).background(s1_2.o0(s1_2.c0().accent)))
            Text(
                "Trades",
                modifier = Modifier.padding(start = 7.dp),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                color = s1_2.c0().textPrimary
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
            // The weight(1f) here and on each row's price Text gives price the leftover width, so
            // the quantity header and values line up at the right edge.
            Text("Price", modifier = Modifier.weight(1f), fontSize = 9.sp, color = s1_2.c0().textMuted, fontWeight = FontWeight.Medium)
            // The unit appears only in this header; per-row quantities are shown without it.
            Text("Qty ($unit)", fontSize = 9.sp, color = s1_2.c0().textMuted, fontWeight = FontWeight.Medium)
        }

        if (trades.isEmpty()) {
            // With no fills, a 220.dp placeholder is shown in place of the rows.
            Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.CenterStart) {
                Text("No recent trades", fontSize = 11.sp, color = s1_2.c0().textMuted)
            }
        } else {
            // Show at most 21 trades
            trades.take(21).forEach { fill ->
                val color = if (fill.side.equals("buy", true)) {
                    (if (ThemeCheck.isDarkTheme()) Palettes.dark else Palettes.light).buy
                } else {
                    (if (ThemeCheck.isDarkTheme()) Palettes.dark else Palettes.light).sell
                }
                // Rows have a fixed 21.dp height, so with at most 21 fills the list is at most 21
                // × 21 = 441.dp tall. Any side other than "buy" (case ignored), including unknown
                // values, gets the sell color.
                Row(
                    modifier = Modifier.fillMaxWidth().height(21.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(s1_2.E(Modifier.size(5.dp), RoundedCornerShape(2.dp)).background(color, RectangleShape))
                    // Price is held to one ellipsized line so a long value cannot push the
                    // quantity column out of its row.
                    Text(
                        Formatters.formatPrice(fill.price),
                        modifier = Modifier.weight(1f).padding(start = 7.dp),
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Medium,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        Formatters.formatQty(fill.amount),
                        fontSize = 10.sp,
                        color = (if (ThemeCheck.isDarkTheme()) Palettes.dark else Palettes.light).textSecondary,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.TradeFill
import app.graphics.signColor
import app.ui.Palettes
import app.ui.ThemeCheck
import app.ui.widgets.ShowLoadingScreen
import app.ui.widgets.formatAmount
import com.google.crypto.tink.shaded.protobuf.s1_2
import kotlin.math.abs

val timeframes = listOf("15m", "1h", "4h", "1d")
val accentColor = Color(0xFF1F9D6E)
val accentColor1 = Color(0xFF2FD996)
val accentColor2 = Color(0xFF7FE9C0)
val accentColor3 = Color(0xFFD1354A)
val accentColor4 = Color(0xFFF6556A)
val accentColor6 = Color(0xFFFF9AA6)

@Composable
fun loadTradeSummary(
    symbol: String,
    label: String
) {
    // Keyed on symbol, so the producer restarts when the symbol changes.
    val trades by produceState(emptyList<TradeFill>(), symbol) {
    }

    // The early return means the percentile lookups and the division by trades.size below always
    // see at least one trade.
    if (trades.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxWidth().height(280.dp),
            contentAlignment = Alignment.Center,
        ) {
            ShowLoadingScreen(
                modifier = Modifier,
                message = "Loading trading data…",
            )
        }
        return
    }
    // Trades at or above the 90th percentile of value count as large, at or above the 66th as medium.
    val sorted = trades.map { it.price * it.amount }.sorted()
    // Indices truncate: with 10 trades, 10 * 0.66 = 6.6 gives sorted[6] and 10 * 0.9 = 9 gives
    // sorted[9], the largest. coerceIn keeps a single trade in range, making it both thresholds
    // and so large.
    val index66 = (sorted.size * 0.66).toInt().coerceIn(0, sorted.size - 1)
    val threshold90 = sorted[(sorted.size * 0.9).toInt().coerceIn(0, sorted.size - 1)]
    val threshold66 = sorted[index66]

    val large = Totals()
    val medium = Totals()
    val small = Totals()

    for (t in trades) {
        val value = t.price * t.amount
        // Large is tested first because threshold90 is never below threshold66; a value equal to a
        // threshold goes into the higher bucket.
        val target = when {
            value >= threshold90 -> large
            value >= threshold66 -> medium
            else -> small
        }
        // Any side other than "buy", in any case, is counted as a sell.
        if (t.side.equals("buy", ignoreCase = true)) {
            target.buy += value
        } else {
            target.sell += value
        }
    }

    val totalBuy = large.buy + medium.buy + small.buy
    val totalSell = large.sell + medium.sell + small.sell
    val ranges = Totals(totalBuy, totalSell)

    // Floored at 1e-9 so the ratio never divides by zero when every trade value is zero; the ratio
    // is then 0.
    val total = maxOf(totalSell + totalBuy, 1e-9)
    // Clamped to 0..1 so negative values cannot push the bar weights out of range.
    val ratio = (totalBuy / total).toFloat().coerceIn(0f, 1f)
    val buyCount = trades.count { it.side.equals("buy", ignoreCase = true) }
    val countSell = trades.size - buyCount
    val avgSize = total / trades.size
    val biggestTrade = trades.maxByOrNull { it.price * it.amount }
    // This holds the value of the single largest trade, not the summed volume.
    val volume = biggestTrade?.let { it.price * it.amount } ?: 0.0
    val biggestBuy = biggestTrade?.side.equals("buy", ignoreCase = true)
    // Floored at 1e-9 so it is never zero, even when all buckets are empty.
    val maxBucket = maxOf(
        large.buy + large.sell,
        medium.buy + medium.sell,
        small.buy + small.sell,
    ).coerceAtLeast(1e-9)

    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(
            modifier = s1_2.E(Modifier.fillMaxWidth(), RoundedCornerShape(18.dp))
                .background(s1_2.Z())
                .border(1.dp, s1_2.c0().border, RoundedCornerShape(18.dp))
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "NET INFLOW",
                        color = s1_2.c0().textSecondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.sp,
                    )
                    // The sign is written separately and the amount uses abs; a net of exactly
                    // zero shows as "+".
                    Text(
                        "${if (ranges.net() >= 0.0) "+" else "-"}$${formatAmount(abs(ranges.net()))}",
                        color = signColor(ranges.net()),
                        fontSize = 26.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        if (ranges.net() >= 0.0) "Capital inflowing" else "Capital outflowing",
                        color = signColor(ranges.net()),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        "last ${trades.size} trades",
                        color = s1_2.c0().textSecondary,
                        fontSize = 10.sp,
                    )
                }
            }
            val sellRatio = 1f - ratio
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // toInt truncates both shares, so they can sum to 99: a ratio of 0.555 shows "Buy
                // 55%" and "44% Sell".
                Text(
                    "Buy ${(ratio * 100).toInt()}%",
                    color = s1_2.c0().positive,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
                Box(Modifier.weight(1f))
                Text(
                    "${(sellRatio * 100).toInt()}% Sell",
                    color = s1_2.c0().negative,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Row(
                modifier = s1_2.E(
                    Modifier.fillMaxWidth().padding(top = 5.dp).height(8.dp),
                    RoundedCornerShape(4.dp),
                ),
            ) {
                // Compose rejects a weight of zero or less, so each side is clamped to 0.02..0.98
                // and always keeps a visible sliver, even at 0% or 100%.
                Box(
                    gradientBar(
                        arrayOf(accentColor, accentColor1),
                        Modifier.fillMaxHeight().weight(ratio.coerceIn(0.02f, 0.98f)),
                    )
                )
                Box(
                    gradientBar(
                        arrayOf(accentColor4, accentColor3),
                        Modifier.fillMaxHeight().weight(sellRatio.coerceIn(0.02f, 0.98f)),
                    )
                )
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 14.dp)) {
                drawLabeledValue("Volume", "$${formatAmount(total)}", Modifier.weight(1f))
                drawLabeledValue("Trades", trades.size.toString(), Modifier.weight(1f))
                drawLabeledValue("Avg size", "$${formatAmount(avgSize)}", Modifier.weight(1f))
            }
        }
        Container {
            drawRangeChart(large, medium, small, total)
        }
        Container {
            drawVolumeBar(large, maxBucket, medium, small, ranges)
        }
        Container {
            renderTrades(label, volume, biggestBuy, buyCount, countSell, trades)
        }
    }
}

@Composable
fun drawMetricRow(
    title: String,
    value: String,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Palette greens are used only when color equals the current theme's positive color; any other
    // color gets the red shades.
    val topColor = Color(
        if (color == (if (ThemeCheck.isDark()) Palettes.dark else Palettes.light).positive) 0xFF3BE7A6 else 0xFFFF6C7E
    )
    val bottomColor = Color(
        if (color == (if (ThemeCheck.isDark()) Palettes.dark else Palettes.light).positive) 0xFF15966A else 0xFFC42B41
    )
    // clickable comes before padding, so the padded area also receives taps.
    Column(
        modifier = gradientCard(
            arrayOf(topColor, color, bottomColor),
            s1_2.E(
                modifier.shadow(16.dp, RoundedCornerShape(16.dp), ambientColor = color, spotColor = color),
                RoundedCornerShape(16.dp),
            ),
        )
            .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 11.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            title,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.3.sp,
        )
        Text(
            value,
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

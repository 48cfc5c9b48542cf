package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.OrderBook
import app.graphics.color
import app.graphics.defaultColorSpec
import app.media.TextStyle
import app.ride.ui.DeviceIcons
import app.ride.ui.borderWithColor
import app.ride.ui.drawWithContentBox
import app.ui.AppTheme
import app.ui.ThemeCheck
import app.ui.widgets.amountColor
import com.google.crypto.tink.shaded.protobuf.s1_2

/**
 * Trading chart composables: the order book depth plot and the order book card.
 */
object ChartRenderer {

    /** Selectable chart timeframes. */
    val timeframes = listOf("15m", "1h", "4h", "1d")

    /**
     * Depth plot of the order book, with the lowest bid, the mid price and the
     * highest ask shown underneath.
     */
    @Composable
    fun drawDepthChart(
        orderBook: OrderBook,
        currentPrice: Double,
        changePercent: Double,
        modifier: Modifier,
    ) {
        // A placeholder shows only when both sides are empty. If one side has levels, the plot
        // still draws, with the missing side's bounds falling back to mid.
        if (orderBook.bids.isEmpty() && orderBook.asks.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(
                    "No depth data yet",
                    color = (if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).mutedText,
                    fontSize = 12.sp,
                )
            }
            return
        }

        // A mid price of zero or below is treated as unavailable, and the last traded price is
        // used instead.
        val mid     = orderBook.midPrice().takeIf { it > 0 } ?: currentPrice
        // Only the first level of each side is compared, so the vertical scale is the larger of
        // those two totals. The 1e-9 floor keeps the divisor positive when both are zero.
        val maxTotal = (orderBook.bids.firstOrNull()?.total ?: 0.0)
            .coerceAtLeast(orderBook.asks.firstOrNull()?.total ?: 0.0)
            .coerceAtLeast(1e-9)

        // Total price range for the depth plot
        val bidMin  = orderBook.bids.minOfOrNull { it.price } ?: mid
        // With no asks, the range ends at mid. With no bids, it starts there.
        val askMax  = orderBook.asks.maxOfOrNull { it.price } ?: mid
        // The floor keeps the width positive when every level has the same price. For example,
        // bids down to 99 and asks up to 101 give a width of 2.
        val rangeW  = (askMax - bidMin).coerceAtLeast(1e-9)

        Column(
            modifier = modifier.background(s1_2.Z()),
        ) {

            // ── Depth plot ───────────────────────────────────────────────────
            val depthPlot = remember(bidMin, rangeW, maxTotal, orderBook.bids, mid, orderBook.asks) {
                // Bids are plotted up to mid as the domain maximum. Asks are passed as the extra
                // series on the same domain.
                app.chart.TrendChartDrawer(
                    series    = orderBook.bids,
                    domainMax = mid,
                    extraSeries = orderBook.asks,
                    domainMin = bidMin,
                    domainRange = rangeW,
                    rangeMax    = maxTotal,
                )
            }
            drawWithContentBox(
                modifier = Modifier.weight(1f).fillMaxWidth(1f).padding(horizontal = 4.dp),
                onDraw   = depthPlot,
            )

            // ── Price labels: lowest bid, mid price, highest ask ─────────────
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // These labels show the plotted domain's ends, not the best bid and ask.
                Text("${DeviceIcons.format(bidMin)}", color = s1_2.c0().bidColor, fontSize = 10.sp, fontWeight = TextStyle.body)
                Spacer(Modifier.weight(1f))
                Text("mid ${DeviceIcons.format(mid)}", color = s1_2.c0().midText, fontSize = 11.sp, fontWeight = TextStyle.title)
                Spacer(Modifier.weight(1f))
                Text("${DeviceIcons.format(askMax)}", color = s1_2.c0().askColor, fontSize = 10.sp, fontWeight = TextStyle.body)
            }
        }
    }

    /** Position of [value] within [minValue]..[minValue] + [range], scaled to [maxDp]. */
    fun scaledBarWidth(minValue: Double, range: Double, maxDp: Float, value: Double): Float {
        // The fraction is clamped so values outside the range stay within 0..maxDp. For example,
        // min 100, range 10, value 105 and maxDp 200 give 100.
        val frac = ((value - minValue) / range).toFloat().coerceIn(0f, 1f)
        return frac * maxDp
    }

    /** [maxDp] reduced by up to 90% in proportion to [value] / [maxValue]. */
    fun barOffset(maxDp: Float, maxValue: Double, value: Double): Float {
        val frac = (value / maxValue).toFloat().coerceIn(0f, 1f)
        // The result never falls below 10% of maxDp. With maxDp 100, a value of 0 gives 100, and
        // value == maxValue gives 10.
        return maxDp - frac * maxDp * 0.9f
    }

    /**
     * Order book card: up to nine ask and nine bid levels around the current
     * price and spread, followed by the bid/ask volume split.
     */
    @Composable
    fun drawOrderBook(
        book: OrderBook,
        symbol: String,
        currentPrice: Double,
        changePercent: Double,
        modifier: Modifier,
    ) {
        val levelsPerSide = 9

        val askRows = book.asks.take(levelsPerSide)
        val bidRows = book.bids.take(levelsPerSide)

        val allRows = (askRows + bidRows)
        // Bars scale to the largest total among the visible rows only. When both sides are empty,
        // the scale is 1.0.
        val maxTotal = (allRows.maxOfOrNull { it.total } ?: 1.0).coerceAtLeast(1e-9)

        // Compute total bid vs ask volume for B/S bar
        val askTotal = askRows.sumOf { it.size }
        val bidTotal = bidRows.sumOf { it.size }
        val totalVol = askTotal + bidTotal
        // When there is no volume, the split is 50/50, which avoids 0/0. For example, bid 30 and
        // ask 10 give 0.75.
        val bidFrac  = if (totalVol > 0) (bidTotal / totalVol).toFloat() else 0.5f
        // Both labels truncate, so they can sum to 99. For example, 0.333 shows as 33% and 66%.
        val askFrac  = 1f - bidFrac

        // Spread = bestAsk - bestBid
        val bestAsk  = askRows.firstOrNull()?.price ?: currentPrice
        val bestBid  = bidRows.firstOrNull()?.price ?: currentPrice
        // A spread needs both sides. Otherwise it is 0, and the centre row hides it.
        val spread   = if (askRows.isNotEmpty() && bidRows.isNotEmpty()) bestAsk - bestBid else 0.0

        // This value is used as the card's corner radius.
        val pad = 16f

        Column(
            modifier = s1_2.E(modifier, RoundedCornerShape(pad.dp))
                .background(s1_2.c0().backgroundColor, defaultColorSpec)
                .borderWithColor(1.dp, s1_2.c0().borderColor, RoundedCornerShape(pad.dp))
                .padding(12.dp),
        ) {

            // ── Title ────────────────────────────────────────────────────────
            Row(
                modifier = Modifier.padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(s1_2.E(Modifier.width(6.dp), RoundedCornerShape(2.dp))
                    .background(s1_2.o0(s1_2.c0().midText)))
                Text("Order Book", Modifier.padding(start = 7.dp),
                    color = s1_2.c0().labelText,
                    fontSize = 13.sp,
                    fontWeight = TextStyle.title)
            }

            // ── Column headers ───────────────────────────────────────────────
            Row(modifier = Modifier.fillMaxWidth(1f).padding(bottom = 6.dp)) {
                Text("Price", Modifier.weight(1f), color = s1_2.c0().mutedText, fontSize = 9.sp, fontWeight = TextStyle.body)
                Text("Qty", color = s1_2.c0().mutedText, fontSize = 9.sp, fontWeight = TextStyle.body)
            }

            // ── Ask levels in reverse order
            for (level in askRows.reversed()) {
                // Asks are reversed so the first ask level sits directly above the centre row,
                // with deeper levels further up.
                drawRatioBar(level, false, maxTotal)
            }

            // Centre row — current price + spread
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${DeviceIcons.format(currentPrice)}", color = amountColor(changePercent), fontSize = 15.sp, fontWeight = TextStyle.caption)
                Spacer(Modifier.weight(1f))
                // The spread is shown only when it is positive, so a zero or crossed spread is
                // hidden.
                if (spread > 0) Text("\u2206 ${DeviceIcons.format(spread)}", color = (if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).mutedText, fontSize = 9.sp)
            }

            // ── Bid levels
            for (level in bidRows) {
                drawRatioBar(level, true, maxTotal)
            }

            // ── B/S ratio text + bar ─────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Bid % label
                Text(
                    "B ${(bidFrac * 100).toInt()}%",
                    color = (if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).bidColor,
                    fontSize = 9.sp,
                    fontWeight = TextStyle.title,
                )

                // B/S split bar
                Row(
                    modifier = s1_2.E(Modifier.weight(1f).height(4.dp), RoundedCornerShape(2.dp)),
                ) {
                    // Each weight is kept between 0.02 and 0.98. This keeps both colours visible,
                    // and Compose rejects a weight of zero.
                    Spacer(Modifier.fillMaxHeight(1f).weight(bidFrac.coerceIn(0.02f, 0.98f))
                        .background((if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).bidColor, defaultColorSpec))
                    Spacer(Modifier.fillMaxHeight(1f).weight(askFrac.coerceIn(0.02f, 0.98f))
                        .background((if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).askColor, defaultColorSpec))
                }

                // Ask % label
                Text(
                    "${(askFrac * 100).toInt()}% S",
                    color = (if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).askColor,
                    fontSize = 9.sp,
                    fontWeight = TextStyle.title,
                )
            }
        }
    }

    val accentColor3 = color(0xFFF6556A)
}

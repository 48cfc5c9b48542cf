package app.chart

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.formatAmount
import app.format.formatPrice
import app.format.formatQuantity
import app.theme.trendColor
import app.commodity.BookLevel
import app.ui.AppTheme
import app.ui.ThemeCheck

val Timeframes = listOf("15m", "1h", "4h", "1d")
val ChartDeepGreen = Color(0xFF1F9D6E)
val ChartGreen = Color(0xFF2FD996)
val ChartLightGreen = Color(0xFF7FE9C0)
val ChartDeepRed = Color(0xFFD1354A)
val ChartRed = Color(0xFFF6556A)
val ChartLightRed = Color(0xFFFF9AA6)

@Composable
fun drawRatioBar(level: BookLevel, isAsk: Boolean, maxSize: Double) {
    // Clamped so a level above maxSize fills the row instead of overflowing it.
    val widthRatio = (level.size / maxSize).toFloat().coerceIn(0f, 1f)
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    val baseColor = if (isAsk) colors.down else colors.up

    Box(modifier = Modifier.fillMaxWidth().height(21.dp)) {
        // Size bar anchored to the right edge, filled with a gradient of the side's color
        Box(
            gradientBackground(
                arrayOf(baseColor.copy(alpha = 0.02f), baseColor.copy(alpha = 0.2f)),
                Modifier.fillMaxWidth(widthRatio).fillMaxHeight().align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(4.dp)),
                null,
                6
            )
        )
        // Declared after the bar, so Box draws the text on top of it.
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = formatPrice(level.price),
                modifier = Modifier.weight(1f),
                color = baseColor,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = formatQuantity(level.quantity),
                color = colors.textMuted,
                fontSize = 10.sp,
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
fun drawVolumeBar(label: String, range: ValueRange, maxValue: Double, isAsk: Boolean = false) {
    // The width follows the sum of both values against maxValue and is clamped to the full row.
    val widthRatio = ((range.first + range.second) / maxValue).toFloat().coerceIn(0f, 1f)
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                modifier = Modifier.weight(1.2f),
                color = if (isAsk) colors.textPrimary else colors.textMuted,
                fontSize = 12.sp,
                fontWeight = if (isAsk) FontWeight.Bold else FontWeight.Medium
            )
            Text(
                text = formatAmount(range.first),
                modifier = Modifier.weight(1f),
                color = colors.down,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End
            )
            Text(
                text = formatAmount(range.second),
                modifier = Modifier.weight(1f),
                color = colors.up,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End
            )
            // Only a non-negative net gets an explicit plus sign, so zero shows as "+".
            Text(
                text = (if (range.net() >= 0.0) "+" else "") + formatAmount(range.net()),
                modifier = Modifier.weight(1f),
                color = trendColor(range.net()),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }
        // Only non-ask rows get the split bar under the numbers.
        if (!isAsk) {
            val first = range.first
            val total = range.second + first
            // Share of the first value; an even split when there is nothing to compare
            val share = if (total > 0.0) (first / total).toFloat() else 0.5f
            // Kept to at least 6% of the width, so a tiny total still shows a visible bar.
            Row(
                modifier = Modifier.fillMaxWidth(widthRatio.coerceAtLeast(0.06f)).padding(top = 4.dp).height(3.dp)
                    .clip(RoundedCornerShape(2.dp))
            ) {
                // Row weights must be positive, so both shares are clamped to 0.01..0.99. A first
                // of 0 out of 10 gives 0.01 and 0.99, and 30 against 10 gives 0.75 and 0.25.
                Box(
                    Modifier.fillMaxHeight().weight(share.coerceIn(0.01f, 0.99f))
                        .background(colors.down.copy(alpha = 0.7f))
                )
                Box(
                    Modifier.fillMaxHeight().weight((1f - share).coerceIn(0.01f, 0.99f))
                        .background(colors.up.copy(alpha = 0.7f))
                )
            }
        }
    }
}

/**
 * Draws the segments left to right as one bar, each value / total of the canvas width. The first
 * segment gets a pointed left end, and the one reaching the right edge a pointed right end.
 * Example: total 100, values 20, 30, 50 and width 300 give 0–60 pointed left, 60–150 square,
 * 150–300 pointed right.
 */
internal class RangeDrawer(val segments: List<Pair<Double, Color>>, val total: Double) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas.nativeCanvas
        val paint = Paint().apply { isAntiAlias = true }
        val w = drawScope.size.width
        val height = drawScope.size.height
        var accumulatedWidth = 0f
        for ((value, color) in segments) {
            // Clamped per segment, so a value above total covers at most the full width.
            val segmentWidth = (value / total).toFloat().coerceIn(0f, 1f) * w
            if (segmentWidth > 0f) {
                paint.color = color.toArgb()
                // The bar is half the canvas height and centered vertically. halfHeight is also
                // the length of each point.
                val barHeight = height * 0.5f
                val barTop = (height - barHeight) / 2f
                val path = Path()
                val halfHeight = barHeight / 2f
                // Clamped so a segment that crosses the right edge is cut there. Later segments
                // stop at the break below.
                val nextWidth = (accumulatedWidth + segmentWidth).coerceAtMost(w)
                // If one segment spans the whole width, this branch is taken, so its right end
                // stays square.
                if (accumulatedWidth <= 0f) {
                    if (nextWidth <= 0f) continue
                    path.moveTo(0f, barTop + halfHeight)
                    path.lineTo(halfHeight, barTop)
                    path.lineTo(nextWidth, barTop)
                    path.lineTo(nextWidth, barTop + barHeight)
                    path.lineTo(halfHeight, barTop + barHeight)
                    path.close()
                } else if (nextWidth >= w) {
                    // Earlier segments already fill the width, so nothing further fits.
                    if (accumulatedWidth >= w) break
                    path.moveTo(accumulatedWidth, barTop)
                    path.lineTo(w - halfHeight, barTop)
                    path.lineTo(w, barTop + halfHeight)
                    path.lineTo(w - halfHeight, barTop + barHeight)
                    path.lineTo(accumulatedWidth, barTop + barHeight)
                    path.close()
                } else {
                    path.moveTo(accumulatedWidth, barTop)
                    path.lineTo(nextWidth, barTop)
                    path.lineTo(nextWidth, barTop + barHeight)
                    path.lineTo(accumulatedWidth, barTop + barHeight)
                    path.close()
                }
                canvas.drawPath(path, paint)
            }
            // A zero-width segment adds nothing, so the next visible one can still take the
            // pointed left end.
            accumulatedWidth += segmentWidth
        }
    }
}

@Composable
fun drawLabeledValue(
    label: String,
    value: String,
    modifier: Modifier,
    valueColor: Color = (if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors).textPrimary
) {
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    Column(modifier = modifier) {
        Text(text = label, color = colors.textSecondary, fontSize = 10.sp)
        Text(
            text = value,
            modifier = Modifier.padding(top = 2.dp),
            color = valueColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun drawRangeChart(
    rangeA: ValueRange,
    rangeB: ValueRange,
    rangeC: ValueRange,
    total: Double,
    modifier: Modifier
) {
    // Firsts run from deep to light green from the left, and seconds from light to deep red toward
    // the right, so the two C values meet in the middle.
    val colors = listOf(
        Pair(rangeA.first, ChartDeepGreen),
        Pair(rangeB.first, ChartGreen),
        Pair(rangeC.first, ChartLightGreen),
        Pair(rangeC.second, ChartLightRed),
        Pair(rangeB.second, ChartRed),
        Pair(rangeA.second, ChartDeepRed)
    )

    // The list is rebuilt on every recomposition but compares by content, so the drawer is kept
    // while the six values and total stay the same.
    val drawIt = remember(colors, total) { RangeDrawer(colors, total) }
    Canvas(modifier = modifier, onDraw = drawIt)
}

@Composable
fun drawInfoCard(title: String, subtitle: String, total: String) {
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The title sits in a 24dp circle clipped to that shape, so longer text is cut off.
        Box(
            modifier = Modifier.size(24.dp).clip(CircleShape).background(colors.accent.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Text(text = title, color = colors.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
        Column(modifier = Modifier.padding(start = 10.dp)) {
            Text(text = subtitle, color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(
                text = total,
                modifier = Modifier.padding(top = 2.dp),
                color = colors.textSecondary,
                fontSize = 11.5.sp,
                lineHeight = 16.sp
            )
        }
    }
}

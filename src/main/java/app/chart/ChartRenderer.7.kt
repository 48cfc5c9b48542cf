package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.formatPercent
import app.format.formatPrice
import app.commodity.MarketRow
import app.theme.changeColor
import app.ui.AppTheme
import app.ui.ThemeCheck
import com.google.crypto.tink.shaded.protobuf.s1_2
import java.util.Locale

object ChartRenderer {

    val timeframes = listOf("15m", "1h", "4h", "1d")

    val redAccent = Color(0xFFF6556A)

    @Composable
    fun Container(content: @Composable ColumnScope.() -> Unit) {

        // The palette is chosen on each composition from the current dark or light setting.
        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        // Clip comes before the gradient so the fill follows the 16dp corners. The border reuses
        // the same shape. Padding comes last so the content sits inside the border.
        // specificationList builds the same frame.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .let { gradientBackground(colors.background, colors.surface, modifier = it) }
                    .border(1.dp, colors.divider, RoundedCornerShape(16.dp))
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }

    }

    @Composable
    fun SpecRow(label: String, value: String, modifier: Modifier) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT keeps the uppercasing the same under every device locale.
            Text(
                text = label.uppercase(Locale.ROOT),
                color = colors.caption,
                fontSize = 9.5.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = value,
                modifier = Modifier.padding(top = 4.dp),
                color = colors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 17.sp
            )
        }

    }

    @Composable
    fun LabeledValue(value: Color, label: String) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With an 8dp square and 4dp corners, the swatch is drawn as a circle.
            Box(
                Modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(value)
            )
            Text(
                text = label,
                modifier = Modifier.padding(start = 5.dp),
                color = colors.secondary,
                fontSize = 11.sp
            )
        }
    }

    @Composable
    fun TitledValue(title: String, value: String) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = colors.caption,
                fontSize = 10.sp
            )
            Text(
                text = value,
                modifier = Modifier.padding(start = 10.dp),
                color = colors.secondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    @Composable
    fun CoinCard(row: MarketRow, modifier: Modifier, onClick: () -> Unit) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        // The symbol is uppercased with Locale.ROOT before the suffix is removed, so "btcusdt"
        // also becomes "BTC". Only one trailing "USDT" is removed. A symbol that is exactly "USDT"
        // becomes empty.
        val symbol = row.symbol.uppercase(Locale.ROOT).removeSuffix("USDT")

        // The ripple from clickable follows the rounded clip because clickable comes after clip.
        // Padding comes last, so the whole card, padding included, takes the tap.
        Column(
            modifier =
                modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.surface)
                    .border(1.dp, colors.divider, RoundedCornerShape(14.dp))
                    .clickable(onClick = onClick)
                    .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // round badge with the first letter of the symbol
                Box(
                    modifier =
                        Modifier.size(30.dp)
                            .clip(CircleShape)
                            .background(colors.accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center
                ) {
                    // take(1) returns an empty string for an empty symbol, so the badge is then
                    // blank rather than failing.
                    Text(
                        symbol.take(1),
                        color = colors.accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Text(
                    row.name,
                    modifier = Modifier.padding(start = 8.dp),
                    color = colors.caption,
                    fontSize = 9.sp
                )
            }
            Text(
                symbol,
                modifier = Modifier.padding(top = 8.dp),
                color = colors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "$${formatPrice(row.category)}",
                    color = colors.secondary,
                    fontSize = 12.sp
                )
                Text(
                    formatPercent(row.change),
                    modifier = Modifier.padding(start = 6.dp),
                    color = changeColor(row.change),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

    }

    @Composable
    fun specificationList(specs: List<Pair<String, String>>) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .let { gradientBackground(colors.background, colors.surface, modifier = it) }
                    .border(1.dp, colors.divider, RoundedCornerShape(16.dp))
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.width(4.dp)
                        .height(16.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(s1_2.o0(colors.accent))
                )
                Text(
                    text = "Specifications",
                    modifier = Modifier.padding(start = 8.dp),
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // two specifications per line
            specs.chunked(2).forEachIndexed { index, pair ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // chunked never yields an empty chunk, so pair[0] always exists.
                    SpecRow(pair[0].first, pair[0].second, Modifier.weight(1F))
                    // With an odd count the last chunk holds one spec. The empty weighted Box
                    // keeps that spec at half width, in line with the left column above it.
                    if (pair.size == 2)
                        SpecRow(pair[1].first, pair[1].second, Modifier.weight(1F))
                    else
                        Box(Modifier.weight(1F))
                }
                // A divider goes only between rows, never after the last one. An empty spec list
                // draws just the header.
                if (index != specs.chunked(2).lastIndex) {
                    Box(
                        modifier =
                            Modifier.fillMaxWidth()
                                .padding(vertical = 12.dp)
                                .height(1.dp)
                                .background(colors.divider.copy(alpha = 0.5f))
                    )
                }
            }
        }

    }
}

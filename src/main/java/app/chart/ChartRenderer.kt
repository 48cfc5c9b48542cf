/*
 * Builds the Compose views of one market symbol and the panels they are made of. SymbolScreen
 * fetches candles, series info, product extras, the order book and the market list from
 * CommodityApi through produceState, then shows a header, a tab row and one of three tab bodies.
 * The chart tab stacks CandleChart, drawDepthChart and drawOrderBook. The commerce tab passes the
 * fetched data to ProductDetails, and the third tab is loadTradeSummary, which buckets recent
 * trades by value and feeds the range chart, the volume rows and the trade list. Card helpers such
 * as Container, SpecRow and CoinCard give the panels their shared look, and theme colours are
 * picked at each call from ThemeCheck.isDark or isDarkTheme.
 */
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import app.format.formatAmount
import app.chart.ChartBag as s1_2
import kotlin.math.abs
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import app.commodity.MarketRow
import app.format.NumberFormats
import app.market.ChangeColors
import app.ui.Palettes as AppTheme
import app.wallet.ui.ComposeHelpers
import app.commodity.ProductExtra
import n1.n0_2
import r0.c3
import u0.o_2
import u0.s0_2
import y.y0_2
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import app.chart.ShowChart
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import app.commodity.SeriesInfo
import app.ui.theme.Accent
import app.ui.Palettes as AppPalette
import app.ui.theme.CardBorder
import app.ui.theme.CardSurface
import app.ui.theme.CardSurfaceAlt
import app.ui.theme.ImageBackground
import app.ui.theme.SuccessGreen
import app.ui.theme.TextMuted
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import app.ui.ThemeCheck as ThemeState
import app.ui.widgets.ActionButton
import app.ui.widgets.LoadingState
import app.ui.widgets.amountColor
import app.util.formatChange
import app.util.formatMoney2
import app.util.formatUnits
import coil3.compose.AsyncImage
import java.util.Locale
import app.commodity.OrderBook
import app.wallet.ui.color
import app.graphics.defaultColorSpec
import app.chart.ChartFonts as TextStyle
import app.format.NumberFormats as DeviceIcons
import app.ride.ui.borderWithColor
import app.ride.ui.drawWithContentBox
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import app.format.formatAmount
import app.format.formatPrice
import app.format.formatQuantity
import app.theme.trendColor
import app.commodity.BookLevel
import androidx.compose.foundation.layout.ColumnScope
import app.format.formatPercent
import app.theme.changeColor
import app.format.NumberFormats as Formatters
import app.ui.PaletteColors

// Chart, market and product composables of the trading screens.
object ChartRenderer {
/**
 * Java callers reach this list through a getter named timeframeList. SymbolScreen draws one chip
 * per entry and starts on the entry at index 1, "1h", so the list needs at least two entries.
 */
@get:JvmName("timeframeList")
val timeframes = listOf("15m", "1h", "4h", "1d")
/**
 * The first two greens form the buy segment of the inflow bar in loadTradeSummary (accentColor
 * then accentColor1), and accentColor4 then accentColor3 form the sell segment, so each gradient
 * runs from the middle shade toward the edge shade.
 */
val accentColor = Color(0xFF1F9D6E)
val accentColor1 = Color(0xFF2FD996)
val accentColor2 = Color(0xFF7FE9C0)
val accentColor3 = Color(0xFFD1354A)
val accentColor4 = Color(0xFFF6556A)
val accentColor6 = Color(0xFFFF9AA6)

/**
 * Recent-trade summary of a symbol: a net inflow card, the order-size split bar, per-size volume
 * rows and the trade list. All figures come from one fetch of trades, and each trade's value is
 * price times amount. label is passed on as the unit shown in the trade list header.
 */
@Composable
fun loadTradeSummary(
    symbol: String,
    label: String
) {
    // Starts as an empty list and refetches whenever symbol changes; CommodityApi.fetchTrades is
    // asked for 100 trades, so every figure below covers at most the count that fetch returns.
    val trades by produceState(emptyList<TradeFill>(), symbol) {
        value = app.commodity.CommodityApi.fetchTrades(symbol, 100)
    }

    // The initial empty list and an empty fetch result both land here, so everything after the
    // return can rely on at least one trade: sorted is never empty and the division by trades.size
    // in avgSize never divides by zero.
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
    // Percentile index by truncation, clamped to the list. With 100 trades this gives index 66;
    // with 10 trades, index 6; with a single trade, index 0.
    val index66 = (sorted.size * 0.66).toInt().coerceIn(0, sorted.size - 1)
    // With 100 sorted values the large cut is the value at index 90, so the ten highest values are
    // large. With one trade both cuts equal its own value, and that trade counts as large.
    val threshold90 = sorted[(sorted.size * 0.9).toInt().coerceIn(0, sorted.size - 1)]
    val threshold66 = sorted[index66]

    val large = Totals()
    val medium = Totals()
    val small = Totals()

    // Each trade lands in exactly one bucket; the large test runs first, so a value equal to both
    // cuts counts as large, never medium.
    for (t in trades) {
        val value = t.price * t.amount
        val target = when {
            value >= threshold90 -> large
            value >= threshold66 -> medium
            else -> small
        }
        // Side is compared without case; any other text, blank included, is counted as a sell.
        if (t.side.equals("buy", ignoreCase = true)) {
            target.buy += value
        } else {
            target.sell += value
        }
    }

    // Summing the three buckets gives the same totals as summing all trades, because every trade
    // went into one bucket.
    val totalBuy = large.buy + medium.buy + small.buy
    val totalSell = large.sell + medium.sell + small.sell
    // ranges carries the all-trades totals into the NET INFLOW card and into the All row of
    // drawVolumeBar.
    val ranges = Totals(totalBuy, totalSell)

    // The 1e-9 floor keeps the ratio and the average defined when every trade has zero value; it
    // also becomes the shown volume in that case.
    val total = maxOf(totalSell + totalBuy, 1e-9)
    // Buy share of the traded value, for example 300 bought and 100 sold gives 300 / 400 = 0.75,
    // shown below as "Buy 75%" and "25% Sell".
    val ratio = (totalBuy / total).toFloat().coerceIn(0f, 1f)
    val buyCount = trades.count { it.side.equals("buy", ignoreCase = true) }
    // Every trade that is not a buy is counted as a sell, so buyCount + countSell always equals
    // trades.size.
    val countSell = trades.size - buyCount
    val avgSize = total / trades.size
    val biggestTrade = trades.maxByOrNull { it.price * it.amount }
    // Value of the single largest trade, with 0.0 only if no trade exists; the early return above
    // means a trade is always found here.
    val volume = biggestTrade?.let { it.price * it.amount } ?: 0.0
    val biggestBuy = biggestTrade?.side.equals("buy", ignoreCase = true)
    // Largest bucket total, the common scale for the Large, Medium and Small rows so their bars
    // can be compared; the floor keeps the later division above zero.
    val maxBucket = maxOf(
        large.buy + large.sell,
        medium.buy + medium.sell,
        small.buy + small.sell,
    ).coerceAtLeast(1e-9)

    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Headline card: net inflow with sign, the trade count, the buy/sell split bar and three
        // key figures.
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
                    // The sign is written by hand and the magnitude formatted from abs, so a net
                    // of -1250 prints "-$" followed by the formatted 1250 rather than a doubled
                    // minus.
                    Text(
                        "${if (ranges.net() >= 0.0) "+" else "-"}$${formatAmount(abs(ranges.net()))}",
                        color = signColor(ranges.net()),
                        fontSize = 26.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
                // Direction text and sign colour both follow ranges.net(), so zero is shown as
                // inflowing.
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
            // The percent labels are truncated separately, so 0.755 and 0.245 show as 75% and 24%
            // and need not add up to 100.
            val sellRatio = 1f - ratio
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
            // Two-segment split bar whose widths follow the buy and sell shares.
            Row(
                modifier = s1_2.E(
                    Modifier.fillMaxWidth().padding(top = 5.dp).height(8.dp),
                    RoundedCornerShape(4.dp),
                ),
            ) {
                // Compose requires a row weight above zero, so the share is held in 0.02..0.98;
                // this also keeps a thin sliver of each colour visible at a 0% or 100% split.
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
            // Volume shows total, the buy plus sell value floored at 1e-9; Avg size is that total
            // divided by the trade count.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 14.dp)) {
                drawLabeledValue("Volume", "$${formatAmount(total)}", Modifier.weight(1f))
                drawLabeledValue("Trades", trades.size.toString(), Modifier.weight(1f))
                drawLabeledValue("Avg size", "$${formatAmount(avgSize)}", Modifier.weight(1f))
            }
        }
        // Each section sits in its own Container card; these calls resolve to the three-bucket
        // overloads further down, which add their own titles.
        Container {
            drawRangeChart(large, medium, small, total)
        }
        Container {
            // All four volume rows share maxBucket, so the Large, Medium and Small bars are drawn
            // to one scale.
            drawVolumeBar(large, maxBucket, medium, small, ranges)
        }
        Container {
            renderTrades(label, volume, biggestBuy, buyCount, countSell, trades)
        }
    }
}

/**
 * Tappable metric tile with a white title and value on a three-stop gradient built around color.
 * Its shadow uses color as both ambient and spot colour.
 */
@JvmStatic
@Composable
@JvmName("drawMetricRow")
fun drawMetricRow(
    title: String,
    value: String,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // When color equals the positive colour of the current palette the tile gets a brighter green
    // top stop, and any other colour gets a red top stop.
    val topColor = Color(
        if (color == (if (ThemeCheck.isDark()) Palettes.dark else Palettes.light).positive) 0xFF3BE7A6 else 0xFFFF6C7E
    )
    // Matching bottom stop: dark green for the positive colour, dark red otherwise, so the tile is
    // a top-to-bottom light, given, dark gradient.
    val bottomColor = Color(
        if (color == (if (ThemeCheck.isDark()) Palettes.dark else Palettes.light).positive) 0xFF15966A else 0xFFC42B41
    )
    // The shadow is applied before the shape and border, so it follows the rounded outline;
    // clickable comes before the padding, so the whole tile, padding included, reacts to taps.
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

    /**
     * Same values as accentColor and accentColor4 above.
     */
    val AccentGreen = Color(0xFF1F9D6E)
    val AccentRed = Color(0xFFF6556A)


    // Bottom sheet over a dimmed scrim: category filter chips and a scrollable list of markets.
    @JvmStatic
    @Composable
    fun MarketList(
        markets: List<MarketRow>,
        selectedSymbol: String?,
        onSelect: (String) -> Unit,
        onClose: () -> Unit,
    ) {
        // Chosen filter, kept across recompositions for as long as this sheet stays in the
        // composition.
        var filter by remember { mutableStateOf("All") }
        // The chip labels; "All" is the only one that is not compared to a market's category.
        val filters = listOf("All", "Realia", "Crypto", "Stocks")
        // Category match ignores case, so a market tagged "crypto" shows under the "Crypto" chip;
        // a category outside the three named ones appears only under "All".
        val filtered = markets.filter { filter == "All" || it.category.equals(filter, ignoreCase = true) }

        // Full-screen scrim; a tap anywhere outside the sheet calls onClose.
        Box(Modifier.fillMaxSize().background(Color(0xCC000000), shape = RectangleShape).clickable { onClose() }, contentAlignment = Alignment.BottomCenter) {
            // The empty clickable on the sheet consumes taps, so touches inside the sheet do not
            // fall through to the scrim and close it.
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)).background(s1_2.c0().surface, shape = RectangleShape).border(1.dp, s1_2.c0().border, RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)).navigationBarsPadding().padding(bottom = 8.dp).clickable { }) {
                Box(Modifier.fillMaxWidth().padding(top = 10.dp), contentAlignment = Alignment.Center) {
                    // Small rounded bar centred at the top of the sheet as a grab handle.
                    Spacer(Modifier.width(40.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(s1_2.c0().border, shape = RectangleShape))
                }
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Select market", color = s1_2.c0().textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.weight(1f))
                    Icon(ComposeHelpers.getFlowSourceIcon(), contentDescription = "Close", modifier = Modifier.size(22.dp).clickable { onClose() }, tint = s1_2.c0().textSecondary)
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (f in filters) {
                        val active = f == filter
                        // The active chip gets a 16% accent fill and a 40% accent border; inactive
                        // chips use the palette's chip background and no border.
                        Box(modifier = Modifier.clip(RoundedCornerShape(9.dp)).background(if (active) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.16f) else ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.chipBackground, RectangleShape).then(if (active) Modifier.border(1.dp, ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.4f), RoundedCornerShape(9.dp)) else Modifier).clickable { filter = f }.padding(horizontal = 14.dp, vertical = 7.dp)) {
                            Text(f, color = if (active) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent else ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
                Column(Modifier.fillMaxWidth().heightIn(max = 440.dp).verticalScroll(rememberScrollState()).padding(top = 8.dp)) {
                    // Empty state when the filter leaves nothing; the loop below then draws no
                    // rows.
                    if (filtered.isEmpty()) Box(modifier = Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) { Text("No markets", color = ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textMuted, fontSize = 12.sp) }
                    for (market in filtered) {
                        // Compared without case; a null selectedSymbol matches no row, so no row
                        // is highlighted.
                        val isActive = market.symbol.equals(selectedSymbol, ignoreCase = true)
                        Row(Modifier.fillMaxWidth().background(if (isActive) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.06f) else Color.Transparent, RectangleShape).clickable { onSelect(market.symbol) }.padding(horizontal = 16.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                // "btcusdt" becomes "BTC" and is shown as "BTC/USDT"; a symbol
                                // without the suffix is shown whole, followed by "/USDT".
                                val baseName = market.symbol.uppercase().removeSuffix("USDT")
                                Text("$baseName/USDT", color = if (isActive) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent else ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                Text(market.name, color = ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textMuted, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                Text(NumberFormats.formatPrice(market.price), color = ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                                Text(NumberFormats.formatPercent(market.changePct), color = ChangeColors.forChange(market.changePct), fontSize = 11.sp)
                            }
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }

    /**
     * These casts of s.value throw ClassCastException when the held value has a different type;
     * the list forms leave the element type unchecked.
     */
    @JvmStatic
    fun unwrapTabList(s: s0_2): List<*> = s.value as List<*>

    @JvmStatic
    fun unwrapItemList(s: s0_2): List<*> = s.value as List<*>

    /**
     * Same cast pattern, typed to ProductExtra.
     */
    @JvmStatic
    fun unwrapChartData(s: s0_2): ProductExtra = s.value as ProductExtra

    /**
     * Same cast pattern for a Boolean; a null value also fails the cast.
     */
    @JvmStatic
    fun unwrapBoolean(s: s0_2): Boolean = s.value as Boolean

    /**
     * Same cast pattern for a String.
     */
    @JvmStatic
    fun unwrapString(s: s0_2): String = s.value as String

    // Row of tab titles, each with an underline indicator that is only visible for the selected tab.
    @JvmStatic
    fun renderTabs(
        selectedTab: Int,
        onTabSelected: (Int) -> Unit,
        composer: o_2,
        changed: Int
    ) {
        composer.X(-1795471429)
        // The body is skipped, with composer.P() called instead, only when the mask (changed or'd
        // with 4 or 2 from composer.e(selectedTab)) has the bits 0x13 equal to 18 and composer.C()
        // returns true.
        if (((changed or (if (composer.e(selectedTab)) 4 else 2)) and 0x13) != 18 || !composer.C()) {
            // Tab order sets the indices passed to onTabSelected: 0 Chart, 1 Commerce, 2 Trading
            // Data, which is how SymbolScreen reads tab.
            val tabs = listOf("Chart", "Commerce", "Trading Data")
            val modifier = g1.n_2.a
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d_2.e(1f, modifier), 16f, 0.0f, 2
            )
            val spacing = y.i_2.h(26f)
            val verticalAlignment = g1.b_2.k
            val rowPolicy = y0_2.b(spacing, verticalAlignment, composer, 6)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = g1.a.c(rowModifier, composer)
            val factory = f2.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            u0.d_2.b0(f2.j_2.f, rowPolicy, composer)
            u0.d_2.b0(f2.j_2.e, localMap, composer)
            val setKeyHash = f2.j_2.g
            // This update runs when composer.O is true or when the value returned by composer.L()
            // differs from keyHash.
            if (composer.O || composer.L() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.r(keyHash, composer, keyHash, setKeyHash)
            }
            u0.d_2.b0(f2.j_2.d, materialized, composer)
            composer.V(1834949362)
            // Each tab becomes a column of title plus indicator; index is both its position and
            // the value passed back to onTabSelected.
            for ((index, title) in tabs.withIndex()) {
                val selected = selectedTab == index
                composer.V(-1838691518)
                val indexChanged = composer.e(index)
                // The click lambda is cached through composer.L and f0 and rebuilt only when
                // composer.e(index) reports a change or the cached value equals u0.l_2.a, so tabs
                // reuse one lambda per index across recompositions.
                var onClick = composer.L()
                if (indexChanged || onClick == u0.l_2.a) {
                    onClick = { onTabSelected(index) }
                    composer.f0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as () -> Unit
                composer.q(false)
                val itemModifier = androidx.compose.foundation.layout.a.k(
                    n0.a.m(modifier, clickHandler), 0.0f, 8f, 1
                )
                val horizontalAlignment = g1.b_2.p
                val columnPolicy = y.q_2.a(y.i_2.c, horizontalAlignment, composer, 48)
                val itemKeyHash = composer.P
                val itemLocalMap = composer.n()
                val itemMaterialized = g1.a.c(itemModifier, composer)
                val itemFactory = f2.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(itemFactory)
                } else {
                    composer.i0()
                }
                u0.d_2.b0(f2.j_2.f, columnPolicy, composer)
                u0.d_2.b0(f2.j_2.e, itemLocalMap, composer)
                val setItemKeyHash = f2.j_2.g
                if (composer.O || composer.L() != itemKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash)
                }
                u0.d_2.b0(f2.j_2.d, itemMaterialized, composer)
                // The selected tab uses the palette's primary text colour and the other tabs its
                // secondary colour.
                val textColor = if (selected) {
                    if (ThemeCheck.isDarkTheme()) AppTheme.darkColors.textPrimary else AppTheme.lightColors.textPrimary
                } else {
                    if (ThemeCheck.isDarkTheme()) AppTheme.darkColors.textSecondary else AppTheme.lightColors.textSecondary
                }
                val fontWeight = if (selected) {
                    t2.s_2.h
                } else {
                    t2.s_2.f
                }
                val fontSize = je.a.M(14.5)
                c3.b(title, null, textColor.value.toLong(), fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026)
                // The indicator is 24 wide under the selected tab and 0 wide elsewhere, so every
                // tab keeps the same height and the row does not shift when selection changes.
                val indicatorWidth = if (selected) {
                    24.0f
                } else {
                    0.0f
                }
                val topPadded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 5f, 0.0f, 0.0f, 13)
                val heightModifier = androidx.compose.foundation.layout.d_2.g(3f, topPadded)
                val widthModifier = androidx.compose.foundation.layout.d_2.p(indicatorWidth, heightModifier)
                val clipped = s1_2.E(widthModifier, f0.e_2.a(2f))
                val indicator = androidx.compose.foundation.a.a(clipped, s1_2.o0(s1_2.c0().a), null, 6)
                y.n_2.a(indicator, composer, 0)
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.P()
        }
        // When a scope is returned, its d field gets a lambda that calls renderTabs again with the
        // same arguments and changed or 1.
        val scope = composer.u()
        if (scope != null) {
            scope.d = { restartComposer: o_2, _: Int ->
                renderTabs(selectedTab, onTabSelected, restartComposer, changed or 1)
            }
        }
    }


    /**
     * Same value as accentColor4.
     */
    val tint = Color(0xFFF6556A)

    /**
     * Product detail screen: trading shortcut, image gallery, title and price cards,
     * buy/redeem actions, info sections and related listings.
     */
    @JvmStatic
    @Composable
    fun ProductDetails(
        series: SeriesInfo?,
        extra: ProductExtra?,
        unit: String,
        symbol: String,
        items: List<MarketRow>,
        price: Double,
        volume: Double,
        onBuy: () -> Unit,
        onRedeem: (String) -> Unit,
        onItemClick: (MarketRow) -> Unit,
        onAction: () -> Unit,
        onClick: () -> Unit,
    ) {
        // While series is null, the loading box replaces the whole screen and none of the figures
        // below is computed.
        if (series == null) {
            Box(Modifier.fillMaxWidth().height(300.dp), contentAlignment = Alignment.Center) {
                LoadingState(Modifier, "Loading product\u2026")
            }
            return
        }

        // issuedUnits feeds the "held" count, the "Supply issued" spec and the supply progress
        // bar.
        val holdings = series.issuedUnits
        val isCrypto = series.category.equals("Crypto", ignoreCase = true)
        val peg = series.oracle
        // Premium of the market price over the oracle price in percent: price 105 against an
        // oracle of 100 gives +5.0; a zero or negative oracle gives 0.0 instead of dividing by it.
        val premium = if (peg > 0.0) ((price - peg) / peg) * 100 else 0.0
        val totalSupply = series.totalUnits
        // Issued share of total supply in percent, held in 0..100: 250 issued of 1000 gives 25.0,
        // later drawn as 0.25 progress. A total of zero gives 0.0.
        val realization = if (totalSupply > 0.0) {
            ((holdings / totalSupply) * 100).coerceIn(0.0, 100.0)
        } else {
            0.0
        }
        // Without extras the gallery is empty and the large letter placeholder is shown.
        val images = extra?.images ?: emptyList<Any?>()
        // Index of the image shown in the gallery; reset when the image set or symbol changes.
        val selected = remember(images.size, symbol) { mutableIntStateOf(0) }

        // Highlights are the string forms of extra.getHighlights() with blank entries dropped;
        // without extras the list stays empty and its card is not shown.
        var highlights = listOf<String>()
        if (extra != null) {
            val avoid = mutableListOf<String>()
            for (id in extra.getHighlights().map { it.toString() }) {
                if (id.isNotBlank()) {
                    avoid += id
                }
            }
            highlights = avoid.toList()
        }
        // Blank badges become null so the later badge checks only test for null; a blank extra
        // description falls back to the series description.
        val badge = extra?.badge?.takeIf { it.isNotBlank() }
        val description = extra?.description?.takeIf { it.isNotBlank() } ?: series.description

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Shortcut card to advanced trading; tapping anywhere on it calls onClick.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Brush.linearGradient(listOf(Accent.copy(alpha = 0.16f), Accent.copy(alpha = 0.05f))))
                    .border(1.dp, Accent.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
                    .clickable(onClick = onClick)
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Accent.copy(alpha = 0.16f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.ShowChart, contentDescription = null, modifier = Modifier.size(22.dp), tint = Accent)
                }
                Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(
                        "Advanced trading",
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        "Charts, order book, margin & limit orders",
                        color = TextSecondary,
                        fontSize = 12.sp,
                    )
                }
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Accent,
                )
            }

            // Main image area at a fixed 1.05 aspect ratio, with the category tag drawn over its
            // top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.05f)
                    .background(ImageBackground),
                contentAlignment = Alignment.Center,
            ) {
                if (images.isNotEmpty()) {
                    // The index is clamped to the list, so a stale selection after the image list
                    // shrinks still shows a valid image.
                    AsyncImage(
                        model = images[selected.intValue.coerceIn(0, images.size - 1)],
                        contentDescription = series.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    // Placeholder when there are no images: the first character of unit,
                    // upper-cased with the root locale; an empty unit shows nothing.
                    Text(
                        unit.take(1).uppercase(Locale.ROOT),
                        color = Accent.copy(alpha = 0.5f),
                        fontSize = 96.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xCC0B0D11))
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val category = series.category
                    // A blank category is shown as "Realia", the same fallback the specs list
                    // uses.
                    Text(
                        if (category.isBlank()) "Realia" else category,
                        color = Accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }

            // Thumbnails appear only for two or more images; tapping one sets the shared selected
            // index that drives the main image.
            if (images.size > 1) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    images.forEachIndexed { index, url ->
                        val active = index == selected.intValue
                        Box(
                            modifier = Modifier
                                .size(58.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .background((if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).surface)
                                .border(
                                    if (active) 2.dp else 1.dp,
                                    if (active) {
                                        (if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).primary
                                    } else {
                                        (if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).outline
                                    },
                                    RoundedCornerShape(10.dp),
                                )
                                .clickable { selected.intValue = index },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            AsyncImage(
                                model = url,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(9.dp)),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(modifier = Modifier) {
                    if (badge != null) {
                        Text(
                            badge.uppercase(Locale.ROOT),
                            color = (if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).primary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.sp,
                        )
                    }
                    Text(
                        series.name,
                        modifier = Modifier.padding(top = 3.dp),
                        color = TextPrimary,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 26.sp,
                    )
                    Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("\u2605\u2605\u2605\u2605\u2605", color = Accent, fontSize = 13.sp)
                        Text(
                            "4.8",
                            modifier = Modifier.padding(start = 6.dp),
                            color = TextPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            "\u00b7 " + formatUnits(holdings.coerceAtLeast(1.0)) + " held",
                            modifier = Modifier.padding(start = 6.dp),
                            color = TextMuted,
                            fontSize = 12.sp,
                        )
                        // The verified badge appears only when companyKyc equals "verified"
                        // ignoring case; missing extras or a missing value compare as an empty
                        // string and never match.
                        if ((extra?.companyKyc ?: "").equals("verified", ignoreCase = true)) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .clip(RoundedCornerShape(5.dp))
                                    .background(SuccessGreen.copy(alpha = 0.14f))
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Text(
                                    "\u2713 Verified",
                                    color = SuccessGreen,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Brush.linearGradient(listOf(CardSurface, CardSurfaceAlt)))
                        .border(1.dp, CardBorder, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                ) {
                    Row(modifier = Modifier, verticalAlignment = Alignment.Bottom) {
                        Text(
                            "$" + formatMoney2(price),
                            color = TextPrimary,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.ExtraBold,
                        )
                        Text(
                            "USDT",
                            modifier = Modifier.padding(start = 6.dp, bottom = 5.dp),
                            color = TextMuted,
                            fontSize = 13.sp,
                        )
                        Spacer(Modifier.weight(1f))
                        Text(
                            formatChange(volume),
                            modifier = Modifier.padding(bottom = 5.dp),
                            color = amountColor(volume),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    // A premium of 1.234 prints as "+1.23% vs peg"; a negative premium carries its
                    // own minus from the format, so only positives get the added plus.
                    Text(
                        "Oracle $" + formatMoney2(series.oracle) + " \u00b7 " + (if (premium >= 0.0) "+" else "") +
                            String.format("%.2f", premium) + "% vs peg",
                        modifier = Modifier.padding(top = 4.dp),
                        color = TextMuted,
                        fontSize = 11.sp,
                    )
                    Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Spacer(Modifier.size(7.dp).clip(CircleShape).background(SuccessGreen))
                        Text(
                            "In stock",
                            modifier = Modifier.padding(start = 6.dp),
                            color = SuccessGreen,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        // The unit line is kept to one line and ellipsised, so a long description
                        // cannot push the stock marker out of the row.
                        if (!series.unitDescription.isBlank()) {
                            Text(
                                "\u00b7 1 " + unit + " = " + series.unitDescription,
                                modifier = Modifier.padding(start = 6.dp),
                                color = TextSecondary,
                                fontSize = 11.sp,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                            )
                        }
                    }
                }

                // Buy is always offered; whether it opens the buy dialog or sign-in is decided by
                // the onBuy lambda passed in by SymbolScreen.
                ActionButton("Buy now", Modifier.fillMaxWidth(), onClick = { onBuy() })
                // Physical redemption is offered for every category other than Crypto; the button
                // passes the unit string to onRedeem.
                if (!isCrypto) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(CardSurface)
                            .border(1.dp, Accent.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                            .clickable { onRedeem(unit) }
                            .padding(vertical = 13.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "Redeem physical",
                            color = Accent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                if (highlights.isNotEmpty()) {
                    Container {
                        for (line in highlights) {
                            Text("\u2022 $line", color = TextSecondary, fontSize = 13.sp)
                        }
                    }
                }

                if (!description.isBlank()) {
                    Container {
                        Text(description, color = TextSecondary, fontSize = 13.sp)
                    }
                }

                // Spec pairs in display order; the redemption-related entries exist only for
                // non-crypto series, and optional fields are added only when non-blank or
                // positive.
                val specs = buildList {
                    add("What one token is" to series.unitDescription.ifBlank { "1 unit" })
                    add("Category" to series.category.ifBlank { "Realia" })
                    if (!series.grade.isBlank()) {
                        add("Grade" to series.grade)
                    }
                    add("Issue price" to "$" + formatMoney2(series.issuePrice))
                    if (!isCrypto) {
                        if (!series.redemptionMethod.isBlank()) {
                            // A redemption fee of 25 bps prints as "0.25% fee", since bps divided
                            // by 100 gives percent; the method's first character is upper-cased.
                            val method = series.redemptionMethod.replaceFirstChar { it.uppercase() }
                            add(
                                "Redemption" to method + " \u00b7 " +
                                    String.format("%.2f", series.redemptionFeeBps / 100.0) + "% fee",
                            )
                        }
                        if (!series.redemptionLocation.isBlank()) {
                            add("Redeem at" to series.redemptionLocation)
                        }
                        add("Min. redemption" to formatUnits(series.minRedemption) + " units")
                        // The !! holds because this branch runs only when extra is non-null and
                        // its delivery fee is above zero.
                        if ((extra?.deliveryFee ?: 0.0) > 0.0) {
                            add("Delivery fee" to "$" + formatMoney2(extra!!.deliveryFee))
                        }
                        // Only the first ten characters are shown, and shorter values leave the
                        // row out entirely.
                        if (series.expiry.length >= 10) {
                            add("Expiry" to series.expiry.take(10))
                        }
                    }
                    add("Supply issued" to formatUnits(holdings) + " " + unit)
                }
                SpecificationList(specs)

                // Supply card: issued over total units as text, then realization / 100 as the
                // bar's 0..1 progress.
                Container {
                    Text(
                        formatUnits(series.issuedUnits) + " / " + formatUnits(series.totalUnits),
                        color = TextSecondary,
                        fontSize = 13.sp,
                    )
                    LinearProgressIndicator(
                        progress = { (realization / 100).toFloat() },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // About card appears when extras exist and either the about text is non-blank or a
                // badge is set; each part is drawn only when present.
                if (extra != null && (!extra.about.isBlank() || badge != null)) {
                    Container {
                        if (badge != null) {
                            Text(badge, color = Accent, fontSize = 11.sp)
                        }
                        if (!extra.about.isBlank()) {
                            Text(extra.about, color = TextSecondary, fontSize = 13.sp)
                        }
                    }
                }

                // Closing card with the series name and, outside Crypto, the minimum redemption
                // amount in units.
                Container {
                    Text(series.name, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    if (!isCrypto) {
                        Text(formatUnits(series.minRedemption) + " " + unit, color = TextSecondary, fontSize = 13.sp)
                    }
                }

                // Up to six other markets, dropping the current symbol without regard to case;
                // chunked(2) lays them out as at most three rows of two.
                val related = items.filter { !it.symbol.equals(symbol, ignoreCase = true) }.take(6)
                if (related.isNotEmpty()) {
                    Text(
                        "More on Tradewell",
                        modifier = Modifier.padding(top = 4.dp),
                        color = (if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    for (pair in related.chunked(2)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            for (item in pair) {
                                MarketCard(item, Modifier.weight(1f), { onItemClick(item) })
                            }
                            // Keeps a lone card at half width.
                            if (pair.size == 1) {
                                Spacer(Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
        }
    }




    /**
     * Depth plot of the order book, with the lowest bid, the mid price and the
     * highest ask shown underneath.
     */
    @JvmStatic
    @Composable
    fun drawDepthChart(
        orderBook: OrderBook,
        currentPrice: Double,
        changePercent: Double,
        modifier: Modifier,
    ) {
        // The parameter is shadowed by its BookView form, so bids, asks and midPrice below all
        // come from the view.
        val orderBook = BookView(orderBook)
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

        // A mid price of zero or below falls back to currentPrice.
        val mid     = orderBook.midPrice().takeIf { it > 0 } ?: currentPrice
        // Scale of the depth axis: the larger of the first bid's and first ask's total, floored at
        // 1e-9 so the drawer never divides by zero.
        val maxTotal = (orderBook.bids.firstOrNull()?.total ?: 0.0)
            .coerceAtLeast(orderBook.asks.firstOrNull()?.total ?: 0.0)
            .coerceAtLeast(1e-9)

        // Total price range for the depth plot
        val bidMin  = orderBook.bids.minOfOrNull { it.price } ?: mid
        // With no asks the right edge is the mid price, and with no bids the left edge is too;
        // either way the plot spans bidMin..askMax.
        val askMax  = orderBook.asks.maxOfOrNull { it.price } ?: mid
        // Floor for a book where all prices match, which would otherwise give a zero-width range.
        val rangeW  = (askMax - bidMin).coerceAtLeast(1e-9)

        Column(
            modifier = modifier.background(s1_2.Z()),
        ) {

            // ── Depth plot ───────────────────────────────────────────────────
            val depthPlot = remember(bidMin, rangeW, maxTotal, orderBook.bids, mid, orderBook.asks) {
                // The drawer is rebuilt only when one of the remember keys changes, so
                // recompositions with the same book reuse it; bids are drawn up to mid and asks
                // beyond it.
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
                // The three labels mirror the plot's axis: left edge, mid, right edge, spaced by
                // equal-weight spacers so mid stays centred.
                Text("${DeviceIcons.format(bidMin)}", color = s1_2.c0().bidColor, fontSize = 10.sp, fontWeight = TextStyle.body)
                Spacer(Modifier.weight(1f))
                Text("mid ${DeviceIcons.format(mid)}", color = s1_2.c0().midText, fontSize = 11.sp, fontWeight = TextStyle.title)
                Spacer(Modifier.weight(1f))
                Text("${DeviceIcons.format(askMax)}", color = s1_2.c0().askColor, fontSize = 10.sp, fontWeight = TextStyle.body)
            }
        }
    }

    /** Position of [value] within [minValue]..[minValue] + [range], scaled to [maxDp]. */
    @JvmStatic
    fun scaledBarWidth(minValue: Double, range: Double, maxDp: Float, value: Double): Float {
        // Position within the range, clamped: minValue 100, range 50, value 125 gives 0.5, so
        // maxDp 200 yields 100; values outside the range pin to 0 or maxDp.
        val frac = ((value - minValue) / range).toFloat().coerceIn(0f, 1f)
        return frac * maxDp
    }

    /** [maxDp] reduced by up to 90% in proportion to [value] / [maxValue]. */
    @JvmStatic
    fun barOffset(maxDp: Float, maxValue: Double, value: Double): Float {
        // Shrinks as value grows: maxDp 100, maxValue 10, value 5 gives 100 - 0.5 * 100 * 0.9 =
        // 55; at or above maxValue it bottoms out at 10, one tenth of maxDp.
        val frac = (value / maxValue).toFloat().coerceIn(0f, 1f)
        return maxDp - frac * maxDp * 0.9f
    }

    /**
     * Order book card: up to nine ask and nine bid levels around the current
     * price and spread, followed by the bid/ask volume split.
     */
    @JvmStatic
    @Composable
    fun drawOrderBook(
        book: OrderBook,
        symbol: String,
        currentPrice: Double,
        changePercent: Double,
        modifier: Modifier,
    ) {
        // Wrapped in BookView; the shadowing name means the raw book is not read again below.
        val book = BookView(book)
        // Nine levels per side keep the card to eighteen level rows around the centre row.
        val levelsPerSide = 9

        val askRows = book.asks.take(levelsPerSide)
        val bidRows = book.bids.take(levelsPerSide)

        val allRows = (askRows + bidRows)
        // One scale for both sides: each row's bar is its size over the largest cumulative total
        // shown, with 1.0 when no rows exist and a 1e-9 floor against division by zero.
        val maxTotal = (allRows.maxOfOrNull { it.total } ?: 1.0).coerceAtLeast(1e-9)

        // Compute total bid vs ask volume for B/S bar
        val askTotal = askRows.sumOf { it.size }
        val bidTotal = bidRows.sumOf { it.size }
        val totalVol = askTotal + bidTotal
        // An empty book gives an even 50/50 split. Sizes of 30 on bids and 10 on asks give 0.75,
        // printed as "B 75%" and "25% S".
        val bidFrac  = if (totalVol > 0) (bidTotal / totalVol).toFloat() else 0.5f
        val askFrac  = 1f - bidFrac

        // Spread = bestAsk - bestBid
        val bestAsk  = askRows.firstOrNull()?.price ?: currentPrice
        val bestBid  = bidRows.firstOrNull()?.price ?: currentPrice
        // The spread exists only when both sides have a level; the first entry of each list is
        // taken as its best price.
        val spread   = if (askRows.isNotEmpty() && bidRows.isNotEmpty()) bestAsk - bestBid else 0.0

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
                // The list is reversed so the first ask, treated as the best, ends up just above
                // the centre price row and higher asks stack upward.
                drawRatioBar(level, true, maxTotal)
            }

            // Centre row — current price + spread
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Price colour follows the sign of changePercent through amountColor.
                Text("${DeviceIcons.format(currentPrice)}", color = amountColor(changePercent), fontSize = 15.sp, fontWeight = TextStyle.caption)
                Spacer(Modifier.weight(1f))
                // A zero or negative spread, including the no-spread case, hides the label.
                if (spread > 0) Text("\u2206 ${DeviceIcons.format(spread)}", color = (if (ThemeCheck.isDarkTheme()) AppTheme.darkColors else AppTheme.lightColors).mutedText, fontSize = 9.sp)
            }

            // ── Bid levels
            for (level in bidRows) {
                // Bids keep their order, so the best bid sits just under the centre row.
                drawRatioBar(level, false, maxTotal)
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
                    // Same 0.02..0.98 clamp as the inflow bar: weights must be above zero, and
                    // both colours stay visible at a one-sided split.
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


/**
 * ChartDeepGreen and ChartRed also back the packed buy and sell fields; all six shades feed the
 * segments of drawRangeChart.
 */
val Timeframes = listOf("15m", "1h", "4h", "1d")
val ChartDeepGreen = Color(0xFF1F9D6E)
val ChartGreen = Color(0xFF2FD996)
val ChartLightGreen = Color(0xFF7FE9C0)
val ChartDeepRed = Color(0xFFD1354A)
val ChartRed = Color(0xFFF6556A)
val ChartLightRed = Color(0xFFFF9AA6)

/**
 * One order-book level row: price on the left in the side colour, quantity on the right, over a
 * bar sized by level.size relative to maxSize.
 */
@Composable
fun drawRatioBar(level: BookLevel, isAsk: Boolean, maxSize: Double) {
    // A level of size 5 against a maxSize of 20 fills a quarter of the row; sizes above maxSize
    // are clamped to full width.
    val widthRatio = (level.size / maxSize).toFloat().coerceIn(0f, 1f)
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    // Asks use the palette's down colour and bids its up colour, for both the bar and the price
    // text.
    val baseColor = if (isAsk) colors.down else colors.up

    // The bar and the text row share one 21dp box, so the text draws on top of the bar.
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

/**
 * One labelled row with range.first, range.second and their net, plus a split bar under it unless
 * isAsk is true.
 */
@JvmStatic
@Composable
fun drawVolumeBar(label: String, range: ValueRange, maxValue: Double, isAsk: Boolean = false) {
    // Row bar width against the shared scale: first 600 and second 200 against maxValue 800 gives
    // a full-width bar; a sum above maxValue is clamped to 1.
    val widthRatio = ((range.first + range.second) / maxValue).toFloat().coerceIn(0f, 1f)
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With isAsk true the label is bold in primary text, which loadTradeSummary uses for
            // its All row.
            Text(
                text = label,
                modifier = Modifier.weight(1.2f),
                color = if (isAsk) colors.textPrimary else colors.textMuted,
                fontSize = 12.sp,
                fontWeight = if (isAsk) FontWeight.Bold else FontWeight.Medium
            )
            // range.first is printed in the palette's down colour and range.second in its up
            // colour.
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
            // Net with an explicit plus for zero and above; a negative net carries its own minus
            // from formatAmount.
            Text(
                text = (if (range.net() >= 0.0) "+" else "") + formatAmount(range.net()),
                modifier = Modifier.weight(1f),
                color = trendColor(range.net()),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }
        // Rows with isAsk true get no split bar, so the All row, whose totals may exceed the
        // shared scale, draws only text.
        if (!isAsk) {
            val first = range.first
            val total = range.second + first
            // Share of the first value; an even split when there is nothing to compare
            val share = if (total > 0.0) (first / total).toFloat() else 0.5f
            // The bar is at least 6% wide, so a bucket with little or no value still shows. Within
            // it, first 300 and second 100 gives share 0.75, so three quarters are in the down
            // colour.
            Row(
                modifier = Modifier.fillMaxWidth(widthRatio.coerceAtLeast(0.06f)).padding(top = 4.dp).height(3.dp)
                    .clip(RoundedCornerShape(2.dp))
            ) {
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
 * Draws weighted segments as one horizontal bar on a native canvas, for use as a Canvas onDraw
 * lambda. Each pair is a value and its colour; widths are value / total of the full width, laid
 * out left to right in list order, with a pointed cap on the first segment's left end and on the
 * right end of the segment that reaches the edge.
 */
internal class RangeDrawer(val segments: List<Pair<Double, Color>>, val total: Double) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas.nativeCanvas
        val paint = Paint().apply { isAntiAlias = true }
        val w = drawScope.size.width
        val height = drawScope.size.height
        var accumulatedWidth = 0f
        for ((value, color) in segments) {
            // With total 100 and a 300-wide canvas, a value of 25 takes 75 pixels; shares above
            // total are clamped to the full width.
            val segmentWidth = (value / total).toFloat().coerceIn(0f, 1f) * w
            // Zero-width segments draw nothing and also leave the running x unchanged.
            if (segmentWidth > 0f) {
                paint.color = color.toArgb()
                // The bar uses the middle half of the canvas height: a 28-high canvas gives a
                // 14-high bar from y 7 to 21, with 7 as the depth of each pointed cap.
                val barHeight = height * 0.5f
                val barTop = (height - barHeight) / 2f
                val path = Path()
                val halfHeight = barHeight / 2f
                val nextWidth = (accumulatedWidth + segmentWidth).coerceAtMost(w)
                // The first drawn segment starts at x 0 and gets a left point whose tip is at
                // mid-height; this branch wins even when that segment also reaches the right edge,
                // so it then gets no right point.
                if (accumulatedWidth <= 0f) {
                    if (nextWidth <= 0f) continue
                    path.moveTo(0f, barTop + halfHeight)
                    path.lineTo(halfHeight, barTop)
                    path.lineTo(nextWidth, barTop)
                    path.lineTo(nextWidth, barTop + barHeight)
                    path.lineTo(halfHeight, barTop + barHeight)
                    path.close()
                } else if (nextWidth >= w) {
                    // A segment that starts at or beyond the right edge would have no width, so
                    // drawing stops.
                    if (accumulatedWidth >= w) break
                    // The segment that reaches the right edge ends in a point at mid-height,
                    // halfHeight back from the edge.
                    path.moveTo(accumulatedWidth, barTop)
                    path.lineTo(w - halfHeight, barTop)
                    path.lineTo(w, barTop + halfHeight)
                    path.lineTo(w - halfHeight, barTop + barHeight)
                    path.lineTo(accumulatedWidth, barTop + barHeight)
                    path.close()
                } else {
                    // Middle segments are plain rectangles from the running x to the next
                    // boundary.
                    path.moveTo(accumulatedWidth, barTop)
                    path.lineTo(nextWidth, barTop)
                    path.lineTo(nextWidth, barTop + barHeight)
                    path.lineTo(accumulatedWidth, barTop + barHeight)
                    path.close()
                }
                canvas.drawPath(path, paint)
            }
            // The running x advances by the unclamped width, so once the sum passes w the later
            // segments hit the break above.
            accumulatedWidth += segmentWidth
        }
    }
}

/**
 * Small caption over a bold value. The default valueColor is resolved at each call from the
 * current theme, the same way colors is below.
 */
@JvmStatic
@Composable
@JvmName("drawLabeledValue")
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

/**
 * Order-size split bar with buy shares on the left and sell shares on the right. Each side runs
 * from deep to light toward the centre, so the large buckets sit at the outer ends.
 */
@JvmStatic
@Composable
fun drawRangeChart(
    rangeA: ValueRange,
    rangeB: ValueRange,
    rangeC: ValueRange,
    total: Double,
    modifier: Modifier
) {
    // Segment order fixes the layout: large, medium, small of first, then small, medium, large of
    // second. With total as the sum of all six, the bar exactly fills the width.
    val colors = listOf(
        Pair(rangeA.first, ChartDeepGreen),
        Pair(rangeB.first, ChartGreen),
        Pair(rangeC.first, ChartLightGreen),
        Pair(rangeC.second, ChartLightRed),
        Pair(rangeB.second, ChartRed),
        Pair(rangeA.second, ChartDeepRed)
    )

    // Pairs and lists compare by content, so the drawer is rebuilt only when a value, a colour or
    // total changes, not on every recomposition.
    val drawIt = remember(colors, total) { RangeDrawer(colors, total) }
    Canvas(modifier = modifier, onDraw = drawIt)
}

/**
 * Row with title in a 24dp accent circle, then subtitle and total stacked to its right.
 */
@JvmStatic
@Composable
fun drawInfoCard(title: String, subtitle: String, total: String) {
    val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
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



    val redAccent = Color(0xFFF6556A)

    @JvmStatic
    @Composable
    fun Container(content: @Composable ColumnScope.() -> Unit) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        // Shared card shell: rounded 16dp, gradient from the palette's background to its surface,
        // a divider-coloured border and 16dp padding. ProductDetails and loadTradeSummary wrap
        // their sections in it.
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

    /**
     * Label over value; the label is upper-cased with the root locale and ellipsised on one line,
     * while the value may wrap.
     */
    @JvmStatic
    @Composable
    fun SpecRow(label: String, value: String, modifier: Modifier) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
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

    /**
     * Row with an 8dp colour dot, filled with value, followed by label in the palette's secondary
     * colour.
     */
    @JvmStatic
    @Composable
    @JvmName("LabeledValue")
    fun LabeledValue(value: Color, label: String) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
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

    /**
     * Title and value side by side on one row, the title in caption colour and the value 10dp
     * after it.
     */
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

    /**
     * Compact market card: a letter badge and name, the symbol, then the price with its change
     * coloured by sign.
     */
    @JvmStatic
    @Composable
    fun CoinCard(row: MarketRow, modifier: Modifier, onClick: () -> Unit) {

        val colors = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

        // "ethusdt" becomes "ETH", the badge shows "E"; a symbol without the suffix is shown
        // whole.
        val symbol = row.symbol.uppercase(Locale.ROOT).removeSuffix("USDT")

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
                    "$${formatPrice(row.price)}",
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

    /**
     * Specification card: a titled header, then two specs per row with a divider between rows. An
     * empty list shows only the header.
     */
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
                    // pair[0] always exists because chunked never yields an empty chunk; an odd
                    // last spec gets an empty weighted box so it keeps half width.
                    SpecRow(pair[0].first, pair[0].second, Modifier.weight(1F))
                    if (pair.size == 2)
                        SpecRow(pair[1].first, pair[1].second, Modifier.weight(1F))
                    else
                        Box(Modifier.weight(1F))
                }
                // No divider after the last row; the chunked list is rebuilt here for each row
                // just to find its last index.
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

/**
 * Same values as timeframes and Timeframes above.
 */
val TIMEFRAMES = listOf("15m", "1h", "4h", "1d")


// ══════════════════════════════════════════════════════════════════════════════
// TRADES PANEL
// ══════════════════════════════════════════════════════════════════════════════
@JvmStatic
@Composable
fun renderTrades(trades: List<TradeFill>, unit: String, mod: Modifier) {
    // Recent-trade list card; each row shows price coloured by side and quantity, with unit shown
    // in the Qty header.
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
            Text("Price", modifier = Modifier.weight(1f), fontSize = 9.sp, color = s1_2.c0().textMuted, fontWeight = FontWeight.Medium)
            Text("Qty ($unit)", fontSize = 9.sp, color = s1_2.c0().textMuted, fontWeight = FontWeight.Medium)
        }

        // With no trades a fixed 220dp box keeps the card height roughly that of a filled list.
        if (trades.isEmpty()) {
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
                // Each row is a 21dp line: a 5dp side-coloured mark, the price ellipsised on one
                // line, then the amount right-aligned.
                Row(
                    modifier = Modifier.fillMaxWidth().height(21.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(s1_2.E(Modifier.size(5.dp), RoundedCornerShape(2.dp)).background(color, RectangleShape))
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

    /**
     * Public entry that forwards to specificationList; ProductDetails calls this name.
     */
    @JvmStatic
    @Composable
    fun SpecificationList(specs: List<Pair<String, String>>) = specificationList(specs)

    /** The buy and sell colours of the fund flow labels, packed (Color.value) for the Java callers. */
    @JvmField val buy: Long = ChartDeepGreen.value.toLong()
    /**
     * Color.value is a packed ULong; toLong keeps the same bits, so a Java caller can rebuild the
     * same Color from this field.
     */
    @JvmField val sell: Long = ChartRed.value.toLong()

    /** renderTabs for callers that hold the real Composer. */
    @JvmStatic
    fun renderTabs(selectedTab: Int, onTabSelected: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderTabs(selectedTab, onTabSelected, o_2.of(composer), changed)

    /** The trade value by order size as one bar, under its title. */
    @JvmStatic
    @Composable
    fun drawRangeChart(large: DataSeries, medium: DataSeries, small: DataSeries, total: Double) {
        // Title over the bar; the bar itself is the five-argument overload, given a fixed 28dp
        // height so RangeDrawer's caps are 7 deep.
        Text("Order size split", color = s1_2.c0().textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        drawRangeChart(large, medium, small, total, Modifier.fillMaxWidth().padding(top = 10.dp).height(28.dp))
    }

    /** Sell, buy and net value per order size, then the totals of all trades. */
    @JvmStatic
    @Composable
    fun drawVolumeBar(large: DataSeries, maxBucket: Double, medium: DataSeries, small: DataSeries, all: DataSeries) {
        // Large, Medium and Small share maxBucket, so the biggest bucket's bar fills the row and
        // the others scale against it.
        drawVolumeBar("Large", large, maxBucket)
        drawVolumeBar("Medium", medium, maxBucket)
        drawVolumeBar("Small", small, maxBucket)
        // The All row passes true, which makes its label bold and drops its bar, so totals above
        // maxBucket are never drawn.
        drawVolumeBar("All", all, maxBucket, true)
    }

    /** The largest trade and the buy/sell counts, then the recent trades themselves. */
    @JvmStatic
    @Composable
    fun renderTrades(unit: String, largest: Double, largestIsBuy: Boolean, buyCount: Int, sellCount: Int, trades: List<TradeFill>) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The largest trade's value is coloured by that trade's side.
            drawLabeledValue("Largest trade", "$${formatAmount(largest)}", Modifier.weight(1f),
                if (largestIsBuy) s1_2.c0().buy else s1_2.c0().sell)
            drawLabeledValue("Buys", buyCount.toString(), Modifier.weight(1f), s1_2.c0().buy)
            drawLabeledValue("Sells", sellCount.toString(), Modifier.weight(1f), s1_2.c0().sell)
        }
        // The trade list under the figures; unit shows up in its Qty header.
        renderTrades(trades, unit, Modifier.fillMaxWidth().padding(top = 12.dp))
    }

    /** Candles of the symbol: a wick from low to high and a body from open to close, green when it closed higher. */
    @JvmStatic
    @Composable
    fun CandleChart(candles: List<app.commodity.Candle>, modifier: Modifier) {
        // Candle colours are read before the empty check, so both the placeholder path and the
        // canvas path read the same palette.
        val up = s1_2.c0().up
        val down = s1_2.c0().down
        // While candles is empty, text replaces the canvas, so maxOf and minOf below never run on
        // an empty list.
        if (candles.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text("Loading chart\u2026", color = s1_2.c0().textMuted, fontSize = 12.sp)
            }
            return
        }
        Canvas(modifier) {
            val high = candles.maxOf { it.high }
            // A flat series, where high equals low, uses a range of 1.0 instead of zero, so every
            // candle sits at the top of the canvas without dividing by zero.
            val range = (high - candles.minOf { it.low }).takeIf { it > 0.0 } ?: 1.0
            val step = size.width / candles.size
            // Price to y, top at the high: high 110, low 100 and height 200 put a value of 105 at
            // (110 - 105) / 10 * 200 = 100.
            fun y(value: Double) = ((high - value) / range * size.height).toFloat()
            candles.forEachIndexed { i, candle ->
                val color = if (candle.close >= candle.open) up else down
                // Each candle takes one equal slot; with 120 candles on a 600-wide canvas a slot
                // is 5 wide and the first wick is drawn at x 2.5.
                val x = i * step + step / 2
                drawLine(color, androidx.compose.ui.geometry.Offset(x, y(candle.high)), androidx.compose.ui.geometry.Offset(x, y(candle.low)), 1f)
                val top = y(maxOf(candle.open, candle.close))
                // Bodies are at least 1 high, so a candle whose open equals its close still shows
                // as a line; the body spans 70% of the slot around the wick.
                val height = (y(minOf(candle.open, candle.close)) - top).coerceAtLeast(1f)
                drawRect(color, androidx.compose.ui.geometry.Offset(x - step * 0.35f, top), androidx.compose.ui.geometry.Size(step * 0.7f, height))
            }
        }
    }

    /**
     * The chart/{symbol} screen: price and change of the symbol, then three tabs: its candles (with the timeframe
     * chips, depth chart and order book), the commerce tab (product details, buy and redeem) and trading data.
     * tab=commerce opens on the commerce tab. Buying needs a signed-in account, else onLogin opens sign-in.
     */
    @JvmStatic
    @Composable
    fun SymbolScreen(
        symbol: String,
        onBack: () -> Unit,
        onLogin: () -> Unit,
        onRedeem: (String) -> Unit,
        isCommerceTab: Boolean,
        onTrade: () -> Unit,
    ) {
        // The symbol shown can change when a related product is tapped; a new symbol parameter
        // resets it.
        var shown by remember(symbol) { mutableStateOf(symbol) }
        // The starting tab follows isCommerceTab: 1 opens on Commerce, 0 on Chart; changing either
        // key resets the tab.
        var tab by remember(symbol, isCommerceTab) { mutableIntStateOf(if (isCommerceTab) 1 else 0) }
        // Starts on timeframes[1], "1h"; a chip tap changes it and refetches the candles.
        var interval by remember { mutableStateOf(timeframes[1]) }
        val api = app.commodity.CommodityApi
        // Each fetch restarts when one of its keys changes; candles also refetch on a new
        // interval, 120 at a time.
        val candles by produceState(emptyList<app.commodity.Candle>(), shown, interval) { value = api.fetchCandles(shown, interval, 120) }
        val series by produceState<SeriesInfo?>(null, shown) { value = api.fetchSeries(shown) }
        val extra by produceState<ProductExtra?>(null, shown) { value = api.fetchProduct(shown) }
        val book by produceState<OrderBook?>(null, shown) { value = api.fetchOrderBook(shown, 20) }
        // The market list has no key, so it is fetched once while this screen stays in the
        // composition.
        val markets by produceState(emptyList<MarketRow>()) { value = api.fetchMarkets() }
        val market = markets.firstOrNull { it.symbol.equals(shown, ignoreCase = true) }
        // Price comes from the last candle's close, then the market's last price, then 0.0 while
        // neither has loaded.
        val price = candles.lastOrNull()?.close ?: market?.last ?: 0.0
        val change = market?.change24h ?: 0.0
        // "solusdt" gives the unit "SOL", used in titles, the trade button and the commerce tab.
        val unit = shown.uppercase(Locale.ROOT).removeSuffix("USDT")
        // Dialog flags are keyed on the shown symbol, so switching products closes an open buy or
        // trade dialog.
        var buying by remember(shown) { mutableStateOf(false) }
        var trading by remember(shown) { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(s1_2.Z()).verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u2190", color = s1_2.c0().textPrimary, fontSize = 22.sp, modifier = Modifier.clickable { onBack() })
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(series?.name?.takeIf { it.isNotBlank() } ?: "$unit/USDT", color = s1_2.c0().textPrimary,
                        fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text("$unit/USDT", color = s1_2.c0().textMuted, fontSize = 12.sp)
                }
                // The star: stars or unstars this market (ActionTask kind 0 toggles the selection's ticker).
                val starred = shown in app.ride.markets.FavouritesStore.symbols()
                val context = androidx.compose.ui.platform.LocalContext.current
                // The action is built once per shown symbol with an AssetConfig whose ticker is
                // that symbol.
                val star = remember(shown) { app.trade.ActionTask(0, context, app.nav.AssetConfig().also { it.ticker.value = shown }) }
                Text(if (starred) "\u2605" else "\u2606", color = s1_2.c0().accent, fontSize = 22.sp,
                    modifier = Modifier.clickable { star.invoke() }.semantics { contentDescription = if (starred) "Unstar" else "Star" }
                        .padding(horizontal = 8.dp))
                Column(horizontalAlignment = Alignment.End) {
                    Text("$" + formatPrice(price), color = s1_2.c0().textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text(formatPercent(change), color = changeColor(change), fontSize = 12.sp)
                }
            }
            // The tab row gets the current tab and a lambda that writes the new index back into
            // tab.
            renderTabs(tab, { tab = it }, o_2.of(androidx.compose.runtime.currentComposer), 0)
            // Tab 0 is the chart, 1 the commerce view, and any other index, 2 in practice, the
            // trade summary.
            when (tab) {
                0 -> Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (t in timeframes) {
                            Text(t, color = if (t == interval) s1_2.c0().accent else s1_2.c0().textSecondary, fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable { interval = t }.padding(6.dp))
                        }
                    }
                    CandleChart(candles, Modifier.fillMaxWidth().height(260.dp))
                    // The depth chart and order book appear only after the book has loaded.
                    book?.let {
                        drawDepthChart(it, price, change, Modifier.fillMaxWidth().height(200.dp))
                        drawOrderBook(it, shown, price, change, Modifier.fillMaxWidth())
                    }
                    // Signed-in users open the trade dialog; everyone else is sent to sign-in
                    // through onLogin.
                    ActionButton("Trade $unit", Modifier.fillMaxWidth(), onClick = { if (app.commodity.AccountStore.isLoggedIn()) trading = true else onLogin() })
                }
                1 -> Box(Modifier.padding(vertical = 12.dp)) {
                    // The 24h change is passed in the volume slot, so the change text in the price
                    // card shows it. A related card switches shown to its symbol, and the advanced
                    // trading card switches back to tab 0.
                    ProductDetails(series, extra, unit, shown, markets, price, change,
                        { if (app.commodity.AccountStore.isLoggedIn()) buying = true else onLogin() }, onRedeem,
                        { shown = it.symbol }, onTrade, { tab = 0 })
                }
                else -> loadTradeSummary(shown, unit)
            }
            Spacer(Modifier.height(24.dp))
        }
        // The buy dialog closes itself by clearing the flag through onClose.
        if (buying) BuyDialog(shown, price) { buying = false }
        // The order forms for this market; their deposit and history links lead to the trade tab.
        if (trading) {
            // The selection is built once per shown symbol, so reopening the dialog for the same
            // market reuses it.
            val selection = remember(shown) { app.nav.AssetConfig().also { it.ticker.value = shown } }
            androidx.compose.ui.window.Dialog(onDismissRequest = { trading = false }) {
                Column(Modifier.background(s1_2.Z()).verticalScroll(rememberScrollState())) {
                    // orderPanel gets the selection, a close lambda that clears trading, and
                    // onTrade in two slots with onLogin between them.
                    app.trade.orderPanel(selection, { trading = false }, onTrade, onLogin, onTrade)
                }
            }
        }
    }

    /** The buy card over the commerce tab: quantity and totals; Confirm places a market buy (PlaceOrderAction). */
    @Composable
    private fun BuyDialog(symbol: String, price: Double, onClose: () -> Unit) {
        // The coroutine scope and context are tied to this dialog and are passed on to the order
        // and unlock actions.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        // Naira per USDT as the rate refresh saves it; 0 until one has run.
        val nairaPerUsd = remember { context.getSharedPreferences("rx_prefs", 0).getFloat("fx.usd_ngn", 0f).toDouble() }
        // Quantity state starting at 1, in an object that also implements u0.w0_2, so the order
        // action and BuyScreen can share it.
        val quantity = remember { object : u0.w0_2, androidx.compose.runtime.MutableIntState by mutableIntStateOf(1) {} }
        val error = remember { u0.d_2.mutableStateOf(null) }
        val placing = remember { u0.d_2.mutableStateOf(false) }
        val locked = remember { u0.d_2.mutableStateOf(false) }
        // Price in naira: a price of 2.5 at a rate of 1500 gives 3750, shown below as "₦3,750.00".
        // Before any rate is saved this is 0.
        val askNgn = price * nairaPerUsd
        // The order action is rebuilt when the symbol or the naira price changes, so a confirm
        // always uses the price on screen.
        val confirm = remember(symbol, askNgn) {
            app.trade2.PlaceOrderAction(se.x_2.of(scope), placing, error, symbol, askNgn, nairaPerUsd, onClose, locked, quantity)
        }
        // Without the wallet key the buy asks for the password (the unlock card), then places the order again.
        val unlock = remember(confirm) {
            app.trade.WalletDialogContent(u0.d_2.mutableStateOf(""), u0.d_2.mutableStateOf(null), se.x_2.of(scope),
                ge.a { confirm.invoke() }, locked, u0.d_2.mutableStateOf(null), u0.d_2.mutableStateOf(false), 0)
        }
        // While locked is true the unlock card shows above the buy form in the same dialog column.
        androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
            Column {
                if (locked.value == true) app.wallet.ui.showCard(unlock)
                // The ask is formatted with Locale.US, so grouping uses commas and the decimal
                // point is a dot whatever the device locale.
                app.trade2.BuyScreen(symbol, String.format(Locale.US, "\u20a6%,.2f", askNgn), quantity, price, nairaPerUsd,
                    error, onClose, confirm, placing).invoke(o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The ratio-bar form of an order-book level (BookLevelRow's other kind). */
    @JvmStatic
    @Composable
    fun render(level: BookLevel, isAsk: Boolean, maxSize: Double) = drawRatioBar(level, isAsk, maxSize)

    /** SymbolScreen for callers that hold the commerce-tab flag as an int (non-zero opens the commerce tab). */
    @JvmStatic
    @Composable
    fun SymbolScreen(symbol: String, onBack: () -> Unit, onLogin: () -> Unit, onRedeem: (String) -> Unit,
            isCommerceTab: Int, onTrade: () -> Unit) =
        SymbolScreen(symbol, onBack, onLogin, onRedeem, isCommerceTab != 0, onTrade)

    /** One step of an explainer: its number in a round badge, a bold title and a line of text under it. */
    @JvmStatic
    @Composable
    fun StepRow(number: String, title: String, text: String) {
        // Colours come from app.ui.AppTheme, picked by ThemeCheck.isDark like the other helpers.
        val colors = if (ThemeCheck.isDark()) app.ui.AppTheme.darkColors else app.ui.AppTheme.lightColors
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
            // RoundedCornerShape(50) rounds each corner by 50% of the size, so the number badge is
            // a pill whatever its width.
            Box(Modifier.padding(end = 10.dp).background(Color(colors.g.toULong()), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp)) {
                Text(number, color = Color(colors.k.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
            Column {
                Text(title, color = Color(colors.j.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(text, color = Color(colors.k.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/** The depth-plot drawer by the names of its plot (series up to domainMax, extraSeries beyond). */
fun TrendChartDrawer(series: List<BookLevel>, domainMax: Double, extraSeries: List<BookLevel>, domainMin: Double,
        domainRange: Double, rangeMax: Double): TrendChartDrawer =
    DepthDrawer(series, domainMax, extraSeries, domainMin, domainRange, rangeMax)

/**
 * Because of this alias, the factory function above calls the TrendChartDrawer constructor with
 * its arguments in the same order, which lets drawDepthChart name them.
 */
private typealias DepthDrawer = TrendChartDrawer

/** A market card of the related-products grid. */
@Composable
fun MarketCard(row: MarketRow, modifier: Modifier, onClick: () -> Unit) = ChartRenderer.CoinCard(row, modifier, onClick)

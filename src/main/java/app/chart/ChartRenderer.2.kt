package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.MarketRow
import app.format.NumberFormats
import app.market.ChangeColors
import app.ui.AppTheme
import app.ui.ThemeCheck
import app.wallet.ui.ComposeHelpers
import com.google.crypto.tink.shaded.protobuf.s1_2

object ChartRenderer {
    val AccentGreen = Color(0xFF1F9D6E)
    val AccentRed = Color(0xFFF6556A)

    val timeframes = listOf("15m", "1h", "4h", "1d")

    // Bottom sheet over a dimmed scrim: category filter chips and a scrollable list of markets.
    @Composable
    fun MarketList(
        markets: List<MarketRow>,
        selectedSymbol: String?,
        onSelect: (String) -> Unit,
        onClose: () -> Unit,
    ) {
        // The chosen chip survives recomposition only. It starts again at "All" each time the
        // sheet enters composition.
        var filter by remember { mutableStateOf("All") }
        val filters = listOf("All", "Realia", "Crypto", "Stocks")
        // "All" keeps every market. Other chips match category ignoring case, so "crypto" and
        // "Crypto" land under the same chip. The list is recomputed on every recomposition.
        val filtered = markets.filter { filter == "All" || it.category.equals(filter, ignoreCase = true) }

        // Any tap on the dimmed area outside the sheet calls onClose.
        Box(Modifier.fillMaxSize().background(Color(0xCC000000), shape = RectangleShape).clickable { onClose() }, contentAlignment = Alignment.BottomCenter) {
            // The empty click handler consumes taps inside the sheet so they do not fall through
            // to the scrim and close it.
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)).background(s1_2.c0().surface, shape = RectangleShape).border(1.dp, s1_2.c0().border, RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)).navigationBarsPadding().padding(bottom = 8.dp).clickable { }) {
                Box(Modifier.fillMaxWidth().padding(top = 10.dp), contentAlignment = Alignment.Center) {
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
                        // The active chip gets a faint accent fill and an accent border. The
                        // others use the plain chip background with no border.
                        Box(modifier = Modifier.clip(RoundedCornerShape(9.dp)).background(if (active) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.16f) else ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.chipBackground, RectangleShape).then(if (active) Modifier.border(1.dp, ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.4f), RoundedCornerShape(9.dp)) else Modifier).clickable { filter = f }.padding(horizontal = 14.dp, vertical = 7.dp)) {
                            Text(f, color = if (active) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent else ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
                // The list grows up to 440dp and scrolls beyond that, so a long market list cannot
                // push the sheet off screen.
                Column(Modifier.fillMaxWidth().heightIn(max = 440.dp).verticalScroll(rememberScrollState()).padding(top = 8.dp)) {
                    // With no match, only this placeholder shows, because the loop below adds no
                    // rows.
                    if (filtered.isEmpty()) Box(modifier = Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) { Text("No markets", color = ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.textMuted, fontSize = 12.sp) }
                    for (market in filtered) {
                        // A null selectedSymbol matches no row, so nothing is highlighted. The
                        // comparison ignores case, like the category filter.
                        val isActive = market.symbol.equals(selectedSymbol, ignoreCase = true)
                        // Tapping a row reports its raw symbol, not the uppercased display name.
                        Row(Modifier.fillMaxWidth().background(if (isActive) ThemeCheck.isDark().let { if (it) AppTheme.dark else AppTheme.light }.accent.copy(alpha = 0.06f) else Color.Transparent, RectangleShape).clickable { onSelect(market.symbol) }.padding(horizontal = 16.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                // Example: "btcusdt" is uppercased to "BTCUSDT", the suffix is
                                // stripped to "BTC", and the row shows "BTC/USDT". A symbol
                                // without that suffix keeps its full text before "/USDT".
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
}

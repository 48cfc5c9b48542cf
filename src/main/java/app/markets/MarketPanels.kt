// The markets list's Insights and Favourites panels over its rows (gg.c1_2), as n0.b_2.p and n0.a.e draw them.
@file:JvmName("MarketPanels")

package app.markets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ride.markets.Market
import app.ride.ui.MarketScreens

/** One summary card a category (pairs, volume, average change, top mover and biggest dip), in the rows' order. */
@Composable
fun InsightsPanel(rows: List<*>) {
    val all = rows.filterIsInstance<gg.c1_2>()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (category in all.map { it.a }.distinct()) {
            MarketsKt.CategorySummaryCard(category, all.filter { it.a == category }, u0.o_2.of(currentComposer), 0)
        }
    }
}

/** The starred markets among the rows, with the pair picker; a market opens as (symbol, pair). */
@Composable
fun FavouritesPanel(rows: List<*>, onOpenTrade: (String, String) -> Unit) {
    MarketScreens.FavouritesScreen(rows.filterIsInstance<gg.c1_2>().map { Market(it.b, it.c, it.d, it.a, it.e, it.f) }, onOpenTrade)
}

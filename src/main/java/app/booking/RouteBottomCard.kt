/*
 * Renders the bottom card's body, which shows one of two states. While searching with no quote
 * yet, it shows a placeholder. Once a quote exists, it shows a height-capped scrolling list of
 * ride options, a wallet row for the option whose classKey equals selectedId, and an action chip.
 * Options and the chip are checked against the balances by matching currency, and a missing wallet
 * counts as zero. Selection is owned by the caller: taps report a classKey through onSelectRide,
 * and the card reflects whatever selectedId comes back.
 */
package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.MileBalance
import app.commodity.QuoteResult
import app.ride.ui.rideOptionCard
import app.ride.ui.selectableChip
import app.ui.AppTheme
import app.ui.ThemeCheck

/**
 * Bottom card content showing a scrollable list of ride options,
 * the selected ride's wallet balance and the action button.
 */
@Composable
fun ColumnScope.RouteBottomCard(
    searching: Boolean,
    rideOptions: QuoteResult?,
    balances: List<MileBalance>,
    onTopUp: () -> Unit,
    selectedId: String,
    onSelectRide: (String) -> Unit
) {
    // The palette is chosen on each composition, so a theme change shows up on recomposition.
    val c = if (ThemeCheck.isDarkMode()) AppTheme.darkColors else AppTheme.lightColors
    when {
        // The when has no else branch, so nothing is drawn when there is no quote and no search is
        // running.
        searching && rideOptions == null ->
            Box(
                Modifier.fillMaxWidth().padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "Finding the best route…",
                    color = c.textSecondary,
                    fontSize = 14.sp
                )
            }

        // A quote is shown even if a new search is in progress.
        rideOptions != null -> {
            // Scrollable ride cards
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = 320.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // An option is affordable when the matching balance is at least its miles. A
                // balance of 45.0 against 45 miles is affordable, and 44.9 is not. The first card
                // gets first = true.
                rideOptions.options.forEachIndexed { index, opt ->
                    val bal = balances.firstOrNull { it.currency == opt.currency }
                    val available = bal?.balance ?: 0.0
                    val canAfford = available >= opt.miles
                    rideOptionCard(
                        option = opt,
                        quote = rideOptions,
                        canAfford = canAfford,
                        selected = opt.classKey == selectedId,
                        first = index == 0,
                        onTap = { onSelectRide(opt.classKey) }
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // Selected ride wallet status
            val selected = rideOptions.options.firstOrNull { it.classKey == selectedId }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(c.accent.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("💠", fontSize = 13.sp)
                }
                // The tier's first letter is capitalised, so "premium" becomes "Premium miles".
                // With no selection, only " miles" is shown.
                Text(
                    text = "${selected?.tier?.replaceFirstChar { it.uppercase() } ?: ""} miles",
                    modifier = Modifier.padding(start = 8.dp),
                    color = c.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                // This weighted empty box pushes the balance text to the far end of the row.
                Box(Modifier.weight(1f))
                val wb = balances.firstOrNull { it.currency == selected?.currency }
                // toInt truncates toward zero, so 12.9 shows "12 available". A missing wallet
                // shows 0.
                Text(
                    text = "${wb?.balance?.toInt() ?: 0} available",
                    color = c.textTertiary,
                    fontSize = 12.sp
                )
            }
            // This uses the same affordability rule as the cards, and it is false whenever no
            // option matches selectedId.
            val canAfford = selected != null && (balances.firstOrNull { it.currency == selected.currency }?.balance ?: 0.0) >= selected.miles
            // Labels are checked in order: no selection first, then a top-up when unaffordable,
            // then the ride's label. The chip is active only when a ride is selected.
            selectableChip(
                label = when {
                    selected == null -> "Select a ride"
                    !canAfford      -> "Top up ${selected.tier} miles"
                    else             -> "Select ${selected.label}"
                },
                active = selected != null,
                onClick = onTopUp
            )
        }
    }
}

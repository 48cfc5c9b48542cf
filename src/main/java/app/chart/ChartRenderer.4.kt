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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.MarketRow
import app.commodity.ProductExtra
import app.commodity.SeriesInfo
import app.ui.theme.Accent
import app.ui.theme.AppPalette
import app.ui.theme.CardBorder
import app.ui.theme.CardSurface
import app.ui.theme.CardSurfaceAlt
import app.ui.theme.ImageBackground
import app.ui.theme.SuccessGreen
import app.ui.theme.TextMuted
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import app.ui.theme.ThemeState
import app.ui.widgets.ActionButton
import app.ui.widgets.LoadingState
import app.ui.widgets.amountColor
import app.util.formatChange
import app.util.formatMoney2
import app.util.formatUnits
import coil.compose.AsyncImage
import java.util.Locale

object ChartRenderer {

    val timeframes = listOf("15m", "1h", "4h", "1d")
    val tint = Color(0xFFF6556A)

    /**
     * Product detail screen: trading shortcut, image gallery, title and price cards,
     * buy/redeem actions, info sections and related listings.
     */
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
        // With no series, only a loading placeholder is drawn and none of the callbacks can fire.
        if (series == null) {
            Box(Modifier.fillMaxWidth().height(300.dp), contentAlignment = Alignment.Center) {
                LoadingState(Modifier, "Loading product\u2026")
            }
            return
        }

        val holdings = series.issuedUnits
        // Matched case-insensitively. When true, the redeem button, the redemption-related specs
        // and the minimum-redemption line are all hidden.
        val isCrypto = series.category.equals("Crypto", ignoreCase = true)
        val peg = series.oracle
        // Premium is the percent of the current price above (or below) the oracle peg. For
        // example, a price of 105 against a peg of 100 gives 5.0. A peg of zero or less yields 0
        // rather than dividing by zero.
        val premium = if (peg > 0.0) ((price - peg) / peg) * 100 else 0.0
        val totalSupply = series.totalUnits
        // Issued share of total supply as a percent, clamped to 0..100 so the progress bar stays
        // within its range. For example, 250 issued of 1000 gives 25.0. A total of zero or less
        // yields 0 instead of dividing by zero.
        val realization = if (totalSupply > 0.0) {
            ((holdings / totalSupply) * 100).coerceIn(0.0, 100.0)
        } else {
            0.0
        }
        val images = extra?.images ?: emptyList()
        // Index of the image shown in the gallery; reset when the image set or symbol changes.
        val selected = remember(images.size, symbol) { mutableIntStateOf(0) }

        // Blank entries are dropped. With no extra the list stays empty and the highlights section
        // is skipped.
        var highlights = listOf<String>()
        if (extra != null) {
            val avoid = mutableListOf<String>()
            for (id in extra.highlights) {
                if (id.isNotBlank()) {
                    avoid += id
                }
            }
            highlights = avoid.toList()
        }
        // Blank badges are turned into null, so later checks only need to test for null.
        val badge = extra?.badge?.takeIf { it.isNotBlank() }
        // Falls back to the series description when the extra description is missing or blank.
        val description = extra?.description?.takeIf { it.isNotBlank() } ?: series.description

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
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

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.05f)
                    .background(ImageBackground),
                contentAlignment = Alignment.Center,
            ) {
                if (images.isNotEmpty()) {
                    AsyncImage(
                        model = images[selected.intValue.coerceIn(0, images.size - 1)],
                        contentDescription = series.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                } else {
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
                    Text(
                        if (category.isBlank()) "Realia" else category,
                        color = Accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }

            // Thumbnails appear only when there is something to switch between. A single image
            // gets no strip.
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
                        // A missing KYC value counts as empty and never matches "verified".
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
                        // The change figure and its colour both come from volume.
                        Text(
                            formatChange(volume),
                            modifier = Modifier.padding(bottom = 5.dp),
                            color = amountColor(volume),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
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
                        // The unit equivalence is kept to one line and ellipsized so it cannot
                        // push the row taller.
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

                // Buying stays available for every category, crypto included.
                ActionButton("Buy now", Modifier.fillMaxWidth(), onClick = { onBuy() })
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
                    // Each bullet is prefixed with "•" and listed in source order.
                    Container {
                        for (line in highlights) {
                            Text("\u2022 $line", color = TextSecondary, fontSize = 13.sp)
                        }
                    }
                }

                // The description has already fallen back to the series text, so this is blank
                // only when both sources are blank.
                if (!description.isBlank()) {
                    Container {
                        Text(description, color = TextSecondary, fontSize = 13.sp)
                    }
                }

                val specs = buildList {
                    // Blank fields fall back to fixed labels so the row is always present.
                    add("What one token is" to series.unitDescription.ifBlank { "1 unit" })
                    add("Category" to series.category.ifBlank { "Realia" })
                    // Optional spec rows are added only when their value is non-blank.
                    if (!series.grade.isBlank()) {
                        add("Grade" to series.grade)
                    }
                    add("Issue price" to "$" + formatMoney2(series.issuePrice))
                    if (!isCrypto) {
                        if (!series.redemptionMethod.isBlank()) {
                            // Only the first character is uppercased. The rest of the method name
                            // keeps its case.
                            val method = series.redemptionMethod.replaceFirstChar { it.uppercase() }
                            add(
                                "Redemption" to method + " \u00b7 " +
                                    String.format("%.2f", series.redemptionFeeBps / 100.0) + "% fee",
                            )
                        }
                        if (!series.redemptionLocation.isBlank()) {
                            add("Redeem at" to series.redemptionLocation)
                        }
                        // Formatted with formatUnits and always labelled "units", independent of
                        // the unit name.
                        add("Min. redemption" to formatUnits(series.minRedemption) + " units")
                        // A null extra turns into 0.0 here and fails the check, so extra cannot be
                        // null inside this branch.
                        if ((extra?.deliveryFee ?: 0.0) > 0.0) {
                            add("Delivery fee" to "$" + formatMoney2(extra!!.deliveryFee))
                        }
                        // Only the first ten characters are shown. A value shorter than ten
                        // characters leaves out the row entirely.
                        if (series.expiry.length >= 10) {
                            add("Expiry" to series.expiry.take(10))
                        }
                    }
                    // Uses issuedUnits, the same value counted as "held" under the title.
                    add("Supply issued" to formatUnits(holdings) + " " + unit)
                }
                SpecificationList(specs)

                Container {
                    // Shows the raw counts, unclamped, while the bar below uses the clamped
                    // percent.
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

                // Shown when there is about text or a badge. The badge therefore appears both
                // above the title and here.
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

                Container {
                    Text(series.name, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    // The minimum-redemption line is hidden for crypto, matching the hidden redeem
                    // action.
                    if (!isCrypto) {
                        Text(formatUnits(series.minRedemption) + " " + unit, color = TextSecondary, fontSize = 13.sp)
                    }
                }

                // Excludes the current product by symbol, case-insensitively, and keeps at most
                // six. That gives up to three rows of two cards.
                val related = items.filter { !it.symbol.equals(symbol, ignoreCase = true) }.take(6)
                if (related.isNotEmpty()) {
                    Text(
                        "More on Tradewell",
                        modifier = Modifier.padding(top = 4.dp),
                        color = (if (ThemeState.isDark()) AppPalette.Dark else AppPalette.Light).onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // chunked(2) leaves a final single-item chunk when the count is odd, which is
                    // handled below.
                    for (pair in related.chunked(2)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            for (item in pair) {
                                // Each card takes an equal weight so the two in a row share the
                                // width evenly.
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

}

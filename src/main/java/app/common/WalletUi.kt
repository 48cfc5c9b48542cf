// Small building blocks the wallet, transfer and booking composables share: palette colours, rows, buttons.
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.crypto.tink.shaded.protobuf.s1_2

/**
 * Every colour helper in this file calls this again on each use, so they read whatever palette
 * s1_2.c0() returns at that moment.
 */
internal fun palette(): ah.a = s1_2.c0()

/**
 * textColor, mutedColor, accentColor and cardColor wrap the palette's j, k, a and e fields in a
 * Color.
 */
internal fun textColor() = Color(palette().j)

internal fun mutedColor() = Color(palette().k)

internal fun accentColor() = Color(palette().a)

internal fun cardColor() = Color(palette().e)

/** The real vector behind any of the code's ImageVector spellings, or null. */
internal fun vectorOf(icon: Any?): ImageVector? = when (icon) {
    is ImageVector -> icon
    is t1.f_2 -> icon.real
    else -> null
}

/**
 * Formats with grouping separators and the given number of decimals in the default locale;
 * money(1234.5) gives 1,234.50 and money(0.12345, 4) gives 0.1235. decimals must be zero or more
 * for a valid format string.
 */
internal fun money(value: Double, decimals: Int = 2): String = String.format("%,.${decimals}f", value)

/**
 * The label takes the remaining width through weight, so a long label wraps while the value keeps
 * its width; an icon that vectorOf recognises comes first, tinted muted.
 */
@Composable
internal fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier, valueColor: Color = textColor(), icon: Any? = null) {
    Row(
        modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        vectorOf(icon)?.let { Icon(it, null, tint = mutedColor()) }
        Text(label, Modifier.weight(1f), color = mutedColor(), fontSize = 13.sp)
        Text(value, color = valueColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
internal fun PillButton(label: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, filled: Boolean = true) {
    // Disabled wins over filled: a disabled pill always takes the palette's g colour; an enabled
    // one uses the accent when filled, the card colour when outlined.
    val bg = if (!enabled) Color(palette().g) else if (filled) accentColor() else cardColor()
    // Only an enabled filled pill uses the palette's m colour for its text; disabled and outlined
    // pills use textColor.
    Text(
        label,
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(bg)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (filled && enabled) Color(palette().m) else textColor(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp
    )
}

/** Wallet action button: icon over title, the primary one tinted. */
internal fun walletActionButton(modifier: Modifier?, onClick: () -> Any?, title: String, icon: Any?, composer: androidx.compose.runtime.Composer, primary: Boolean) {
    // Not @Composable, so it runs through callComposable with the given composer; a null modifier
    // becomes Modifier.
    callComposable(composer) {
        androidx.compose.foundation.layout.Column(
            (modifier ?: Modifier).clip(RoundedCornerShape(12.dp)).clickable { onClick() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // primary changes only the icon's tint; the title colour is the same either way, and a
            // missing icon leaves just the title.
            vectorOf(icon)?.let { Icon(it, null, tint = if (primary) accentColor() else textColor()) }
            Text(title, color = textColor(), fontSize = 12.sp)
        }
    }
}

/** Empty-state or caption line. */
@Composable
internal fun CaptionText(text: String, modifier: Modifier = Modifier) {
    // Fills the width and adds vertical padding after any caller modifier.
    Text(text, modifier.fillMaxWidth().padding(vertical = 12.dp), color = mutedColor(), fontSize = 13.sp)
}

/** Section heading. */
@Composable
internal fun HeadingText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(vertical = 8.dp), color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** One wallet transaction: kind and market over date, signed amount on the right. */
@Composable
internal fun TxRow(tx: app.commodity.TxItem, label: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            // The first letter of kind is upper-cased, so deposit becomes Deposit; the market
            // follows after a dot only when it is not empty.
            Text(tx.kind.replaceFirstChar { it.uppercase() } + (if (tx.market.isNotEmpty()) " · " + tx.market else ""), color = textColor(), fontSize = 14.sp)
            // label is appended after createdAt the same way, only when not empty; createdAt is
            // shown as the string it is.
            Text(tx.createdAt + (if (label.isNotEmpty()) " · $label" else ""), color = mutedColor(), fontSize = 12.sp)
        }
        androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.End) {
            // A minus sign for a sell side or a withdraw kind, case ignored; every other case gets
            // a plus. Side SELL with amount 0.5 in BTC shows -0.5000 BTC.
            val sign = if (tx.side.equals("sell", true) || tx.kind.equals("withdraw", true)) "-" else "+"
            Text(sign + money(tx.amount, 4) + " " + tx.currency, color = textColor(), fontSize = 14.sp)
            // Only a status equal to failed, case ignored, takes the palette's o colour; others
            // are muted.
            Text(tx.status, color = if (tx.status.equals("failed", true)) Color(palette().o) else mutedColor(), fontSize = 12.sp)
        }
    }
}

/** The wallet's redeem icon (the core cart icon). */
internal val redeemVector: t1.f_2 by lazy { t1.f_2(Icons.Filled.ShoppingCart) }

// BaseTask: wallet and transfer composables that the transfer screens call under this name (written from their callers).
@file:JvmName("BaseTask")

package app.common

import androidx.compose.material.icons.automirrored.filled.ArrowBack

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.WalletAsset

/** Retry row shown in the wallet list when the balances could not be loaded. */
@Composable
fun ActionItem(action: () -> Any?) {
    // Centred column: message, an 8 dp gap, then a filled Retry pill that runs action on tap;
    // PillButton ignores the action's return value.
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Couldn't load your balances", color = mutedColor(), fontSize = 13.sp)
        Spacer(Modifier.height(8.dp))
        PillButton("Retry", action)
    }
}

/** Gap item at the end of the wallet list (changed flags come first here). */
fun SpacerItem(changed: Int, composer: Composer) {
    // Not annotated @Composable, so the spacer runs through callComposable with the composer the
    // caller hands in; changed is not read.
    callComposable(composer) { Spacer(Modifier.height(24.dp)) }
}

/**
 * filled = false gives the pill the card background and the plain text colour instead of the
 * accent fill.
 */
@Composable
fun ClearButton(action: () -> Any?) {
    PillButton("Clear", action, filled = false)
}

/** A ring of steps with the progress in the middle. */
@Composable
fun ProgressRing(steps: Int, progress: Double) {
    Box(Modifier.size(56.dp), contentAlignment = Alignment.Center) {
        // The fraction is progress over steps, with steps raised to at least 1 so zero steps never
        // divides by zero, then clamped to 0..1; steps 4 and progress 3.0 give 0.75, progress 6.0
        // clamps to 1.
        CircularProgressIndicator(
            progress = { (progress / steps.coerceAtLeast(1)).toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.size(56.dp),
            color = accentColor(),
            trackColor = Color(palette().g)
        )
        // progress.toInt() truncates toward zero, so 2.7 of 5 reads 2/5; steps is shown as passed,
        // even when it is 0.
        Text("${progress.toInt()}/$steps", color = textColor(), fontSize = 12.sp)
    }
}

/** One wallet asset; weight is the share of the total the row shows beside the balance. */
@Composable
fun assetRow(asset: WalletAsset, weight: Double, selected: Boolean, onClick: () -> Any?) {
    // Share is usdValue as a percent of weight; a weight of zero or below gives 0.0 instead of
    // dividing. usdValue 250 with weight 1000 gives 25.0, shown as 25.0%.
    val share = if (weight > 0) asset.usdValue / weight * 100 else 0.0
    // Selected rows take the palette's h colour, others the card colour; a tap anywhere on the row
    // runs onClick.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color(palette().h) else cardColor())
            .clickable { onClick() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(asset.currency, color = textColor(), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            Text(asset.name, color = mutedColor(), fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            // Balance shows four decimals, the USD value two and the share one, all through
            // money's grouped format.
            Text(money(asset.balance, 4), color = textColor(), fontSize = 14.sp)
            Text("$" + money(asset.usdValue) + " · " + money(share, 1) + "%", color = mutedColor(), fontSize = 12.sp)
        }
    }
}

@Composable
fun IconRow(label: String, value: String, icon: t1.f_2?, modifier: androidx.compose.ui.Modifier) {
    // icon is passed through untouched; LabelValueRow unwraps it with vectorOf, and a null or
    // unrecognised icon gives a row without one.
    LabelValueRow(label, value, modifier, icon = icon)
}

/** Confirm and cancel for a transfer form; the four handlers receive the form's text fields as they change. */
@Composable
fun ActionButtons(onConfirm: () -> Any?, onCancel: () -> Any?, onAmount: (String) -> Any?, onAddress: (String) -> Any?, onNote: (String) -> Any?, onCode: (String) -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Cancel first calls each of the four field handlers with an empty string, then runs
        // onCancel, so the fields are already cleared when onCancel runs.
        PillButton("Cancel", { onAmount(""); onAddress(""); onNote(""); onCode(""); onCancel() }, Modifier.weight(1f), filled = false)
        // Confirm runs onConfirm alone and leaves the field handlers uncalled.
        PillButton("Confirm", onConfirm, Modifier.weight(1f))
    }
}

/** Rate of an asset against the amount entered. */
@Composable
fun RateRow(asset: WalletAsset, amount: Double, selected: Boolean, onClick: () -> Any?) {
    // Rate is USD value per unit of balance; a zero or negative balance gives 0.0, so both texts
    // show zero. Balance 2 worth 3000 gives rate 1500, and amount 0.5 then shows ≈ $750.00.
    val rate = if (asset.balance > 0) asset.usdValue / asset.balance else 0.0
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("1 ${asset.currency} = $" + money(rate, 4), Modifier.weight(1f), color = if (selected) accentColor() else textColor(), fontSize = 13.sp)
        Text("≈ $" + money(amount * rate), color = mutedColor(), fontSize = 13.sp)
    }
}

/** Wallet header: total balance (hidden when not visible) and the six wallet actions. */
@Composable
fun render(value: Double, visible: Boolean, inNaira: Boolean, onDeposit: () -> Any?, onWithdraw: () -> Any?, onTransfer: () -> Any?, onRedeem: () -> Any?, onLoan: () -> Any?, onHistory: () -> Any?) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(cardColor()).padding(16.dp)) {
        Text("Total balance", color = mutedColor(), fontSize = 13.sp)
        // Hidden balances show six bullets; otherwise inNaira only picks the ₦ or $ sign, and
        // value is formatted unchanged, with no conversion here.
        Text(if (visible) (if (inNaira) "₦" else "$") + money(value) else "••••••", color = textColor(), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        // Two rows of three equal-width pills; only Deposit is filled, the other five are
        // outlined.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PillButton("Deposit", onDeposit, Modifier.weight(1f))
            PillButton("Withdraw", onWithdraw, Modifier.weight(1f), filled = false)
            PillButton("Transfer", onTransfer, Modifier.weight(1f), filled = false)
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PillButton("Redeem", onRedeem, Modifier.weight(1f), filled = false)
            PillButton("Loan", onLoan, Modifier.weight(1f), filled = false)
            PillButton("History", onHistory, Modifier.weight(1f), filled = false)
        }
    }
}

@Composable
fun SummaryHeader(count: Int, percent: Double) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$count holdings", Modifier.weight(1f), color = textColor(), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        // Zero and positive percents take the palette's n colour, negative ones the o colour; no
        // plus sign is added.
        Text(money(percent, 1) + "%", color = if (percent >= 0) Color(palette().n) else Color(palette().o), fontSize = 13.sp)
    }
}

@Composable
fun ToggleRow(text: String, checked: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = textColor(), fontSize = 14.sp)
        // A null onCheckedChange makes the switch display-only; it changes only when the caller
        // recomposes with a new checked value.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** Icon-and-title action row (changed flags first, composer before enabled, as the callers pass them). */
fun IconActionRow(changed: Int, defaults: Int, modifier: Modifier?, onClick: () -> Any?, title: String, icon: Any?, composer: Composer, enabled: Boolean) {
    // Runs through callComposable with the passed composer; changed and defaults are not read, and
    // a null modifier falls back to Modifier.
    callComposable(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when vectorOf recognises it; when enabled is false, icon and
            // title turn muted and clickable ignores taps.
            vectorOf(icon)?.let { Icon(it, null, tint = if (enabled) accentColor() else mutedColor()) }
            Text(title, color = if (enabled) textColor() else mutedColor(), fontSize = 15.sp)
        }
    }
}

/** A confirm dialog: title, message, the confirm button (when enabled) and the dismiss button. */
@androidx.compose.runtime.Composable
fun render(title: String, message: String, confirmLabel: String, enabled: Boolean, dismissLabel: String, onConfirm: ge.a, onDismiss: ge.a) {
    // Tapping outside and the dismiss button both call onDismiss; when enabled is false the
    // confirm button stays in the dialog but cannot be tapped.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) { androidx.compose.material3.Text(confirmLabel) } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text(dismissLabel) } },
        title = { androidx.compose.material3.Text(title) },
        text = { androidx.compose.material3.Text(message) }
    )
}

/** The back arrow of the screen headers. */
val arrowBackIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)

// TradeFormKt: the USDT wallet card at the top of the wallet list (written from its caller, app.transfer.TradeFormItem).
@file:JvmName("TradeFormKt")

package app.trade.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.PillButton
import app.common.cardColor
import app.common.money
import app.common.mutedColor
import app.common.textColor

/**
 * USDT balance card. The header toggles the actions; every action already falls back to onInactive
 * when the wallet is not active, so the card only shows the hint.
 */
@Composable
fun TradeForm(amount: Double, active: Boolean, expanded: Boolean, onToggle: () -> Any?, onInactive: () -> Any?, onDeposit: () -> Any?, onWithdraw: () -> Any?, onConvert: () -> Any?, onSend: () -> Any?) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(cardColor()).padding(16.dp)) {
        // The whole header row is the toggle target, so a tap anywhere on the balance or the label
        // flips expanded through onToggle; its return value is ignored.
        Row(Modifier.fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("USDT balance", color = mutedColor(), fontSize = 13.sp)
                Text(money(amount) + " USDT", color = textColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            // The label names what a tap will do next: "Hide" while the action rows are showing,
            // "Actions" while they are collapsed.
            Text(if (expanded) "Hide" else "Actions", color = mutedColor(), fontSize = 13.sp)
        }
        // The hint depends only on active, not on expanded, so an inactive card can show the hint
        // and the action rows together.
        if (!active) {
            Text("Set up your wallet to deposit and withdraw", Modifier.clickable { onInactive() }.padding(top = 8.dp), color = mutedColor(), fontSize = 12.sp)
        }
        // The buttons get their callbacks unchanged, with no check of active here; only expanded
        // decides whether the two rows are composed.
        if (expanded) {
            Spacer(Modifier.height(12.dp))
            // Each row splits its width between two buttons of weight 1f, giving equal halves with
            // an 8 dp gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Deposit is the only button left at the default fill; the other three pass filled
                // = false.
                PillButton("Deposit", onDeposit, Modifier.weight(1f))
                PillButton("Withdraw", onWithdraw, Modifier.weight(1f), filled = false)
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PillButton("Convert", onConvert, Modifier.weight(1f), filled = false)
                PillButton("Send", onSend, Modifier.weight(1f), filled = false)
            }
        }
    }
}

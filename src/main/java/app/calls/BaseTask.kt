// BaseTask (app.calls): the call and wallet route screens, written from their caller (ScreenLambda kinds 6 and 7).
@file:JvmName("BaseTask")

package app.calls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.commodity.CommodityApi
import app.commodity.WalletAsset
import app.wallet.ui.ActionButton
import app.wallet.ui.InfoRow
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage

/** Route call: the ongoing call's room and the ways to leave it (keeping it running) or end it. */
@Composable
fun showCallInfo(id: String, url: String, token: String, video: Boolean, title: String, onLeave: () -> Any?,
                 onEnd: () -> Any?) {
    ScreenScaffold(title.ifBlank { "Call" }, if (video) "Video call" else "Voice call", null) {
        InfoRow("Call", id)
        InfoRow("Server", url)
        Label(if (token.isBlank()) "Connecting…" else "Connected")
        ActionButton("Back to chats", onLeave)
        ActionButton("End call", onEnd)
    }
}

/** Route TRADE (the wallet): the balances from CommodityApi, each opening its asset, with deposit, withdraw and redeem. */
@Composable
fun showTransferRoute(onBack: () -> Any?, onHistory: () -> Any?, onOpenAsset: (String) -> Any?, onDeposit: (String) -> Any?,
                      onWithdraw: (String) -> Any?, onRedeem: (String) -> Any?) {
    var balances by remember { mutableStateOf<List<WalletAsset>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            balances = CommodityApi.fetchBalances()
        } catch (e: Exception) {
            error = e.message ?: "Couldn't load your balances"
        }
    }
    ScreenScaffold("Wallet", "Total ${"%.2f".format(balances.orEmpty().sumOf { it.usdValue })} USD", onBack) {
        ActionButton("History", onHistory)
        error?.let { StatusMessage(it, true) }
        if (balances == null && error == null) Label("Loading…")
        balances?.forEach { asset ->
            Row(Modifier.fillMaxWidth().clickable { onOpenAsset(asset.currency) }.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${asset.name} (${asset.currency.uppercase()})")
                Text("%.4f".format(asset.balance))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onDeposit(asset.currency) }) { Text("Deposit") }
                TextButton(onClick = { onWithdraw(asset.currency) }) { Text("Withdraw") }
                TextButton(onClick = { onRedeem(asset.currency) }) { Text("Redeem") }
            }
        }
    }
}

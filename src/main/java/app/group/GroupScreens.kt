// GroupScreens: the group_info and asset/{currency} route screens, written from their caller (ScreenLambda kinds 5, 9).
@file:JvmName("GroupScreens")

package app.group

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.commodity.CommodityApi
import app.wallet.ui.ActionButton
import app.wallet.ui.InfoRow
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage

/** Route group_info/{id}: the group's info (app.chat2.ChatPeople), with a group call, a member's profile and the way home. */
@Composable
fun groupScreen(id: String, title: String, onBack: () -> Any?, onHome: () -> Any?, onOpenProfile: (String) -> Any?,
                onCall: () -> Any?) = app.chat2.groupInfoScreen(id, title, onBack, onHome, onOpenProfile, onCall)

/** Route asset/{currency}: the balance of one currency from CommodityApi and what can be done with it. */
@Composable
fun currencyScreen(currency: String, onBack: () -> Any?, onDeposit: (String) -> Any?, onWithdraw: (String) -> Any?,
                   onRedeem: (String) -> Any?, onLoan: (String) -> Any?, onHistory: () -> Any?) {
    var balance by remember(currency) { mutableStateOf<String?>(null) }
    var error by remember(currency) { mutableStateOf<String?>(null) }
    LaunchedEffect(currency) {
        try {
            val asset = CommodityApi.fetchBalances().firstOrNull { it.currency.equals(currency, ignoreCase = true) }
            balance = if (asset == null) "0" else "%.4f (%.2f USD)".format(asset.balance, asset.usdValue)
        } catch (e: Exception) {
            error = e.message ?: "Couldn't load the balance"
        }
    }
    ScreenScaffold(currency.uppercase(), null, onBack) {
        InfoRow("Balance", balance ?: "…")
        error?.let { StatusMessage(it, true) }
        ActionButton("Deposit") { onDeposit(currency) }
        ActionButton("Withdraw") { onWithdraw(currency) }
        ActionButton("Redeem") { onRedeem(currency) }
        ActionButton("Loan") { onLoan(currency) }
        ActionButton("History", onHistory)
    }
}

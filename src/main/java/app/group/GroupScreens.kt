// GroupScreens: the group_info and asset/{currency} route screens, written from their caller (ScreenLambda kinds 5, 9).
@file:JvmName("GroupScreens")

package app.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.TxItem
import app.commodity.WalletAsset
import app.transfer.DepositLambdas
import app.transfer.TransactionRow
import app.transfer.WalletBalanceContent
import app.transfer.loadTransactionHistory
import com.google.crypto.tink.shaded.protobuf.s1_2
import u0.o_2
import androidx.compose.runtime.getValue
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.wallet.ui.ActionButton
import app.wallet.ui.InfoRow
import app.wallet.ui.ScreenScaffold

/** Route group_info/{id}: the group's info (app.chat2.ChatPeople), with a group call, a member's profile and the way home. */
@Composable
fun groupScreen(id: String, title: String, onBack: () -> Any?, onHome: () -> Any?, onOpenProfile: (String) -> Any?,
                onCall: () -> Any?) = app.chat2.groupInfoScreen(id, title, onBack, onHome, onOpenProfile, onCall)

/** Route asset/{currency}: the balance card of one currency (its USD value and actions), then its transactions; signed
 *  out, the way to sign in. */
@Composable
fun currencyScreen(currency: String, onBack: () -> Any?, onDeposit: (String) -> Any?, onWithdraw: (String) -> Any?,
                   onRedeem: (String) -> Any?, onLoan: (String) -> Any?, onSignIn: () -> Any?) {
    val asset by produceState<WalletAsset?>(null, currency) {
        value = CommodityApi.fetchBalances().firstOrNull { it.currency.equals(currency, ignoreCase = true) }
    }
    // The currency's own rows: paid or received in it, or (a convert) received in it.
    val rows by produceState<List<TxItem>?>(null, currency) {
        value = loadTransactionHistory().filter { it.currency.equals(currency, ignoreCase = true) ||
            (it.kind == "convert" && it.ref.equals(currency, ignoreCase = true)) }
    }
    // Stable coins and naira are not redeemable: the card leaves Redeem out for them.
    val fiat = currency.equals("usdt", ignoreCase = true) || currency.equals("ngn", ignoreCase = true)
    Column(Modifier.fillMaxSize().background(s1_2.Z())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text(currency.uppercase(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            if (!AccountStore.hasActiveToken()) TextButton(onClick = { onSignIn() }) { Text("Sign in") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                WalletBalanceContent(asset, currency, { onDeposit(it as String) }, {}, { onWithdraw(it as String) }, fiat,
                    { onRedeem(it as String) }, { onLoan(it as String) }).invoke(this, o_2.of(currentComposer), 0)
            }
            val list = rows
            if (list != null && list.isEmpty()) {
                item { DepositLambdas.emptyStateSlot.invoke(z.c_2(this), currentComposer, 0) }
            }
            items(list.orEmpty()) { TransactionRow(it) }
            item { DepositLambdas.withdrawalSlot.invoke(z.c_2(this), currentComposer, 0) }
        }
    }
}

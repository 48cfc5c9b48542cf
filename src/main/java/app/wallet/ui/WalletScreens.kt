// The wallet's route screens (deposit, withdraw, convert, redeem, loans, keys), written from their callers
// (ComposeHelpers, s1_2, b_2, OverlayScreen): each hosts the cards, actions and loaders of the code for its job.
@file:JvmName("WalletScreens")
@file:Suppress("UNCHECKED_CAST")

package app.wallet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ChatRepository
import app.chat2.TransferLauncher
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.ConvertQuote
import app.commodity.LoanView
import app.commodity.NgnBank
import app.commodity.NgnDeposit
import app.commodity.WalletAsset
import app.http.plugins.ExchangeCoroutine
import app.ride.ui.ShopUiHelpers
import app.trade.ClickActions
import app.trade.PriceFetchLambda
import app.trade.WalletDialogContent
import app.transfer.ActionRunner
import app.transfer.ContinuationTask
import app.transfer.FetchHomeFeedContinuation
import app.transfer.GroupActionTask
import app.transfer.LaunchAction
import app.transfer.RedeemScreen
import app.transfer.placeOpenLoan
import app.transfer.sendRedemptionInvoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/** Draws a card that the Java code built (a Function2 of the code's composer and flags). */
@Composable
fun showCard(card: Function2<Any?, Any?, Any?>) {
    card.invoke(u0.o_2.of(currentComposer), 0)
}

/** Runs one of the code's suspend blocks (a Function2 of scope and continuation) in [this] scope. */
suspend fun CoroutineScope.runBlock(block: Any): Any? = (block as suspend CoroutineScope.() -> Any?).invoke(this)

private fun state(value: Any?): u0.d1_2 = u0.d_2.mutableStateOf(value)

private fun unit(symbol: String) = symbol.uppercase(Locale.ROOT).removeSuffix("USDT").ifEmpty { "USDT" }

/** Route deposit/{asset}: the asset's deposit address card, or the naira bank-transfer deposit for ngn. */
@Composable
fun DepositScreen(asset: String, onBack: () -> Any?) {
    if (asset.equals("ngn", ignoreCase = true)) return NgnDepositScreen(onBack)
    val scope = rememberCoroutineScope()
    val clipboard = g2.g_2(LocalClipboardManager.current)
    val card = remember(asset) {
        val loading = state(true)
        val info = state(null)
        // The address loads once (PriceFetchLambda case 2); the card shows it, copies it and refreshes the balance.
        scope.launch {
            PriceFetchLambda(asset, 2).invoke(info as MutableState<Any?>)
            loading.value = false
        }
        WalletDialogContent(xe.c_2(scope.coroutineContext), loading, info, clipboard, state(false), state(false), state(null))
    }
    ScreenScaffold("Deposit", asset.uppercase(Locale.ROOT), onBack) { showCard(card) }
}

/** Route withdraw/{asset}: the withdraw form, after the wallet is unlocked to sign; for ngn the bank withdrawal. */
@Composable
fun WithdrawScreen(asset: String, onBack: () -> Any?) {
    if (asset.equals("ngn", ignoreCase = true)) return NgnWithdrawScreen(onBack)
    val scope = rememberCoroutineScope()
    val actions = remember { xe.c_2(scope.coroutineContext) }
    val unlockOpen = remember { state(AccountStore.lastToken == null) }
    val unlock = remember {
        WalletDialogContent(state(""), state(null), actions, ge.a { Unit }, unlockOpen, state(null), state(false), 2)
    }
    val form = remember(asset) {
        val balance = state(0.0)
        scope.launch { PriceFetchLambda(asset, 3).invoke(balance as MutableState<Any?>) }
        FetchHomeFeedContinuation(balance, actions, asset, state(""), state(null), state(""), state(false), state(false))
    }
    ScreenScaffold("Withdraw", asset.uppercase(Locale.ROOT), onBack) {
        if (unlockOpen.value == true) showCard(unlock) else showCard(form)
    }
}

/** Route deposit/ngn: a bank transfer started for an amount, then confirmed by its reference. */
@Composable
fun NgnDepositScreen(onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = g2.g_2(LocalClipboardManager.current)
    val amount = remember { state("") }
    val starting = remember { state(false) }
    val error = remember { state(null) }
    val session = remember { state(null) }
    val done = remember { state(false) }
    val verifying = remember { state(false) }
    val verifyError = remember { state(null) }
    val copied = remember { state(false) }
    val start = remember { ClickActions(se.x_2.of(scope), starting, error, amount, session, context) }
    val verify = remember { LaunchAction(se.x_2.of(scope), verifying, session, done, verifyError, 0) }
    val deposit = session.value as NgnDeposit?
    // Until it is confirmed, the deposit is checked every few seconds (ContinuationTask case 0).
    LaunchedEffect(deposit) { if (deposit != null) ContinuationTask(0, session, null, done).invoke(null) }
    ScreenScaffold("Deposit NGN", "Bank transfer", onBack) {
        if (deposit == null) {
            LabeledField(amount.value as String, { amount.value = it }, "Amount (NGN)", "0.00", 9, null)
            (error.value as String?)?.let { StatusMessage(it, true) }
            ActionButton(if (starting.value == true) "Please wait\u2026" else "Continue") { if (starting.value != true) start.b() }
        } else {
            Label("Transfer exactly this amount to the account below; it is credited once the transfer lands.")
            InfoRow("Amount", String.format(Locale.US, "\u20a6%,.2f", deposit.amount))
            InfoRow("Bank", deposit.bankName)
            InfoRow("Account number", deposit.accountNumber)
            InfoRow("Account name", deposit.accountName)
            InfoRow("Reference", deposit.reference)
            ActionButton(if (copied.value == true) "Copied" else "Copy account number") {
                ActionRunner(clipboard, deposit, copied, 1).b()
            }
            if (done.value == true) {
                StatusMessage("Deposit received \u2014 your NGN balance is credited.", false)
            } else {
                (verifyError.value as String?)?.let { StatusMessage(it, true) }
                ActionButton(if (verifying.value == true) "Checking\u2026" else "I've paid") { if (verifying.value != true) verify.b() }
            }
        }
    }
}

/** Route withdraw/ngn: a bank and account number (the holder's name looked up), then the amount. */
@Composable
fun NgnWithdrawScreen(onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val banks by produceState(emptyList<NgnBank>()) { value = CommodityApi.fetchBanks() }
    val bank = remember { state(null) }
    val number = remember { state("") }
    val accountName = remember { state("") }
    val lookupError = remember { state(null) }
    val checking = remember { state(false) }
    var amount by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    // A ten-digit number at the chosen bank is looked up as it is typed (GroupActionTask case 1).
    LaunchedEffect(bank.value, number.value) {
        runBlock(GroupActionTask(accountName, lookupError, bank, number, checking, null, 1))
    }
    ScreenScaffold("Withdraw NGN", "To a bank account", onBack) {
        Label("Bank")
        banks.forEach { b ->
            TextButton(onClick = { bank.value = b }) { Text((if (bank.value == b) "\u2713 " else "") + b.name) }
        }
        LabeledField(number.value as String, { number.value = it }, "Account number", "10 digits", 1, null)
        if (checking.value == true) Label("Checking the account\u2026")
        (accountName.value as String).takeIf { it.isNotEmpty() }?.let { InfoRow("Account name", it) }
        (lookupError.value as String?)?.let { StatusMessage(it, true) }
        LabeledField(amount, { amount = it; result = null }, "Amount (NGN)", "0.00", 9, null)
        result?.let { StatusMessage(it.second, !it.first) }
        ActionButton(if (sending) "Please wait\u2026" else "Withdraw") {
            val chosen = bank.value as NgnBank?
            if (!sending && chosen != null) {
                sending = true
                scope.launch {
                    val r = CommodityApi.withdrawNgn(amount.trim(), chosen.code, number.value as String, accountName.value as String)
                    sending = false
                    result = if (r.ok) true to "Withdrawal submitted." else false to (r.error ?: "Withdrawal failed")
                }
            }
        }
    }
}

/** Route convert: an amount of one balance quoted into the other (ExchangeCoroutine case 2), then converted. */
@Composable
fun ConvertScreen(onBack: () -> Any?, onSignIn: () -> Any?, onDepositNgn: () -> Any?) {
    val scope = rememberCoroutineScope()
    var pair by remember { mutableStateOf("ngn" to "usdt") }
    val amount = remember { state("") }
    val quote = remember { state(null) }
    var refresh by remember { mutableIntStateOf(0) }
    var busy by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    val balances by produceState(emptyList<WalletAsset>(), refresh) { value = CommodityApi.fetchBalances() }
    LaunchedEffect(pair, amount.value) { runBlock(ExchangeCoroutine(pair.first, pair.second, quote, amount, null, 2)) }
    fun held(currency: String) = balances.firstOrNull { it.currency.equals(currency, ignoreCase = true) }?.balance ?: 0.0
    val (from, to) = pair
    ScreenScaffold("Convert", "Swap between your balances", onBack) {
        if (!AccountStore.hasActiveToken()) {
            Label("Sign in to see your balances.")
            ActionButton("Sign in", onSignIn)
            return@ScreenScaffold
        }
        InfoRow("From", from.uppercase(Locale.ROOT) + " (available " + ComposeHelpers.formatAmount(held(from)) + ")")
        InfoRow("To", to.uppercase(Locale.ROOT) + " (available " + ComposeHelpers.formatAmount(held(to)) + ")")
        ActionButton("Swap") { pair = to to from }
        if (from == "ngn" && held(from) <= 0.0) {
            Label("Fund your NGN balance to convert it.")
            ActionButton("Deposit NGN", onDepositNgn)
        }
        LabeledField(amount.value as String, { amount.value = it; result = null }, "Amount (" + from.uppercase(Locale.ROOT) + ")", "0.00", 9, null)
        (quote.value as ConvertQuote?)?.let {
            InfoRow("Rate", "1 " + from.uppercase(Locale.ROOT) + " = " + ComposeHelpers.formatPrice(it.rate) + " " + to.uppercase(Locale.ROOT))
            InfoRow("You receive", ComposeHelpers.formatAmount(it.receive) + " " + to.uppercase(Locale.ROOT))
        }
        result?.let { StatusMessage(it.second, !it.first) }
        ActionButton(if (busy) "Please wait\u2026" else "Convert") {
            if (!busy) {
                busy = true
                scope.launch {
                    val r = CommodityApi.convertAmount(from, to, (amount.value as String).trim())
                    busy = false
                    result = if (r.ok) true to "Converted." else false to (r.error ?: "Conversion failed")
                    if (r.ok) {
                        amount.value = ""
                        refresh++
                    }
                }
            }
        }
    }
}

/** Route redeem/{asset}: the redeem form over the units held (RedeemScreen and its request action). */
@Composable
fun RedeemAssetScreen(asset: String, onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val name = unit(asset)
    val card = remember(asset) {
        val balance = state(0.0)
        scope.launch { PriceFetchLambda(name, 3).invoke(balance as MutableState<Any?>) }
        RedeemScreen(balance, se.x_2.of(scope), asset, name, state(""), state(null), state("delivery"), state(""), state(false), state(false))
    }
    ScreenScaffold("Redeem", name, onBack) { showCard(card) }
}

/** The desk whose chat takes a loan's redemption invoice (sendRedemptionInvoice names it) and request. */
private const val DESK = "egoras"

/** Route loan/{asset}: the account's loans, each open one with its repayment (ActionRunner case 0) and the redemption
 *  of its units, by an invoice sent into the desk's chat (sendRedemptionInvoice) or by a request (TransferLauncher);
 *  then the form that opens a loan against a held token (placeOpenLoan). */
@Composable
fun LoanScreen(asset: String, onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Bumped by a repayment or a new loan, which reloads the loans and the balance.
    val counter = remember { state(0) }
    val loans by produceState<List<LoanView>?>(null, counter.value) { value = CommodityApi.fetchLoans() }
    val balances by produceState(emptyList<WalletAsset>(), counter.value) { value = CommodityApi.fetchBalances() }
    val invoicing = remember { state(false) }
    val requesting = remember { state(false) }
    val deskMessages = remember { state(null) }
    // From the wallet's Loan button (loan/usdt) no token is chosen yet; the form offers the held ones.
    val commodity = remember { state(unit(asset).takeIf { it != "USDT" && it != "NGN" } ?: "") }
    val ngn = remember { state(false) }
    val units = remember { state("") }
    val unitValue = remember { state(0.0) }
    val opening = remember { state(false) }
    val opened = remember { state(false) }
    val openError = remember { state(null) }
    // The pledged token's unit value is its market's last price (PriceFetchLambda case 1).
    LaunchedEffect(commodity.value) { PriceFetchLambda(commodity.value as String, 1).invoke(unitValue as MutableState<Any?>) }
    ScreenScaffold("Loans", unit(asset), onBack) {
        // What repays (USDT) and, for a token, what is pledged.
        for (currency in listOf("USDT", unit(asset)).distinct()) {
            val held = balances.firstOrNull { it.currency.equals(currency, ignoreCase = true) }?.balance ?: 0.0
            InfoRow("Available " + currency, ComposeHelpers.formatAmount(held))
        }
        when {
            loans == null -> Label("Loading\u2026")
            loans!!.isEmpty() -> Label("No loans yet.")
            else -> loans!!.forEach { loan ->
                Label(unit(loan.symbol) + " loan #" + loan.id + " \u00b7 " + loan.state)
                InfoRow("Collateral", ComposeHelpers.formatAmount(loan.collateral) + " " + unit(loan.symbol))
                InfoRow("Debt", ComposeHelpers.formatAmount(loan.debt) + " USDT")
                if (loan.ltv > 0) InfoRow("LTV", String.format(Locale.US, "%.1f%%", loan.ltv * 100))
                if (loan.liquidationPrice > 0) InfoRow("Liquidation price", ComposeHelpers.formatPrice(loan.liquidationPrice))
                if (loan.expiresAt.isNotEmpty()) InfoRow("Expires", loan.expiresAt)
                if (loan.state == "open") {
                    ActionButton("Repay loan #" + loan.id) { ActionRunner(se.x_2.of(scope), counter, loan, 0).b() }
                    // The invoice opens the desk's chat once it is sent there (as a notification's chat opens), after the
                    // conversation list is reloaded, so the thread finds the direct chat's peer in it.
                    ActionButton(if (invoicing.value == true) "Please wait\u2026" else "Redemption invoice #" + loan.id) {
                        if (invoicing.value != true) {
                            invoicing.value = true
                            scope.launch {
                                sendRedemptionInvoice(context, loan.symbol, "Loan #" + loan.id, loan.collateral, loan.mark,
                                    { id, _, title -> ChatRepository.scope.launch { ChatRepository.loadConversations(context); ChatRepository.pendingChat.value = sd.i_2(id, title) } },
                                    invoicing as MutableState<Boolean>)
                            }
                        }
                    }
                    ActionButton(if (requesting.value == true) "Please wait\u2026" else "Redemption request #" + loan.id) {
                        if (requesting.value != true) {
                            requesting.value = true
                            scope.launch {
                                val chat = ChatRepository.findConversationId(DESK)
                                if (chat == null) requesting.value = false
                                else TransferLauncher(context, chat, "Loan #" + loan.id, scope, requesting, deskMessages)
                                    .invoke(loan.collateral, loan.mark, ShopUiHelpers.normalizeSymbol(loan.symbol))
                            }
                        }
                    }
                }
            }
        }
        // The request's job reloads the desk chat's messages, the request among them.
        if ((deskMessages.value as List<*>?).orEmpty().isNotEmpty()) StatusMessage("Redemption request sent to the desk.", false)
        Label("Open a loan")
        balances.filter { it.balance > 0 && it.currency.uppercase(Locale.ROOT) !in listOf("USDT", "NGN") }.forEach { b ->
            val chosen = commodity.value == b.currency.uppercase(Locale.ROOT)
            TextButton(onClick = { commodity.value = b.currency.uppercase(Locale.ROOT) }) { Text((if (chosen) "\u2713 " else "") + "Pledge " + b.currency) }
        }
        LabeledField(units.value as String, { units.value = it; opened.value = false }, ("Units to pledge " + commodity.value).trim(), "0", 9, null)
        if (unitValue.value as Double > 0) InfoRow("Unit value", ComposeHelpers.formatPrice(unitValue.value as Double) + " USD")
        for (inNgn in listOf(false, true)) {
            TextButton(onClick = { ngn.value = inNgn }) { Text((if (ngn.value == inNgn) "\u2713 " else "") + "Paid out in " + if (inNgn) "NGN" else "USDT") }
        }
        (openError.value as String?)?.let { StatusMessage(it, true) }
        if (opened.value == true) StatusMessage("Loan opened.", false)
        ActionButton(if (opening.value == true) "Please wait\u2026" else "Open loan") {
            // The server checks the amount against the units held (placeOpenLoan shows its error).
            val amount = (units.value as String).trim().toDoubleOrNull() ?: 0.0
            if (opening.value != true) {
                openError.value = null
                opening.value = true
                opened.value = false
                scope.launch {
                    placeOpenLoan(amount, unitValue.value as Double, commodity as MutableState<String>, ngn as MutableState<Boolean>,
                        opening as MutableState<Boolean>, opened as MutableState<Boolean>, counter as MutableState<Int>,
                        openError as MutableState<String?>)
                }
            }
        }
    }
}

/** Route keys: the account's wallet address (ActionRunner case 4), and its private key once the password is given
 *  (LaunchAction, ConfirmTransferCoroutine case 3). */
@Composable
fun KeysScreen(onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val address = remember { state(null) }
    val loadingAddress = remember { state(false) }
    val password = remember { state("") }
    val exporting = remember { state(false) }
    val key = remember { state(null) }
    val error = remember { state(null) }
    val show = remember { LaunchAction(se.x_2.of(scope), exporting, error, password, key, 2) }
    LaunchedEffect(Unit) { ActionRunner(xe.c_2(scope.coroutineContext), loadingAddress, address, 4).b() }
    ScreenScaffold("Keys & backup", "Your wallet", onBack) {
        InfoRow("Wallet address", if (loadingAddress.value == true) "\u2026" else address.value as String? ?: "")
        Label("Anyone with the private key controls your wallet. Never share it.")
        LabeledField(password.value as String, { password.value = it }, "Password", "", 1, null)
        ActionButton(if (exporting.value == true) "Please wait\u2026" else "Show private key") {
            if (exporting.value != true && (password.value as String).isNotBlank()) show.b()
        }
        (error.value as String?)?.let { StatusMessage(it, true) }
        (key.value as String?)?.let { Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { SelectionContainer { Text(it) } } }
    }
}

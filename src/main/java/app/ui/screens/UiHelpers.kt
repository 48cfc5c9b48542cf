// UiHelpers: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("UiHelpers")

package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.draw.alpha

/** The photo/video picker request for one media type (ImageOnly, VideoOnly ...). */
fun buildSurfaceOptions(type: ActivityResultContracts.PickVisualMedia.VisualMediaType): k.j_2 =
    k.j_2(PickVisualMediaRequest.Builder().setMediaType(type).build())

/** Copies the text a state holds (an invite link, an address) and says so in a toast. */
fun showMessage(context: Context, state: u0.b2_2) {
    val text = state.value?.toString() ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
}

/** Wallet action button (changed flags first, composer before primary, as the callers pass them). */
fun BalanceCard(changed: Int, defaults: Int, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?, title: String, icon: Any?, composer: androidx.compose.runtime.Composer, primary: Boolean) =
    app.common.walletActionButton(modifier, onClick, title, icon, composer, primary)

/** Icon-and-title row, in BalanceCard's parameter order. */
fun PrimaryIconRow(changed: Int, defaults: Int, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?, title: String, icon: Any?, composer: androidx.compose.runtime.Composer, enabled: Boolean) =
    app.common.IconActionRow(changed, defaults, modifier, onClick, title, icon, composer, enabled)

@androidx.compose.runtime.Composable
fun InfoRow(label: String, detail: String, modifier: androidx.compose.ui.Modifier) = app.common.LabelValueRow(label, detail, modifier)

@androidx.compose.runtime.Composable
fun BalanceLabel(text: String) = app.common.CaptionText(text)

@androidx.compose.runtime.Composable
fun ProfitLossRow(label: String, value: Double, modifier: androidx.compose.ui.Modifier) =
    app.common.LabelValueRow(label, (if (value >= 0) "+" else "") + app.common.money(value), modifier,
        androidx.compose.ui.graphics.Color(if (value >= 0) app.common.palette().n else app.common.palette().o))

@androidx.compose.runtime.Composable
fun LabelRow(text: String) = app.common.HeadingText(text)

@androidx.compose.runtime.Composable
fun TransactionRow(tx: app.commodity.TxItem, label: String) = app.common.TxRow(tx, label)

/** Reads a stream to its end. */
fun readAllBytes(stream: java.io.InputStream): ByteArray = stream.readBytes()

/** A pill with an icon and a title in the given colour. */
@androidx.compose.runtime.Composable
fun ActionChip(icon: Any?, title: String, color: Long, onClick: () -> Any?) = app.trade.IconChip(icon, title, color, onClick)

/** A row action button (changed flags first, composer before primary, as the callers pass them): BalanceCard's button. */
fun actionButton(changed: Int, defaults: Int, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?, title: String, icon: Any?, composer: androidx.compose.runtime.Composer, primary: Boolean) =
    app.common.walletActionButton(modifier, onClick, title, icon, composer, primary)

/** Cached exit icon, built by its first reader. */
@JvmField
var cachedIconA: vector.ImageVector? = null

/** A position's profit and loss for the symbol: realized and unrealized, then average cost and quantity. */
@androidx.compose.runtime.Composable
fun ProfitLossSection(pnl: app.transfer.Pnl, symbol: String) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
        LabelRow("$symbol P&L")
        ProfitLossRow("Realized", pnl.realized, androidx.compose.ui.Modifier)
        ProfitLossRow("Unrealized", pnl.unrealized, androidx.compose.ui.Modifier)
        InfoRow("Average cost", app.common.money(pnl.avgCost), androidx.compose.ui.Modifier)
        InfoRow("Quantity", app.format.formatQuantity(pnl.qty), androidx.compose.ui.Modifier)
    }
}

/** The group_info screen under the name the transfer lambdas call it by (id, title, back, info, a member's profile, call). */
@androidx.compose.runtime.Composable
fun GroupDetailScreen(id: String, title: String, onBack: () -> Any?, onInfo: () -> Any?, onOpenProfile: (String) -> Any?, onCall: () -> Any?) =
    app.group.groupScreen(id, title, onBack, onInfo, onOpenProfile, onCall)

/** One coin: its symbol with buy, sell, send and receive (each given the symbol) and its chart. */
@androidx.compose.runtime.Composable
fun CoinDetailScreen(symbol: String, onBack: () -> Any?, onBuy: (String) -> Any?, onSell: (String) -> Any?, onSend: (String) -> Any?,
                     onReceive: (String) -> Any?, onChart: () -> Any?) {
    app.wallet.ui.ScreenScaffold(symbol, null, onBack) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton({ onBuy(symbol) }) { androidx.compose.material3.Text("Buy") }
                androidx.compose.material3.TextButton({ onSell(symbol) }) { androidx.compose.material3.Text("Sell") }
                androidx.compose.material3.TextButton({ onSend(symbol) }) { androidx.compose.material3.Text("Send") }
                androidx.compose.material3.TextButton({ onReceive(symbol) }) { androidx.compose.material3.Text("Receive") }
            }
            androidx.compose.material3.TextButton({ onChart() }) { androidx.compose.material3.Text("Chart") }
        }
    }
}

/** Modifier.alpha(alpha), with the alpha first as the code passes it. */
fun withAlpha(alpha: Float, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.alpha(alpha)

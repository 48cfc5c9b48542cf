// OverlayScreen: the keys route's screen (export the wallet's private key), written from its caller (ScreenLambda kind 17).
@file:JvmName("OverlayScreen")

package app.ride.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import app.commodity.CommodityApi
import app.wallet.ui.ActionButton
import app.wallet.ui.Label
import app.wallet.ui.LabeledField
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.coroutines.launch

/** Asks for the account password, then shows the wallet's private key that CommodityApi exports. */
@Composable
fun show(onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var key by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    ScreenScaffold("Keys", "Export your wallet's private key", onBack) {
        Label("Anyone with this key controls your wallet. Never share it.")
        LabeledField(password, { password = it }, "Password", "", 1, null)
        ActionButton(if (busy) "Please wait…" else "Show private key") {
            if (!busy && password.isNotBlank()) {
                busy = true
                scope.launch {
                    val (k, e) = CommodityApi.exportPrivateKey(password)
                    key = k; error = e; busy = false
                }
            }
        }
        error?.let { StatusMessage(it, true) }
        key?.let { SelectionContainer { Text(it) } }
    }
}

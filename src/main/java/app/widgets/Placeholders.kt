// Placeholders: the loading line the rewards screens show while their data is on its way (written from its callers).
@file:JvmName("Placeholders")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wallet.ui.LoadingIndicator

/** A spinner with text under it (WalletUi's LoadingIndicator); size 0 for the default. */
@Composable
fun Loading(modifier: Modifier? = null, text: String = "", size: Int = 0) {
    LoadingIndicator(modifier ?: Modifier, text, size)
}

// UiHelpers: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("UiHelpers")

package app.ui.screens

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

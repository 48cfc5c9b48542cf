// Stands for an R8-merged class (R8 named it into the media-session package; it holds no media code): a key
// lower-casing helper, app icons and app composables (drawn with the plain app.wallet.ui.WalletUi pieces).
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.wallet.ui.ActionButton
import app.wallet.ui.BackHeaderScaffold
import app.wallet.ui.InfoRow
import app.wallet.ui.LabeledField
import app.wallet.ui.StatusMessage
import java.util.Locale
import x1.circle
import x1.placeholderIcon
import x1.rect
import x1.triangle

/** The email icon, built once by the code that draws it. */
@JvmField
var h: app.vector.ImageVector? = null

private val withdrawIcon by lazy {
    app.vector.ImageVector(placeholderIcon("Withdraw") { triangle(5f, 14f, 19f, 14f, 12f, 5f); rect(4f, 18f, 20f, 20f) }.real)
}
private val groupIcon by lazy { placeholderIcon("Group") { circle(9f, 8f, 4f); circle(16f, 9f, 3f); rect(2f, 15f, 22f, 20f) } }
private val chevronIcon by lazy { placeholderIcon("ChevronRight") { triangle(9f, 6f, 15f, 12f, 9f, 18f) } }

/** Icon: withdrawal. */
fun <T> L(): T = @Suppress("UNCHECKED_CAST") (withdrawIcon as T)

/** Icon: group of people. */
fun N(): t1.f_2 = groupIcon

/** Icon: chevron to the right. */
fun O(): t1.f_2 = chevronIcon

/** A header key in the case-insensitive form the map compares by. */
fun F(key: String): String = key.lowercase(Locale.ROOT)

/** Route loan/{asset}: the account's loans and their repayment. */
@Composable
fun i(asset: String, onBack: () -> Any?) = app.wallet.ui.LoanScreen(asset, onBack)

/** A screen with only the way back. */
@Composable
fun b(onBack: () -> Any?) = BackHeaderScaffold("", null, onBack, null)

/** A button. */
@Composable
fun d(text: String, onClick: () -> Any?) = ActionButton(text, onClick)

/** A setting and whether it is on. */
@Composable
fun a(text: String, checked: Boolean) = InfoRow(text, if (checked) "On" else "Off")

/** Two actions: confirm and dismiss. */
@Composable
fun p(onConfirm: () -> Any?, onDismiss: () -> Any?) {
    ActionButton("OK", onConfirm)
    ActionButton("Cancel", onDismiss)
}

/** A labelled field (hint is its text), the error under it, and its action. */
@Composable
fun h(label: String, hint: String, onValueChange: (String) -> Any?, placeholder: String, errorText: String?,
      onClick: () -> Any?) {
    LabeledField(hint, onValueChange, label, placeholder, 1, null)
    if (!errorText.isNullOrEmpty()) StatusMessage(errorText, true)
    ActionButton(label, onClick)
}

/** A label and its detail, as rows. */
@Composable
fun y(label: String, detail: String, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) =
    InfoRow(label, detail)

/** A label and its detail, as rows. */
@Composable
fun o(label: String, detail: String, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) =
    InfoRow(label, detail)

/** The body of a composable no call site shows (changed first, then the composer): draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun x(changed: Int, composer: Composer) {
}

/** App composable: a list entry's title and detail; a tap runs onClick. */
@Composable
fun g(entry: model.Entry, onClick: () -> Any?) {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { onClick() }) { InfoRow(entry.title, entry.detail) }
}

/** The suspend helper ContinuationBody's kind 13 hands its item to; its body is not in the tree. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun b0(item: Any?, unused: Any?): Any? = throw UnsupportedOperationException("b0: not in the tree")

// The history screen's data call and the palette-slot (packed Long colour) forms of the pieces it draws with.
package app.transfer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.commodity.CommodityApi
import app.commodity.TxItem

/** The signed-in account's transactions, newest first; empty when the call fails. */
suspend fun loadTransactionHistory(): List<TxItem> = CommodityApi.fetchTransactions()

/** What a convert brought in: the row's total. */
internal val TxItem.receivedAmount: Double get() = total

internal fun Long.copy(alpha: Float): Long = Color(toULong()).copy(alpha = alpha).value.toLong()

internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

internal fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = border(width, Color(color.toULong()), shape)

@Composable
internal fun Text(text: String, modifier: Modifier = Modifier, color: Long, fontSize: TextUnit, fontWeight: FontWeight? = null) =
    androidx.compose.material.Text(text, modifier, color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight)

@Composable
internal fun Icon(imageVector: t1.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    androidx.compose.material.Icon(imageVector.real, contentDescription, modifier, Color(tint.toULong()))

/** The withdrawal icon under the bag name the history screen reads it by. */
internal object WithdrawIcon {
    fun L(): t1.f_2 = android.support.v4.media.session.L()
}

// What the member card (MemberRowContent) reads under the helper names it imports (AppHelpersKt, AppUtil, IconUtil,
// StringUtils, UiHelpers, s1_2): the current palette, its icons, two string helpers and the action line.
package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.chat.Member
import app.ui.PaletteColors
import app.ui.Palettes

object MemberRowParts {
    /** The palette of the current theme, each slot a Color. */
    @JvmStatic fun c0(): PaletteColors = Palettes.current()

    @JvmStatic fun getFilledPerson(): ImageVector = Icons.Filled.Person
    @JvmStatic fun getStarBorderIcon(): ImageVector = Icons.Outlined.StarBorder
    @JvmStatic fun getStarIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getQrCodeIcon(): ImageVector = Icons.Filled.QrCode

    /** The first n characters of text (all of it when shorter). */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** One action line of the card: icon and label in the tint. */
    @Composable
    fun BalanceCard(imageVector: ImageVector, label: String, colorTint: Color, onClick: () -> Any?) =
        ActionChip(imageVector, label, colorTint) { onClick() }
}

/** The member's name on the card: the handle. */
internal val Member.name: String get() = handle

/** The member's account key on the card (actions need it): the user id. */
internal val Member.email: String get() = userId

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (a final class): holds the real options in [a].
// The code only sets keyboardType (mask 123 leaves the other six parameters at their defaults).
package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class y0_2(@JvmField val a: KeyboardOptions) {
    @Suppress("UNUSED_PARAMETER")
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType = type(keyboardType)))

    private companion object {
        fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}

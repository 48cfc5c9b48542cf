// Stand-in for androidx.compose.material3.Typography (a final class): holds the real one in [a]. The code sets
// titleLarge, titleMedium, bodyMedium, bodySmall and labelSmall; R8 dropped the other (defaulted) styles.
package r0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class f3_2(@JvmField val a: Typography) {
    @Suppress("UNUSED_PARAMETER")
    constructor(titleLarge: Any, titleMedium: Any, bodyMedium: Any, bodySmall: Any, labelSmall: Any, mask: Int) :
        this(
            Typography(
                titleLarge = Mangled.real(titleLarge) as TextStyle, titleMedium = Mangled.real(titleMedium) as TextStyle,
                bodyMedium = Mangled.real(bodyMedium) as TextStyle, bodySmall = Mangled.real(bodySmall) as TextStyle,
                labelSmall = Mangled.real(labelSmall) as TextStyle,
            )
        )
}

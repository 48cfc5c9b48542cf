// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: a performs feedback of a type by its int value.
package v1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a : HapticFeedback {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}

// Stand-in for the platform HapticFeedback (PlatformHapticFeedback): hands each request on to the real one.
package v1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val real: HapticFeedback) : a {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = real.performHapticFeedback(hapticFeedbackType)

    companion object {
        /** Any HapticFeedback as a b_2. */
        @JvmStatic fun of(feedback: HapticFeedback): b_2 = feedback as? b_2 ?: b_2(feedback)
    }
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a real one (MutableInteractionSource()),
// b = tryEmit (the code's Press/Cancel stand-ins are unwrapped to the real interactions).
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 : MutableInteractionSource by MutableInteractionSource() {
    fun b(interaction: Any): Boolean = tryEmit(
        when (interaction) {
            is k_2 -> interaction.a
            is j_2 -> interaction.a
            else -> interaction as Interaction
        }
    )
    /** interactions */
    val a_2: kotlinx.coroutines.flow.Flow<Interaction> get() = interactions
}

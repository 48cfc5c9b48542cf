// Stand-ins for androidx.compose.foundation.interaction names as the player code spells them (the real types);
// PressStart(offset) builds a real Press from a packed Offset (x high, y low 32 bits).
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias InteractionSource = MutableInteractionSource
typealias PressStart = PressInteraction.Press
typealias PressCancel = PressInteraction.Cancel
typealias PressRelease = PressInteraction.Release

fun PressStart(offset: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

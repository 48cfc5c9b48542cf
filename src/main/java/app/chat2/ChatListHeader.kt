// ChatListHeader: the option menu's item pieces (SetReshareContinuation), written from their callers.
@file:JvmName("ChatListHeader")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Story

/**
 * Reads the Long as the packed bits of a Compose Color, so the value is used as it stands instead
 * of being read as an ARGB int.
 */
private fun paletteColor(slot: Long) = Color(slot.toULong())

private fun palette(): ah.a = com.google.crypto.tink.shaded.protobuf.s1_2.c0()

/** A menu option's text (kind 2) or its trailing tick, shown while the option is the selected one (kind 3). */
class SetReshareContinuation(private val option: String, private val selected: u0.s0_2, private val kind: Int) : ge.e_2 {
    // Runs the content lambda in the caller's composition. p1 is cast to the Composer and 0 is
    // passed as the change flags. p2 is ignored, and the result is always Unit.
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    // Kind 2 always shows the option text. Any other kind shows the tick only while selected.value
    // equals this option, and otherwise shows nothing. For example, kind 3 with selected.value
    // "All" and option "Unread" draws nothing.
    private val content: @Composable () -> Unit = {
        if (kind == 2) {
            Text(option, color = paletteColor(palette().j))
        } else if (selected.value == option) {
            Icon(Icons.Filled.Check, null, tint = paletteColor(palette().a))
        }
    }
}

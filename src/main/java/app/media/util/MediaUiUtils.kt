// MediaUiUtils: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("MediaUiUtils")

package app.media.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Two floats packed as an Offset's long (x in the high half, y in the low half). */
fun packFloatPair(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The "MESSAGES" header above a thread list, shown only when [show] (R8 shape: flags first, composer before the flag). */
fun headerContent(changed: Int, composer: Composer, show: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        if (show) Text("MESSAGES", Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, bottom = 6.dp), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}

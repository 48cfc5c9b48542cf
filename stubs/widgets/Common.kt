// Stand-ins for library top-levels under a name the code invented: ktor's Source.readText, the pager's default fling and
// nested-scroll connection, and the packed selection of a text field value.
package widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset

/** Reads the rest of the buffer as text (UTF-8 unless a charset is given). */
fun readText(source: kotlinx.io.Buffer, charset: Any?, mask: Int): String =
    source.readText(charset as? Charset ?: Charsets.UTF_8)

private class PagerFling(real: TargetedFlingBehavior) : snapping.FlingBehavior, TargetedFlingBehavior by real

@Composable
fun flingBehavior(state: androidx.compose.foundation.pager.PagerState): snapping.FlingBehavior =
    PagerFling(PagerDefaults.flingBehavior(state))

@Composable
fun nestedScrollConnection(state: androidx.compose.foundation.pager.PagerState, orientation: Orientation): pager.PagerNestedScrollConnection =
    pager.PagerNestedScrollConnection(PagerDefaults.pageNestedScrollConnection(state, orientation))

fun selectionOf(value: TextFieldValue): Long = foundation.TextRangeFactory.create(value.selection.start, value.selection.end)

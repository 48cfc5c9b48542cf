// Compile-only stand-in for foundation's InlineChildren (internal in BasicText): composes each inline-content range's
// composable with the text it covers.
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import o2.FilterState

@Suppress("UNCHECKED_CAST")
@Composable
fun FilterList(text: FilterState, inlineContents: List<*>) {
    for (range in inlineContents) {
        val r = range as AnnotatedString.Range<*>
        val content = r.item as @Composable (String) -> Unit
        content(text.real.subSequence(r.start, r.end).text)
    }
}

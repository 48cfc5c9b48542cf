package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.Value
import kotlinx.coroutines.CoroutineScope

/**
 * The comments sheet's list (kind 3): one row per comment in flattened order, replies indented by depth. A
 * comment's replies show once its "View replies" is tapped (its id joins the expanded list); "Reply" makes the
 * comment the reply target.
 */
class CommentListContent(
    private val comments: List<Value>,
    private val expanded: MutableState<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val replyTarget: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val open = (expanded.value as? List<*>).orEmpty()
        // A reply shows only when every comment above it in its thread is expanded.
        val visible = ArrayList<Value>()
        val parents = ArrayList<Value>()
        for (c in comments) {
            while (parents.size > c.depth) parents.removeAt(parents.size - 1)
            if (parents.all { it.id in open }) visible.add(c)
            parents.add(c)
        }
        list.items(visible, key = { it.id }) { c ->
            val palette = com.google.crypto.tink.shaded.protobuf.s1_2.c0()
            Column(Modifier.fillMaxWidth().padding(start = (16 + 24 * c.depth).dp, end = 16.dp, top = 8.dp, bottom = 8.dp)) {
                Text(c.displayName.ifBlank { "@" + c.handle }, color = Color(palette.textSecondary.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                Text(c.text, color = Color(palette.textPrimary.toULong()), fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text("\u2665 ${c.likes}", color = Color(palette.textHint.toULong()), fontSize = 12.sp)
                    Text("Reply", color = Color(palette.accent.toULong()), fontSize = 12.sp,
                        modifier = Modifier.clickable { replyTarget.value = c })
                    if (c.replies.isNotEmpty()) {
                        val isOpen = c.id in open
                        Text(if (isOpen) "Hide replies" else "View replies (${c.replies.size})", color = Color(palette.accent.toULong()), fontSize = 12.sp,
                            modifier = Modifier.clickable {
                                val now = (expanded.value as? List<*>).orEmpty()
                                expanded.value = if (isOpen) now - c.id else now + c.id
                            })
                    }
                }
            }
        }
    }
}

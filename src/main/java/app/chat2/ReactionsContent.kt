/*
 * Draws a rounded card that lists who reacted to a message, driven by a nullable list held in
 * reactionsState. A null list shows a loading message, an empty list shows "No reactions", and
 * otherwise each reactor becomes a row with an initial avatar, a display name and the emoji,
 * inside a scroll area capped at 320 dp. Tapping a row passes that reactor's short handle,
 * together with the caller's states and labels, to handleRefresh.
 */
package app.chat2

import app.chat.Reactor
import app.ui.Palettes as AppTheme
import app.ui.ThemeCheck
import com.google.crypto.tink.shaded.protobuf.s1_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * selectedState, errorState, reactorLabels and isCurrentUser are not read while drawing and are
 * only handed to handleRefresh when a row is tapped.
 */
@Composable
fun ReactionsContent(
    reactionsState: State<List<Reactor>?>,
    isCurrentUser: Boolean,
    currentUserName: String?,
    reactorLabels: Map<String, String>,
    selectedState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // The card surface, border and header colours come from this palette, read once per
    // composition.
    val p = app.ui.Palettes.current()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp))
            .background(p.surface)
            .border(1.dp, p.border, RoundedCornerShape(22.dp))
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
    ) {
        Text("Reactions", Modifier.padding(start = 18.dp, bottom = 8.dp), color = p.textPrimary, fontSize = 15.sp, fontWeight = t2.s_2.h.real)
        // Divider below the header
        Box(Modifier.fillMaxWidth().padding(horizontal = 14.dp).height(1.dp).background(n1.v_2.c(p.border, 0.5f)))
        // Reading value during composition subscribes to the State, so a new list redraws the
        // card.
        val reactors = reactionsState.value
        when {
            // Null means the list has not arrived yet, which is a different case from an empty
            // list.
            reactors == null -> Box(Modifier.fillMaxWidth().padding(22.dp), contentAlignment = Alignment.Center) {
                Text("Loading…", color = p.textSecondary, fontSize = 13.sp)
            }
            reactors.isEmpty() -> Box(Modifier.fillMaxWidth().padding(22.dp), contentAlignment = Alignment.Center) {
                Text("No reactions", color = p.textSecondary, fontSize = 13.sp)
            }
            else -> Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // Rows follow list order with no key, so a repeated reactor produces a repeated
                // row.
                reactors.forEach { r ->
                    val h = r.handle.substringBefore("@").lowercase()
                    // The handle is cut at the first "@" and lowercased before use, so "Ada@host"
                    // becomes "ada" for the tap, the avatar and the name.
                    Row(Modifier.fillMaxWidth().clickable { handleRefresh(isCurrentUser, h, currentUserName, selectedState, reactorLabels, errorState) }.padding(horizontal = 18.dp, vertical = 9.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(34.dp).clip(CircleShape).background(avatarColor(h)), contentAlignment = Alignment.Center) {
                            // Shows the first character uppercased, and an empty handle gives an
                            // empty circle.
                            Text(h.take(1).uppercase(), color = Color.White, fontSize = 14.sp, fontWeight = t2.s_2.h.real)
                        }
                        // The match ignores case, so "ada" against "ADA" shows "You", and a null
                        // user name is compared as "", which matches only an empty handle.
                        val you = if (h.equals(currentUserName ?: "", true)) "You" else h.replaceFirstChar { it.uppercase() }
                        // weight(1f) lets the name take the spare width, which keeps the emoji at
                        // the row's end.
                        Text(you, Modifier.weight(1f).padding(start = 12.dp), color = (if (ThemeCheck.isDark()) AppTheme.dark else AppTheme.light).textPrimary, fontSize = 14.5.sp, fontWeight = t2.s_2.g.real, maxLines = 1)
                        // Color.Unspecified leaves the emoji glyph its own colours.
                        Text(r.emoji, color = Color.Unspecified, fontSize = 20.sp)
                    }
                }
            }
        }
    }
}

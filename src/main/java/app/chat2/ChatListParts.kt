// The chat list's header actions and dialogs that ChatUi and ActionSheetContent call under these names (written from ChatUi).
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Header buttons of the chat list: kind 1 opens the action sheet (sign-in first), kind 2 closes it and opens discover. */
class ActionRunner(private val action: Function0<*>, private val sheet: MutableState<Any?>, private val kind: Int) : ge.a {
    override fun b(): Any? {
        if (kind == 1) {
            if (app.auth.Session.isSignedIn()) sheet.value = true else action.invoke()
        } else {
            sheet.value = false
            action.invoke()
        }
        return Unit
    }
}

/** The chat list's dialogs and sheet body. */
object ChatDialogs {
    /** The status post sheet behind "+ My status" (and the sheet's "More" entry): posting reloads the list. */
    @JvmStatic
    @Composable
    fun ChatActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        StatusPostScreen.postStatusSheet(ge.a.of(onDismiss), ge.a.of(onConfirm), u0.o_2.of(currentComposer), 0)
    }

    /** The action sheet's entries; each one also closes the sheet first. */
    @JvmStatic
    @Composable
    fun ActionSheetItems(onDismiss: () -> Unit, onNewChat: () -> Unit, onNewGroup: () -> Unit, onMore: () -> Unit, onDiscover: () -> Unit) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text("Start something", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp))
                for ((label, action) in listOf("New chat" to onNewChat, "New group" to onNewGroup, "Discover" to onDiscover, "More" to onMore)) {
                    Text(label, fontSize = 15.sp, modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 14.dp))
                }
                TextButton(onClick = onDismiss, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Close") }
            }
        }
    }
}

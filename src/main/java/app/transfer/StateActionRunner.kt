// StateActionRunner: the message menu's "Edit" (kind 5), under the name the menu gives it.
package app.transfer

import androidx.compose.runtime.MutableState
import app.chat.Msg

/**
 * Kind 5 starts editing message: it becomes the edit target, its text fills the input, a pending reply is dropped and
 * the menu closes.
 */
class StateActionRunner(
    private val message: Msg,
    private val inputText: MutableState<Any?>,
    private val editTarget: MutableState<Any?>,
    private val replyTo: MutableState<Any?>,
    private val menu: MutableState<Any?>,
    private val kind: Int,
) : ge.a {
    override fun b(): Any? {
        editTarget.value = message
        inputText.value = message.text
        replyTo.value = null
        menu.value = null
        return Unit
    }
}

package replysheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The reply dialog's body: a text field, and Cancel / Send. Send hands the text to onConfirm and closes the dialog;
 * a blank text or a send in progress does nothing.
 */
class ReplyDialogContent(
    private val scope: CoroutineScope,
    private val onConfirm: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val text: String?,
    private val submitting: MutableState<Any?>,
    private val content: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Body() {
        Surface {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (loading.value == true) {
                    CircularProgressIndicator()
                } else {
                    OutlinedTextField(value = content.value as? String ?: "", onValueChange = { content.value = it })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onDismiss() }) { Text("Cancel") }
                    TextButton(onClick = {
                        val reply = (content.value as? String).orEmpty().trim()
                        if (reply.isNotEmpty() && submitting.value != true) {
                            submitting.value = true
                            onConfirm(reply)
                            submitting.value = false
                            onDismiss()
                        }
                    }) { Text("Send") }
                }
            }
        }
    }
}

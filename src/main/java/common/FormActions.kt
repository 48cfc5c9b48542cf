// FormActions: a form's submit button, under the name the screens call it by (written from their callers).
@file:JvmName("FormActions")

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width submit button. */
@Composable
fun SubmitButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().height(48.dp)) { Text(text) }
}

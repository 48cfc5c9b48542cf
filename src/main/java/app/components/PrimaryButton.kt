// PrimaryButtonKt: the app's filled action button (written from its callers).
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.ActionButton

/** A filled button reading [text]; while [loading] it shows a spinner instead and does not respond. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, loading: Boolean = false, onClick: () -> Unit) {
    if (loading) Box(modifier) { CircularProgressIndicator(Modifier.size(24.dp)) }
    else ActionButton(text, modifier, true, onClick)
}

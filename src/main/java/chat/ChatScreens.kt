// ChatScreens: the chat screens' header bar, under the name the screens call it by (written from their callers).
@file:JvmName("ChatScreens")

package chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A header bar: a back button, then the title. */
@Composable
fun HeaderBar(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("←", fontSize = 20.sp) }
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A product's name with its price at the end; a tap runs onClick. */
@Composable
fun ProductRow(product: model.Product, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(product.name, Modifier.weight(1f))
        Text(product.price, fontWeight = FontWeight.Medium)
    }
}

/** The message input bar: field fills the row, then the send button runs onSend. */
@Composable
fun InputBar(onSend: () -> Any?, field: @Composable androidx.compose.foundation.layout.RowScope.(Modifier) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        field(Modifier.weight(1f))
        TextButton(onClick = { onSend() }) { Text("Send") }
    }
}

// TextIO: small text rows and buttons that the transfer screens call under this name (written from their callers).
@file:JvmName("TextIO")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.PillButton
import app.common.accentColor
import app.common.cardColor
import app.common.mutedColor
import app.common.textColor
import x1.placeholderIcon
import x1.rect

/** A labelled list of options; the selected one is marked and a tap hands the option to onSelect. */
@Composable
fun SelectableList(label: String, onSelect: (String) -> Any?, selected: String, options: List<*>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, color = mutedColor(), fontSize = 13.sp)
        options.forEach { option ->
            val text = option.toString()
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(text) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = text == selected, onClick = { onSelect(text) })
                Text(text, color = textColor(), fontSize = 14.sp)
            }
        }
    }
}

@Composable
fun DismissButton(onDismiss: () -> Any?) {
    PillButton("Dismiss", onDismiss, filled = false)
}

/** A settings row with a switch; the whole row taps through to onClick when enabled. */
@Composable
fun ToggleAction(title: String, enabled: Boolean, checked: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), color = if (enabled) textColor() else mutedColor(), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}

/** Label over detail; the detail is highlighted when enabled. */
@Composable
fun InfoText(label: String, detail: String, enabled: Boolean = false) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, color = mutedColor(), fontSize = 12.sp)
        Text(detail, color = if (enabled) accentColor() else textColor(), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** A tappable entry: text on the left, label as the trailing hint. */
@Composable
fun entryRow(text: String, label: String, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(cardColor()).clickable { onClick() }.padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = textColor(), fontSize = 15.sp)
        Text(label, color = mutedColor(), fontSize = 13.sp)
    }
}

/** Text with an action label that carries the click. */
@Composable
fun actionRow(text: String, label: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = textColor(), fontSize = 15.sp)
        Text(label, Modifier.clickable { onClick() }.padding(6.dp), color = accentColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

private val deleteMark by lazy { placeholderIcon("Delete") { rect(6f, 7f, 18f, 21f); rect(5f, 4f, 19f, 6f) } }

/** Icon: a bin, for delete actions. */
fun deleteIcon(): t1.f_2 = deleteMark

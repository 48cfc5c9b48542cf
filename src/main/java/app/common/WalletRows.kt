// WalletRows: public rows that Java shells (ProfileScreenKt and others) hand on to.
@file:JvmName("WalletRows")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickableInfoRow(label: String, value: String, onClick: () -> Any?) {
    // The clickable goes on the modifier handed to LabelValueRow, so the whole row, label and
    // value, runs onClick.
    LabelValueRow(label, value, Modifier.clickable { onClick() })
}

@Composable
fun SectionHeading(title: String) {
    HeadingText(title)
}

@Composable
fun MoverLine(symbol: String, name: String, change: Double) {
    // Zero or rising changes get a + prefix and the palette's n colour, falling ones keep their
    // own minus and take o; 1.5 shows +1.50%, -0.25 shows -0.25%.
    LabelValueRow("$symbol  $name", (if (change >= 0) "+" else "") + money(change) + "%",
        valueColor = androidx.compose.ui.graphics.Color(if (change >= 0) palette().n else palette().o))
}

@Composable
fun CountLabel(label: String, count: Int) {
    // A zero or negative count shows the bare label, so an empty section never reads (0).
    HeadingText(if (count > 0) "$label ($count)" else label)
}

@Composable
fun StatLine(label: String, value: String, modifier: Modifier) {
    LabelValueRow(label, value, modifier)
}

// WalletRows: public rows that Java shells (ProfileScreenKt and others) hand on to.
@file:JvmName("WalletRows")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickableInfoRow(label: String, value: String, onClick: () -> Any?) {
    LabelValueRow(label, value, Modifier.clickable { onClick() })
}

@Composable
fun SectionHeading(title: String) {
    HeadingText(title)
}

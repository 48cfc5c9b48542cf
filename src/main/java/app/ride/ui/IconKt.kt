// IconKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("IconKt")

package app.ride.ui


import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon for the bags' icon stand-ins (t1.f_2), as the Kotlin screens call it. */
@Composable
fun Icon(icon: t1.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    androidx.compose.material.Icon(icon.real, contentDescription, modifier, tint)
}

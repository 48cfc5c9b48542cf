// IconKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("IconKt")

package app.ride.ui

import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.isSecondaryPressed

/** Icon for the bags' icon stand-ins (t1.f_2), as the Kotlin screens call it. */
@androidx.compose.runtime.Composable
fun Icon(icon: t1.f_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
         tint: androidx.compose.ui.graphics.Color) {
    androidx.compose.material.Icon(icon.real, contentDescription, modifier, tint)
}

/** Modifier.border(width dp, colour, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Modifier.horizontalScroll(state), as the Java new-chat card calls it here. */
@JvmName("horizontalScroll")
fun horizontalScrollIcon(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    horizontalScroll(modifier, state)

/** rememberScrollState() in the composition of composer, as the Java new-chat card calls it here. */
@JvmName("rememberScrollState")
fun rememberScrollStateIcon(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
    rememberScrollState(composer)

/** The trading icon of the support topics and notices. */
val tradeIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.SwapHoriz)

/** Modifier.verticalScroll(state) (the Java screens call it on IconKt). */
@JvmName("verticalScroll")
fun verticalScrollOn(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    modifier.verticalScroll(state)


/** The context menu's wait for the first right-click press (foundation's awaitFirstRightClickDown), as its continuation re-enters it. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitOwnerUpdate(): androidx.compose.ui.input.pointer.PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.all { it.pressed && !it.previousPressed }) return event.changes[0]
    }
}

/** Modifier.verticalScroll(state) (n0.h_2.w). */
@JvmName("w")
fun verticalScrollOf(modifier: Modifier, state: androidx.compose.foundation.ScrollState): g1.q_2 = n0.h_2.G(modifier, state)

/** rememberScrollState() (n0.h_2.B). */
@JvmName("B")
fun rememberScrollStateOf(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = n0.h_2.B(composer)

/** Throwable.addSuppressed (kotlin.ExceptionsKt.addSuppressed). */
fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)

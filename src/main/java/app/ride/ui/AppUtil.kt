// AppUtil: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppUtil")

package app.ride.ui

/** A pin with its label and time on the booking map. */
@androidx.compose.runtime.Composable
fun LocationMarker(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, x: Double, y: Double, timeMillis: Long, label: String) =
    app.booking.PinLabel(scope, x, y, label, if (timeMillis > 0) app.booking.clock(timeMillis) else "")

/** Screen or section title. */
@androidx.compose.runtime.Composable
fun ScreenTitle(text: String) = app.common.HeadingText(text)

// SettingsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("SettingsKt")

package app.ride.ui

/** Section label of a settings list. */
@androidx.compose.runtime.Composable
fun SettingsLabel(text: String) = app.common.HeadingText(text)

/** Muted caption under a settings row. */
@androidx.compose.runtime.Composable
fun captionText(text: String) = app.common.CaptionText(text)

/** Icon of the wallet's redeem action. */
fun redeemIcon(): t1.f_2 = app.common.redeemVector

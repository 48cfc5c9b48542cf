// ClickableKt: Modifier.clickable under the name the message menu calls it by.
@file:JvmName("ClickableKt")

package app.ride.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick). */
fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

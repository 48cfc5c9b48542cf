// ScrollSupport: horizontal scrolling for Java composables, and the message menu's cached outlined pin icon.
@file:JvmName("ScrollSupport")

package app.ride.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The outlined push-pin icon, built once by the message menu and kept here. */
@JvmField
var outlinedPushPin: vector.ImageVector? = null

/** Modifier.horizontalScroll(state). */
fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

/** rememberScrollState() in the composition of composer. */
@Suppress("UNCHECKED_CAST")
fun rememberScrollState(composer: Composer): ScrollState {
    val remember: @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
    return (remember as (Composer, Int) -> ScrollState).invoke(composer, 0)
}

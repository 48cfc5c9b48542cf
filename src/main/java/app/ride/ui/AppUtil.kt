// AppUtil: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppUtil")

package app.ride.ui

/** The Boolean that [state] holds; a null value throws. */
fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

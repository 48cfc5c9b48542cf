package app.util

import androidx.compose.runtime.MutableState

/** Small helpers for Compose state holders. */
object StateUtils {
    /** Stores number + delta into the state (as an Int). */
    @Suppress("UNCHECKED_CAST")
    fun add(number: Number, delta: Int, state: MutableState<*>) {
        (state as MutableState<Any?>).value = number.toInt() + delta
    }
}

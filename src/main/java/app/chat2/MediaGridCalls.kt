package app.chat2

import androidx.compose.runtime.MutableState

/** MediaGrid's members as Kotlin callers name them (the JvmName facade is not callable by name from Kotlin). */
internal object MediaGridCalls {
    /** Sets a busy/playing flag. */
    fun setPlaying(state: MutableState<Boolean>, playing: Boolean) {
        state.value = playing
    }

    /** The class-load marker MediaGrid.items. */
    val items: List<Any?> get() = app.chat2.items
}

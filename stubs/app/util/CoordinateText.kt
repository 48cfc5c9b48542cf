// Plain stand-in for the coordinate text helpers: a latitude/longitude as text (given digits) stored in a text state.
package app.util

import androidx.compose.runtime.MutableState

object CoordinateText {
    fun longitude(digits: Int, value: Double): String = "%.${digits}f".format(value)
    fun latitude(digits: Int, value: Double): String = "%.${digits}f".format(value)

    @Suppress("UNCHECKED_CAST")
    fun setLongitude(text: String, state: MutableState<*>) { (state as MutableState<Any?>).value = text }

    @Suppress("UNCHECKED_CAST")
    fun setLatitude(text: String, state: MutableState<*>) { (state as MutableState<Any?>).value = text }
}

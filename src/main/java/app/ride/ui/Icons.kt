package app.ride.ui

import androidx.compose.material.icons.filled.CameraAlt

/**
 * Icons the screens name by their use.
 */
object Icons {
    /** The camera on a photo's change badge. */
    @JvmStatic
    fun photoIcon(): t1.f_2 = t1.f_2(androidx.compose.material.icons.Icons.Filled.CameraAlt)
}

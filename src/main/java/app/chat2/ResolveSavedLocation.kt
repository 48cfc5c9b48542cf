/*
 * Writes the place to foundState when the user's location lookup reports true in its first
 * component, and to missingState otherwise. The other state is left unchanged.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository

internal suspend fun resolveSavedLocation(
    context: Context,
    userId: String,
    latitude: Double,
    longitude: Double,
    placeName: String,
    foundState: MutableState<Triple<Double, Double, String>?>,
    missingState: MutableState<Triple<Double, Double, String>?>
) {
    if (ChatRepository.getLocations(userId).first) {
        foundState.value = Triple(latitude, longitude, placeName)
    } else {
        missingState.value = Triple(latitude, longitude, placeName)
    }
}

package app.ride.markets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.commodity.Favourites

/** The starred market symbols as the Kotlin screens read them (Favourites' flow, so a change recomposes). */
object FavouritesStore {
    @JvmStatic
    @Composable
    fun symbols(): Set<String> = Favourites.favouritesFlow.collectAsState().value
}

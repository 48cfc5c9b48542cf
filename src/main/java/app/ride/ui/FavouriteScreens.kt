// FavouriteScreens: the favourites screens under the name the dispatchers call them by (written from their callers).
@file:JvmName("FavouriteScreens")

package app.ride.ui

/** The favourites list's empty state: [onAdd] opens the pair picker. */
@androidx.compose.runtime.Composable
fun EmptyFavourites(onAdd: () -> Unit) = MarketScreens.EmptyFavourites(onAdd)

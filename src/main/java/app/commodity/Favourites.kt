package app.commodity

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The market symbols the user starred, kept in prefs telnoza_favourites/symbols (MainActivity loads them at start). */
object Favourites {
    @JvmField
    val favouritesFlow = MutableStateFlow<Set<String>>(emptySet())

    /** Stars the symbol, or unstars it when it is starred, and stores the set. */
    @JvmStatic
    fun toggleFavourite(context: Context, symbol: String) {
        val now = favouritesFlow.value.let { if (symbol in it) it - symbol else it + symbol }
        favouritesFlow.value = now
        context.getSharedPreferences("telnoza_favourites", Context.MODE_PRIVATE).edit().putStringSet("symbols", now).apply()
    }
}

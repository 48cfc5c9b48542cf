package app.commodity

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The market symbols the user starred, kept in prefs telnoza_favourites/symbols (MainActivity loads them at start). */
object Favourites {
    @JvmField
    val favouritesFlow = u0.Logger<Set<String>>(emptySet())

    /** Stars the symbol, or unstars it when it is starred, and stores the set. */
    @JvmStatic
    fun toggleFavourite(context: Context, symbol: String) {
        val now = favouritesFlow.value.let { if (symbol in it) it - symbol else it + symbol }
        favouritesFlow.value = now
        state.value = now
        context.getSharedPreferences("telnoza_favourites", Context.MODE_PRIVATE).edit().putStringSet("symbols", now).apply()
    }

    /** The starred symbols as Compose state, for composables that read them without collecting the flow. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: u0.z0_2 = u0.d1_2(favouritesFlow.value,
        androidx.compose.runtime.structuralEqualityPolicy<Any?>() as androidx.compose.runtime.SnapshotMutationPolicy<Any>)

    /** Opens a link (the page of a market or product) in the browser. */
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

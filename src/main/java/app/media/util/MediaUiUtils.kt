// MediaUiUtils: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("MediaUiUtils")

package app.media.util

import androidx.navigation.NavGraph.Companion.findStartDestination

/** Opens a top-level screen: one copy of it on the stack above the start, its state saved and restored. */
fun navigateTo(navController: q6.z_2, route: String) {
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** A bottom tab's route, opened the way [navigateTo] opens a top-level screen. */
fun navigateToTab(navController: q6.z_2, route: String) = navigateTo(navController, route)

/** Makes the symbol the selected one and opens its chart (AppRoot's openTrade). */
fun setDefaultProductAndVersion(selection: app.nav.AssetConfig, navController: q6.z_2, symbol: String, name: String) {
    selection.ticker.value = symbol
    q6.z_2.b(navController, "chart/$symbol")
}

/** Makes the symbol the selected one and opens its chart on the commerce tab (AppRoot's openBasicCommerce). */
fun setProductAndVersion(selection: app.nav.AssetConfig, navController: q6.z_2, symbol: String, name: String) {
    selection.ticker.value = symbol
    q6.z_2.b(navController, "chart/$symbol?tab=commerce")
}

// ProviderConsole: the provider_console route's screen (written from its caller, ScreenLambda kind 22).
@file:JvmName("ProviderConsole")

package app.ride.ui

import androidx.compose.runtime.Composable
import app.commodity.AccountStore
import app.wallet.ui.ActionButton
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold

/** The supplier console: listings and fulfilments need an account, so signing in comes first. */
@Composable
fun ProviderConsoleScreen(onBack: () -> Any?, onSignIn: () -> Any?) {
    ScreenScaffold("Provider console", "Your listings and fulfilments", onBack) {
        if (AccountStore.hasActiveToken()) {
            Label("Your listings and assigned fulfilments appear here once you publish supply.")
        } else {
            Label("Sign in to manage your listings.")
            ActionButton("Sign in", onSignIn)
        }
    }
}

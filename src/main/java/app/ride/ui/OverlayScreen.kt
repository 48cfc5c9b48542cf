// OverlayScreen: the keys route's screen (the wallet address and the private-key export), written from its caller
// (ScreenLambda kind 17).
@file:JvmName("OverlayScreen")

package app.ride.ui

import androidx.compose.runtime.Composable

/** The account's wallet address, and its private key once the password is given. */
@Composable
fun show(onBack: () -> Any?) = app.wallet.ui.KeysScreen(onBack)

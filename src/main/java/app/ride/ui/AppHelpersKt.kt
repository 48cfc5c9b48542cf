// AppHelpersKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppHelpersKt")

package app.ride.ui

/** A spinner with an optional message under it; size is the spinner's size in dp (0: the default). */
@androidx.compose.runtime.Composable
fun ShowLoadingScreen(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, message: String? = null,
                      size: Int = 0) {
    app.wallet.ui.LoadingIndicator(modifier, message, size)
}

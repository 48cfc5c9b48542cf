package app.ride.theme

/** The app's light and dark palettes with Compose colours (the name MarketScreens gives them). */
typealias Palettes = app.ui.Palettes

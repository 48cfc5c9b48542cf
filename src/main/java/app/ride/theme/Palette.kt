package app.ride.theme

/** One app palette with its slots as Compose colours, as the Kotlin screens read them (the name MarketScreens gives it). */
typealias Palette = app.ui.PaletteColors

// TimeIcons: clock icons that the wallet screens read under this name (written from their callers).
@file:JvmName("TimeIcons")

package app.ui.icons


/** The clock icon (Filled.Schedule), as the market screens build it. */
val iconAccessTime: t1.f_2 by lazy { app.ride.ui.MarketScreens.scheduleIcon() }

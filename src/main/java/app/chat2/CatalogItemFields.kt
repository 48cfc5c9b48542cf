package app.chat2

import app.commodity.CatalogItem

// CatalogItem's fields under the names the supply publisher reads them by.

/** The item kind ("service" for time-based offers). */
internal val CatalogItem.type: String get() = kind

/** The catalog slug the supply is published under. */
internal val CatalogItem.name: String get() = slug

/** The title shown to the user. */
internal val CatalogItem.displayName: String get() = title

/** The per-minute rate a service item is published at when none is typed. */
internal val CatalogItem.defaultDistance: Double get() = ratePerMinute

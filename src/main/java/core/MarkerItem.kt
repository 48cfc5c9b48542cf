package core

/** A place picked on the chat's map sheet: its position and an optional name to show with it. */
data class MarkerItem(val lat: Double, val lng: Double, val label: String?)

package app.commodity

/** A location fix; [live] is false for the default point used when no real fix is available. */
data class GeoFix(val lat: Double, val lng: Double, val live: Boolean) {
    /** True for a live fix, false for the default point. */
    val real: Boolean get() = live
    /** The fix's latitude and longitude, and whether it is live, as the Java screens read them. */
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
    @JvmField val hasFix: Boolean = live
}

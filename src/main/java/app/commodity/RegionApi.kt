package app.commodity

import java.net.URL
import java.util.Locale

/** Country of the device's public IP, from ipapi.co. */
object RegionApi {

    /** Two-letter country code, or null when the lookup fails or gives anything else. Blocks: call it off the main thread. */
    fun country(): String? {
        val cc = runCatching { String(URL("https://ipapi.co/country/").readBytes(), Charsets.UTF_8).trim().uppercase(Locale.ROOT) }.getOrNull()
        return cc?.takeIf { it.length == 2 && it.all(Char::isLetter) }
    }
}

// Stand-in for androidx.compose.ui.text.intl.Locale: holds the platform locale; real() gives the Compose Locale.
package v2

import androidx.compose.ui.text.intl.Locale

class a(@JvmField val locale: java.util.Locale) {
    fun real(): Locale = Locale(locale.toLanguageTag())
    override fun equals(other: Any?) = other is a && other.locale == locale
    override fun hashCode() = locale.hashCode()
}

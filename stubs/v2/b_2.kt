// Stand-in for androidx.compose.ui.text.intl.LocaleList: holds the locales; real() gives the Compose LocaleList.
package v2

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val locales: List<a>) {
    fun real(): LocaleList = LocaleList(locales.map { it.real() })
    override fun equals(other: Any?) = other is b_2 && other.locales == locales
    override fun hashCode() = locales.hashCode()

    companion object {
        @JvmStatic
        fun of(list: LocaleList): b_2 = b_2(list.localeList.map { a(java.util.Locale.forLanguageTag(it.toLanguageTag())) })
    }
}

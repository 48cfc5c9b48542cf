// MediaUiUtils: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("MediaUiUtils")

package app.media.util

/** The text for translation [key] in the app's current language (English when that one is missing, else the key). */
fun localizeName(key: String): String {
    val texts = app.commodity.Translations.strings[key] ?: return key
    return texts[app.commodity.Translations.languageState.value] ?: texts[app.commodity.CGroupReqSerializer.EN] ?: key
}

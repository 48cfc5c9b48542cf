// MediaUiUtils: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("MediaUiUtils")

package app.media.util

/** The text's bytes in the given charset (Ktor's String.toByteArray(charset)). */
fun encodeToBytes(text: String, charset: java.nio.charset.Charset): ByteArray = text.toByteArray(charset)

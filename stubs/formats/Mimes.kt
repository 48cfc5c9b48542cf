// Compile-only stand-in (MediaHelper): Media3's MimeTypes (hands on to the real class).
package formats

object Mimes {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = androidx.media3.common.MimeTypes.isVideo(mimeType)
}

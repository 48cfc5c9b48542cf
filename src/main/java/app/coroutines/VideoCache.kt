package app.coroutines

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a feed video into the cache dir for sharing, keyed by [slug], so sharing the same post
 * again reuses the file. Returns null on a non-2xx response or any failure.
 */
fun cacheVideo(slug: String, url: String, context: Context): File? = runCatching {
    val dir = File(context.cacheDir, "shares").apply { mkdirs() }
    val file = File(dir, "video-$slug.mp4")
    // An empty file counts as a miss and is downloaded again.
    if (file.exists() && file.length() > 0) return@runCatching file
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000; conn.readTimeout = 120_000
    if (conn.responseCode !in 200..299) { conn.disconnect(); return@runCatching null }
    val tmp = File(dir, "video-$slug.mp4.part")
    conn.inputStream.use { input -> tmp.outputStream().use { out -> input.copyTo(out) } }
    conn.disconnect()
    if (tmp.length() > 0 && tmp.renameTo(file)) file else null
}.getOrNull()

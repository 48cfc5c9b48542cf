package app.coroutines

import android.util.Log

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * POST a JSON body. Returns `(httpCode, jsonBody)`; `null` only on transport failure.
 * A body that isn't valid JSON gives `(httpCode, null)`. Non-2xx responses are logged
 * (code + first 500 chars of body) before returning.
 */
suspend fun postJson(url: String, bearer: String?, body: JSONObject): Pair<Int, JSONObject?>? = withContext(Dispatchers.IO) {
    var conn: HttpURLConnection? = null
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.apply { requestMethod = "POST"; connectTimeout = 12000; readTimeout = 12000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json")
            if (bearer != null) setRequestProperty("Authorization", "Bearer $bearer"); doOutput = true }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // Only disconnected once the request body has been sent.
        conn = connection
        val code = connection.responseCode
        // errorStream may be null when an error response has no body; text is then null and the
        // result is (code, null).
        val text = (if (code in 200..299) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
        if (code !in 200..299) Log.w("RxHttp", "POST $url -> $code : ${text?.take(500)}")
        // Text that fails to parse keeps the status code but drops the body, so callers must check
        // the code and the body separately.
        Pair(code, text?.let { runCatching { JSONObject(it) }.getOrNull() })
    } catch (e: Exception) {
        // Bad URLs, 12 s timeouts and write failures all end here; the caller only sees null.
        Log.w("RxHttp", "POST $url failed: ${e.javaClass.simpleName} ${e.message}"); null
    } finally { conn?.disconnect() }
}

/** The block AuthRepository runs on Dispatchers.IO: posts [body] to [url], with a bearer token if given. */
fun HttpCoroutine(url: String, bearer: String? = null, body: JSONObject): suspend CoroutineScope.() -> Pair<Int, JSONObject?>? =
    { postJson(url, bearer, body) }

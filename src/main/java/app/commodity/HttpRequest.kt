/*
 * Sends one blocking request through HttpURLConnection with 12-second connect and read timeouts,
 * optional JSON headers and bearer token, and a body written as UTF-8 bytes, then reads the whole
 * response as text. Any exception is logged under the RxHttp tag and becomes null.
 */
package app.commodity

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one request and returns the response body, error bodies included; null only when the request
 * fails. Blocks: call it on Dispatchers.IO.
 */
fun httpRequest(url: String, token: String? = null, json: Boolean = false, method: String = "GET", body: String? = null): String? {
    // Declared outside try so that finally can disconnect a connection opened before a later step
    // threw.
    var conn: HttpURLConnection? = null
    return try {
        val connection = URL(url).openConnection() as HttpURLConnection
        conn = connection
        connection.requestMethod = method
        connection.connectTimeout = 12000
        connection.readTimeout = 12000
        if (json) {
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", "application/json")
        }
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request; 2xx reads the input stream, any other code the
        // error stream, and a null error stream gives null.
        val code = connection.responseCode
        (if (code in 200..299) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
    } catch (e: Exception) {
        Log.w("RxHttp", "$method $url failed: ${e.javaClass.simpleName} ${e.message}")
        null
    } finally {
        conn?.disconnect()
    }
}
